// Stand-in for Luban (top.zibin:Luban), which no registry serves.
package top.zibin.luban;

import java.io.File;

/**
 * 压缩过程的回调，在主线程调用
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
