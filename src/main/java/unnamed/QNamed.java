/*
 * Location provider that also exposes an XML qualified name through getName.
 */
package unnamed;

import javax.xml.namespace.QName;

public interface QNamed extends LocationProvider {
    QName getName();
}
