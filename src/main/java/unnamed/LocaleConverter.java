/*
 * Converts between a Locale and text split on underscores. parse fills language, country and
 * variant from the first three parts, ignores any extra parts and defaults missing ones to empty,
 * so "en_US" gives en, US and an empty variant. format uses Locale.toString.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

import org.simpleframework.xml.transform.InvalidFormatException;

public class LocaleConverter implements Converter<Locale> {

   public final Pattern separatorPattern = Pattern.compile("_");

   @Override
   public Locale parse(String value) throws Exception {
      String[] parts = separatorPattern.split(value);
      // Only input made entirely of underscores, such as "__", splits into zero parts and is
      // rejected; an empty string gives one empty part.
      if (parts.length < 1) {
         throw new InvalidFormatException("Invalid locale %s", value);
      }
      return fromParts(parts);
   }

   public final Locale fromParts(String[] parts) throws Exception {
      String[] array = {"", "", ""};
      for (int i = 0; i < array.length; i++) {
         if(i < parts.length) {
            array[i] = parts[i];
         }
      }
      return new Locale(array[0], array[1], array[2]); // language, country, variant
   }

   @Override
   public String format(Locale locale) {
      return locale.toString();
   }
}
