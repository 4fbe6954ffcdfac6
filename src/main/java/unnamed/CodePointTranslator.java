package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * Translates code points to {@code String}s.
 */
public abstract class CodePointTranslator extends StringEscaper {

    @Override
    public final int translate(CharSequence input, int index, Writer callback) throws IOException {
        int codPoint = Character.codePointAt(input, index);
        // Returns 1 when writeCodePoint wrote the code point at index and 0 when it declined it.
        if (writeCodePoint(codPoint, callback)) {
            return 1;
        }
        return 0;
    }

    /**
     * 将 codePoint 写入到 writer
     *
     * @param codePoint code 码
     * @param callback      输出
     * @return false 传入 codePoint 不处理;
     * true 正常处理
     */
    public abstract boolean writeCodePoint(int codePoint, Writer callback) throws IOException;
}
