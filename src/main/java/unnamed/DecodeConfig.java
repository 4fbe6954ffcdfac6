/*
 * Bundles the bitmap pool, memory cache and decode format given at construction with a Handler
 * bound to the main looper, for posting work to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.DecodeFormat;

public final class DecodeConfig {
    public final BitmapPool engine;
    public final MemoryCache cache;
    public final DecodeFormat decodeFormat; //图片加载格式
    public final Handler mainHandler = new Handler(Looper.getMainLooper()); //主线程的handler

    //初始化参数
    public DecodeConfig(BitmapPool engine, MemoryCache cache, DecodeFormat decodeFormat) {
        this.engine = engine;
        this.cache = cache;
        this.decodeFormat = decodeFormat;
    }

}
