/*
 * Interface with two methods, next and peek, each returning a SourceLocator and declared to throw
 * Exception.
 */
package unnamed;

public interface TokenStream {
    SourceLocator next() throws Exception;

    SourceLocator peek() throws Exception;
}
