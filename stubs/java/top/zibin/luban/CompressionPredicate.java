// Stand-in for Luban (top.zibin:Luban), which no registry serves.
package top.zibin.luban;

/**
 * 判断给定路径的图片是否需要压缩
 */
public interface CompressionPredicate {

    boolean apply(String path);
}
