/*
 * Builds fixed groups of ScanFormat values once, in the static initializer, together with a
 * compiled pattern that matches a comma.
 */
package unnamed;

import java.util.Vector;
import java.util.regex.Pattern;

public final class ScanFormatLists {

  public static final Pattern commaPattern = Pattern.compile(",");

  public static final Vector<ScanFormat> defaultTypes;

  public static final Vector<ScanFormat> extendedTypes;

  public static final Vector<ScanFormat> firstTypes;

  public static final Vector<ScanFormat> secondTypes;

  static {
    // The default group holds four formats, in the order e, d, g, f.
    defaultTypes = new Vector<>(5);
    defaultTypes.add(ScanFormat.e);
    defaultTypes.add(ScanFormat.d);
    defaultTypes.add(ScanFormat.g);
    defaultTypes.add(ScanFormat.f);

    // Capacity is set to the default count plus the four formats added below; the extended group
    // starts with the default ones.
    extendedTypes = new Vector<>(defaultTypes.size() + 4);
    extendedTypes.addAll(defaultTypes);
    extendedTypes.add(ScanFormat.j);
    extendedTypes.add(ScanFormat.k);
    extendedTypes.add(ScanFormat.i);
    extendedTypes.add(ScanFormat.m);

    // The single-format groups hold b and c respectively.
    firstTypes = new Vector<>(1);
    firstTypes.add(ScanFormat.b);
    secondTypes = new Vector<>(1);
    secondTypes.add(ScanFormat.c);
  }

}
