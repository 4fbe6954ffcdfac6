/*
 * Replaces text by longest match from a fixed table. The constructor keys each pair's first
 * element as a string and records the shortest and longest key lengths; translate then tries keys
 * at index from longest down to shortest, writes the first hit and returns how many input
 * characters it consumed.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;

public class LookupTranslator extends StringEscaper {

    public final HashMap<String, CharSequence> lookupMap;
    public final int shortest;
    public final int longest;

    public LookupTranslator(final CharSequence[]... lookup) {
        this.lookupMap = new HashMap<String, CharSequence>();

        // With no pairs, shortest stays Integer.MAX_VALUE and longest stays 0, so translate's loop
        // never runs; a repeated key keeps the later replacement.
        int _shortest = Integer.MAX_VALUE;
        int _longest = 0;
        if (lookup != null) {
            for (final CharSequence[] seq : lookup) {
                lookupMap.put(seq[0].toString(), seq[1]);
                final int sz = seq[0].length();
                if (sz < _shortest) {
                    _shortest = sz;
                }
                if (sz > _longest) {
                    _longest = sz;
                }
            }
        }
        shortest = _shortest;
        longest = _longest;
    }

    @Override
    public int translate(final CharSequence input, int index, final Writer out) throws IOException {
        int max = longest;
        // Clamps the window at the input's end, e.g. longest 6, length 10 and index 7 try lengths
        // 3 down to shortest; returning 0 means nothing matched.
        if (index + longest > input.length()) {
            max = input.length() - index;
        }
        int i = max;
        for ( ;i >= shortest; i--) {
            final CharSequence subSeq = input.subSequence(index, i+index);
            final CharSequence result = lookupMap.get(subSeq.toString());

            if (result != null) {
                out.write(result.toString());
                return i;
            }
        }
        return 0;
    }
}
