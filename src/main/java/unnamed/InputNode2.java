/*
 * Reads an input node by name, giving child nodes, values, attributes, element and attribute maps,
 * its prefix and its text; it also iterates as a sequence of strings.
 */
package unnamed;

import org.simpleframework.xml.core.LabelMap;

public interface InputNode2 extends Iterable<String> {
    AnnotationReader getNode(String name) throws Exception;

    InputNode2 getChild(String name) throws Exception;

    String getValue(String name) throws Exception;

    String getAttribute(String name) throws Exception;

    LabelMap getAttributes() throws Exception;

    LabelMap getElements() throws Exception;

    String getPrefix();

    AnnotationReader getText() throws Exception;
}
