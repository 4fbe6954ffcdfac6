package unnamed;

import java.io.Reader;

import javax.xml.stream.FactoryConfigurationError;
import javax.xml.stream.XMLStreamException;

/**
 * Factory for XML stream readers ({@link StaxStreamReader}); the
 * implementation is looked up at runtime.
 */
public abstract class XmlStreamFactory
{
    /**
     * Method that will return a new instance of stream reader factory,
     * looked up under the "javax.xml.stream.XMLInputFactory" key.
     */
    public static XmlStreamFactory newInstance()
        throws FactoryConfigurationError {
        // The finder's result is cast, so whatever class it resolves must extend this type or a
        // ClassCastException is thrown.
        return (XmlStreamFactory) StaxFactoryFinder.find
            ("javax.xml.stream.XMLInputFactory",
             "com.bea.xml.stream.MXParserFactory");
    }

    /**
     * Method that constructs a stream reader (see
     * {@link StaxStreamReader}) instance.
     *
     * @param r "Raw" (not decoded from raw binary) reader to use
     */
    public abstract StaxStreamReader createStreamReader(Reader r)
        throws XMLStreamException;

    public abstract void setProperty(String key, Object value) throws IllegalArgumentException;

    public abstract void setEventAllocator(StaxEventAllocator allocator);
}
