/*
 * Declares the context that XML serialization consults: per-class serializers, roots, ordering,
 * descriptors, versions, names and optional flags. It also covers value creation, validation
 * against read and write nodes, the format, style, strict mode and named properties.
 */
package unnamed;

import org.simpleframework.xml.Version;

public interface SerializerContext {

    ElementInfo getSerializer(Class cls) throws Exception;

    Class resolveClass(ConfigSource source, Object obj);

    RootDescriptor getRoot(Class cls) throws Exception;

    FormatInfo getFormat();

    Object readValue(Object obj);

    boolean validate(ConfigSource source, Object obj, WriteNode node) throws Exception;

    Binding getOrder(Class cls) throws Exception;

    ValueSlot createValue(ConfigSource source, ReadNode node) throws Exception;

    ClassDescriptor findDescriptor(Class cls);

    Version getVersion(Class cls) throws Exception;

    boolean isStrict();

    NameStyle getStyle();

    String getName(Class cls) throws Exception;

    NameResolver getDefaultMode();

    boolean isOptional(Class cls) throws Exception;

    String getProperty(String str);

}
