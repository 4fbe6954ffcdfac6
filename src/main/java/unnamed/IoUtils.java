package unnamed;

import com.qihoo360.replugin.utils.StringBuilderWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;

/**
 * None of these methods close the streams, readers or writers they are given; callers own them.
 * Copies move 4096 bytes or chars per read by default.
 */
public class IoUtils {
    /*
     * 默认缓存大小
     */
    private static final int BUFFER_SIZE = 1024 * 4;

    // -----------------------------------------------------------------------
    /*
     * 把流转成字符串
     *
     * @param input 要读取的输入流
     * @param encoding 如果是 {@code null}，就用平台默认编码方式，这样会依赖平台
     * @return 转换出来的字符串
     * @throws IOException 如果I/O出错
     */
    public static String readToString(InputStream input, Charset encoding) throws IOException {
        // Reads until end of stream and holds the whole text in memory.
        StringBuilderWriter sw = new StringBuilderWriter();
        copyToWriter(input, sw, encoding);
        return sw.toString();
    }

    /**
     * 流拷贝
     *
     * @param input  要读取的 InputStream
     * @param output 要写入的 OutputStream
     * @return 传输的字节数
     * @throws IOException 如果读写时I/O出现异常
     */
    public static long copyLong(InputStream input, OutputStream output) throws IOException {
        return copyWithBufferSize(input, output, BUFFER_SIZE);
    }

    /**
     * 字符流拷贝
     *
     * @param input  要读取的 {@code Reader}
     * @param output 要写入的 {@code Writer}
     * @return 输入数据重定向到输出的字符数<br>
     *         返回值可能大于{@code Integer.MAX_VALUE}
     * @throws NullPointerException 如果输入或输出为{@code null}
     * @throws IOException          如果读写时I/O出现错误
     */
    public static long copyLong(Reader input, Writer output) throws IOException {
        return copyChars(input, output, new char[BUFFER_SIZE]);
    }

    /**
     * 流拷贝
     *
     * @param input  要读取的 InputStream
     * @param output 要写入的 OutputStream
     * @return 传输的字节数，超过 {@code Integer.MAX_VALUE} 返回 -1
     * @throws NullPointerException 如果输入或输出是{@code null}
     * @throws IOException          如果读写时I/O出现错误
     */
    public static int copyInt(InputStream input, OutputStream output) throws IOException {
        long count = copyLong(input, output);
        // The data is fully copied before this check; -1 only reports a count too big for int,
        // e.g. 3,000,000,000 bytes.
        if (count > Integer.MAX_VALUE) {
            return -1;
        }
        return (int) count;
    }

    /**
     * 指定buffer大小的流拷贝
     *
     * @param input      要读取的 InputStream
     * @param output     要写入的 OutputStream
     * @param bufferSize bufferSize
     * @return 传输的字节数
     * @throws NullPointerException 如果输入或输出为 {@code null}
     * @throws IOException          如果读写时 I/O 出现异常
     */
    public static long copyWithBufferSize(InputStream input, OutputStream output, int bufferSize) throws IOException {
        // A fresh buffer per call; a negative bufferSize throws NegativeArraySizeException.
        byte[] buffer = new byte[bufferSize];
        return copyWithBuffer(input, output, buffer);
    }

    /**
     * 通过指定的 {@code buffer} 实现 {@code output} 的写入，需要注意 buffer 大小
     *
     * @param input  要读取的 InputStream
     * @param output 要写入的 OutputStream
     * @param buffer buffer
     * @return 传输的字节数
     * @throws NullPointerException 如果输入或输出为 {@code null}
     * @throws IOException          如果读写时 I/O 出现异常
     */
    public static long copyWithBuffer(InputStream input, OutputStream output, byte[] buffer) throws IOException {
        long count = 0;
        int n = 0;
        // -1 alone marks the end. An empty buffer makes read return 0 every time, so the loop
        // would never end.
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            // count is long, so totals past Integer.MAX_VALUE still add up.
            count += n;
        }
        return count;
    }

    /**
     * 按指定字符编码把 InputStream 的内容写入 Writer
     *
     * @param input    要读取的 InputStream
     * @param output   要写入的 Writer
     * @param encoding 要使用的字符编码，如果是 {@code null}，取决于平台的默认编码
     * @throws NullPointerException 如果输入或输出为 null
     * @throws IOException          如果读写时 I/O 出现异常
     */
    public static void copyToWriter(InputStream input, Writer output, Charset encoding) throws IOException {
        // The reader wrapping input is not closed, leaving input open for the caller.
        InputStreamReader inputStreamReader = new InputStreamReader(input, CharsetUtils.toCharset(encoding));
        copyInt(inputStreamReader, output);
    }

    /**
     * 字符流拷贝
     *
     * @param input  要读取的 {@code Reader}
     * @param output 要写入的 {@code Writer}
     * @return 输入数据重定向到输出的字符数<br>
     *         如果大于 {@code Integer.MAX_VALUE} 返回 -1
     * @throws NullPointerException 如果输入或输出为 {@code null}
     * @throws IOException          如果读写时 I/O 出现错误
     */
    public static int copyInt(Reader input, Writer output) throws IOException {
        long count = copyLong(input, output);
        // As for streams: characters are all copied, and -1 only flags an oversized count.
        if (count > Integer.MAX_VALUE) {
            return -1;
        }
        return (int) count;
    }

    /**
     * 字符流拷贝，可以指定缓冲区
     *
     * @param input  要读取的 {@code Reader}
     * @param output 要写入的 {@code Writer}
     * @param buffer 要当作参与的临时字符缓冲区
     * @return 输入数据重定向到输出的字符数
     * @throws NullPointerException 如果输入或输出为 {@code null}
     * @throws IOException          如果读写时 I/O 出现错误
     */
    public static long copyChars(Reader input, Writer output, char[] buffer) throws IOException {
        long count = 0;
        int n = 0;
        // Same loop as copyWithBuffer, counting chars rather than bytes.
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    // -----------------------------------------------------------------------

    /**
     * 把字符串写入到 {@code OutputStream} 中
     *
     * @param data     写入的字符串，可以为 null
     * @param output   要用的OutputStream
     * @param encoding 要使用的字符编码，如果是 {@code null} 就使用平台默认的编码
     * @throws NullPointerException 如果{@code output}为 {@code null}
     * @throws IOException          如果写时出现 I/O 异常
     */
    public static void writeString(String data, OutputStream output, Charset encoding) throws IOException {
        // Null data writes nothing and returns normally; output is not touched then, so it may
        // even be null.
        if (data != null) {
            output.write(data.getBytes(CharsetUtils.toCharset(encoding)));
        }
    }
}
