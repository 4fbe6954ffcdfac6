package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementArray;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.ElementMap;
import org.simpleframework.xml.ElementMapUnion;
import org.simpleframework.xml.ElementUnion;
import org.simpleframework.xml.Text;
import org.simpleframework.xml.core.PersistenceException;

/**
 * The <code>LabelFactory</code> creates a <code>ParamSpec</code> for an
 * annotated constructor parameter. The implementation is chosen from the
 * type of the annotation and instantiated through its reflected constructor.
 */
public class LabelFactory {

    /**
     * Describes which constructor of factoryType to look up: (Constructor, primary annotation,
     * optional secondary annotation, FormatStyle, int).
     */
    private static class ConstructorSpec {
        public final Class primaryType;
        public final Class secondaryType;
        public final Class factoryType;

        public ConstructorSpec(Class factory, Class primaryType, Class secondaryType) {
            this.primaryType = primaryType;
            this.secondaryType = secondaryType;
            this.factoryType = factory;
        }

        public ConstructorSpec(Class factoryType, Class primaryType) {
            this(factoryType, primaryType, null);
        }

        public Constructor resolveConstructor() throws Exception {
            // A secondary type selects the five-parameter union form with the member annotation
            // type.
            if (secondaryType != null)
                return findConstructorWithLabel(primaryType, secondaryType);
            return findConstructor(primaryType);
        }

        public Constructor findConstructor(Class primaryType) throws Exception {
            return getConstructor(Constructor.class, primaryType, FormatStyle.class, int.class);
        }

        public Constructor findConstructorWithLabel(Class classPrimary, Class classSecondary) throws Exception {
            return getConstructor(Constructor.class, classPrimary, classSecondary, FormatStyle.class, int.class);
        }

        public final Constructor getConstructor(Class... parameters) throws Exception {
            // Class.getConstructor finds only public constructors and throws NoSuchMethodException
            // when none matches the parameters.
            return factoryType.getConstructor(parameters);
        }

    }

    /**
     * The format passed to every created parameter.
     */
    public final FormatStyle format;

    /**
     * Constructor for the <code>LabelFactory</code> object. The format
     * is taken from the given context.
     *
     * @param context the context object used for serialization
     */
    public LabelFactory(SerializerContext2 context) {
        // The format is read once and passed to every parameter this factory creates.
        this.format = context.getFormat();
    }

    /**
     * Creates a parameter for an annotation without a matching annotation.
     *
     * @param source the constructor the parameter is taken from
     * @param labelAnnotation the annotation used to initialize the parameter
     * @param index  the position of the parameter within the constructor
     * @return the created parameter
     */
    public ParamSpec createParam(Constructor source, Annotation labelAnnotation, int index) throws Exception {
        return createParam(source, labelAnnotation, null, index);
    }

    /**
     * Creates a parameter, passing the matching annotation as well when
     * one is given.
     *
     * @param source   this is the constructor the label is taken from
     * @param labelAnnotation this is the annotation used for the label
     * @param matchAnnotation this is the annotation this this label matches
     * @param index    the position of the parameter within the constructor
     * @return the created parameter
     * @throws Exception if the parameter cannot be created
     */
    public ParamSpec createParam(Constructor source, Annotation labelAnnotation, Annotation matchAnnotation, int index) throws Exception {
        // The argument count must match the chosen spec. Union annotations need a matchAnnotation;
        // all others need null, or newInstance fails on the arity.
        Constructor accessibleCtor = accessibleConstructor(labelAnnotation);
        if (matchAnnotation != null) {
            return (ParamSpec) accessibleCtor.newInstance(source, labelAnnotation, matchAnnotation, format, index);
        }
        return (ParamSpec) accessibleCtor.newInstance(source, labelAnnotation, format, index);
    }

    public final Constructor accessibleConstructor(Annotation key) throws Exception {
        // A new spec and reflective lookup are made on every call; nothing is cached.
        Constructor constructor = specFor(key).resolveConstructor();
        if (!constructor.isAccessible())
            constructor.setAccessible(true);
        return constructor;
    }

    /**
     * Each annotation object implements just one of these types, so check order does not change
     * the result. Union types carry their member annotation as the secondary type.
     */
    public final ConstructorSpec specFor(Annotation key) throws Exception {
        if (key instanceof Element)
            return new ConstructorSpec(ElementParam.class, Element.class);

        if (key instanceof ElementList)
            return new ConstructorSpec(ElementListParam.class, ElementList.class);

        if (key instanceof ElementArray)
            return new ConstructorSpec(ElementArrayParam.class, ElementArray.class);

        if (key instanceof ElementMapUnion)
            return new ConstructorSpec(ElementMapUnionParam.class, ElementMapUnion.class, ElementMap.class);

        if (key instanceof ElementListUnion)
            return new ConstructorSpec(ElementListUnionParam.class, ElementListUnion.class, ElementList.class);


        if (key instanceof ElementUnion)
            return new ConstructorSpec(ElementUnionParam.class, ElementUnion.class, Element.class);

        if (key instanceof ElementMap)
            return new ConstructorSpec(ElementMapParam.class, ElementMap.class);

        if (key instanceof Attribute)
            return new ConstructorSpec(AttributeParam.class, Attribute.class);

        if (key instanceof Text)
            return new ConstructorSpec(TextParam.class, Text.class);

        // Any other annotation fails with the annotation named in the message.
        throw new PersistenceException("Annotation %s not supported", key);

    }

}
