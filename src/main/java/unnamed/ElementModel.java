/*
 * Declares a node in a tree of XML element models. Each model has a name, prefix, index and path,
 * and holds registered attributes, elements, a text label and child models. Models can be looked
 * up by name and index or by path, iteration yields strings, and validate checks the model against
 * a class.
 */
package unnamed;

import org.simpleframework.xml.core.LabelMap;
import org.simpleframework.xml.core.ModelMap;

public interface ElementModel extends Iterable<String> {

    boolean hasModel(String str);

    ModelMap getModels() throws Exception;

    ElementModel register(String str, String str2, int i) throws Exception;

    String getName();

    boolean isEmpty();

    String getPrefix();

    ModelPath getPath();

    FieldLabel getText();

    boolean hasAttribute(String str);

    void registerText(FieldLabel label) throws Exception;

    LabelMap getAttributes() throws Exception;

    LabelMap getElements() throws Exception;

    int getIndex();

    ElementModel lookupPath(ModelPath path);

    boolean hasElement(String str);

    boolean isComposite();

    ElementModel lookup(String str, int i);

    void registerAttribute(String str) throws Exception;

    void validate(Class cls) throws Exception;

}
