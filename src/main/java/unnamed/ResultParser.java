/*
 * Turns text read from a Reader into a TokenStream, letting any failure propagate as an exception.
 */
package unnamed;

import java.io.Reader;

public interface ResultParser {

    TokenStream parse(Reader in) throws Exception;

}
