/*
 * A plain holder of read and write policies, name, text, converter and filter, with no behaviour.
 */
package unnamed;

public class ConverterSpec<SRC, DST> {
    public AccessPolicy readPolicy;
    public AccessPolicy writePolicy;
    public String name;
    public String text;
    public ValueConverter<DST, ?> converter;
    public ValueFilter<DST> filter;
}
