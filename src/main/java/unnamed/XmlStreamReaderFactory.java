/*
 * Parses XML from Readers into token streams. The factory is created once in the constructor, with
 * DTD support and external entities turned off and an event allocator bound to this object. parse
 * asks it for a stream reader per source and wraps that in a simpleframework StreamReader.
 */
package unnamed;

import java.io.Reader;

import org.simpleframework.xml.stream.StreamReader;

public class XmlStreamReaderFactory implements ResultParser{
    public final XmlStreamFactory factory;
    public XmlStreamReaderFactory() {
        this.factory = XmlStreamFactory.newInstance();
        this.factory.setProperty("javax.xml.stream.supportDTD", false);
        this.factory.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        this.factory.setEventAllocator(new StreamEventAllocator(this));
    }
    @Override
    public TokenStream parse(Reader source) throws Exception {
        return wrap(factory.createStreamReader(source));
    }
    public final TokenStream wrap(EventReader reader) throws Exception {
        return new StreamReader(reader);
    }
}
