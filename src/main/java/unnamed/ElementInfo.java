/*
 * Declares read access to an element's annotation data: text, version, order, section and whether
 * it is required.
 */
package unnamed;

import org.simpleframework.xml.Version;

public interface ElementInfo {
    AnnotationMap getAnnotation();

    AnnotationReader getText();

    AnnotationReader getVersion();

    Version getVersionAnnotation();

    OrderInfo getOrder();

    boolean isRequired();

    ElementSection getSection();

}
