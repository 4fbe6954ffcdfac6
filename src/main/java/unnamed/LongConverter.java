/*
 * Converts between decimal strings and Long values; text that cannot be parsed throws
 * NumberFormatException.
 */
package unnamed;

public class LongConverter implements Converter<Long> {

  @Override public Long read(String string) {
    return Long.valueOf(string);
  }

  @Override public String write(Long aLong) {
    return aLong.toString();
  }
}
