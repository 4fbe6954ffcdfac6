package unnamed;

import java.io.Reader;
import java.io.Writer;

public final class StreamParser {

    /**
     * One shared parser factory serves every read(Reader). Reassigning it changes all later reads.
     */
    public static dba parser = eba.a();

    /**
     * 解析来自给定字符流的输入
     *
     * @param source
     *            输入源
     * @return 解析结果
     * @throws Exception 如果存在 I/O 或解析错误
     */
    public static Qaa read(Reader source) throws Exception {
        // Wraps the reader with the shared parser, then delegates to read(Jaa).
        return read(parser.a(source));
    }

    /**
     * 从给定的输入流中解析输入
     *
     * @param parser
     *            输入流
     * @return 解析结果
     * @throws Exception 如果存在 I/O 或解析错误
     */
    public static Qaa read(Jaa parser) throws Exception {
        return new Waa(parser).a();
    }

    /**
     * 创建写入到提供的字符流的输出
     *
     * @param target
     *            输出的目标字符流
     * @param source
     *            输出格式
     * @return 输出结果
     * @throws Exception
     *             如果写入失败
     */
    public static bba write(Writer target, Laa source) throws Exception {
        return new Xaa(target, source).a();
    }
}
