/*
 * Assembles an ImageLoader from optional collaborators, filling each one the caller left null with
 * a default before wiring them into the engine and loader.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.executor.FifoPriorityThreadPoolExecutor;

import java.util.concurrent.ExecutorService;

public class GlideBuilder {
  public final Context context;

  public ResourceEngine engine;
  public MemoryCache memoryCache;
  public BitmapPool bitmapPool;
  public ExecutorService sourceExecutor;
  public ExecutorService diskCacheExecutor;
  public DecodeFormat decodeFormat;
  public DiskCache.Factory diskCacheFactory;

  public GlideBuilder(Context context) {
    // Keeps the application context rather than the one passed in, so the builder and the loader
    // do not hold a short-lived context such as an activity.
    this.context = context.getApplicationContext();
  }

  public ImageLoader build() {
    if (sourceExecutor == null) {
      // One source thread per reported processor, with a floor of one; for example 8 processors
      // give an 8-thread pool.
      final int cores = Math.max(1, Runtime.getRuntime().availableProcessors());
      sourceExecutor = new FifoPriorityThreadPoolExecutor(cores);
    }
    if (diskCacheExecutor == null) {
      // Disk cache work always runs on a single thread.
      diskCacheExecutor = new FifoPriorityThreadPoolExecutor(1);
    }
    // One calculator sizes both the memory cache and the bitmap pool, and it is created even when
    // both are already set.
    MemorySizeCalculator calculator = new MemorySizeCalculator(context);
    if (memoryCache == null) {
      // Below Honeycomb the memory cache is an adapter instead of a sized LRU cache.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        int size = calculator.getMemoryCacheSizeBytes();
        memoryCache = new LruMemoryCache(size);
      } else {
        memoryCache = new MemoryCacheAdapter();
      }
    }
    if (bitmapPool == null) {
      bitmapPool = new LruBitmapPool(calculator.getBitmapPoolSizeBytes());
    }
    if (diskCacheFactory == null) {
      diskCacheFactory = new InternalDiskCacheFactory(context);
    }
    // Placed after the pool, disk cache factory and executors because the engine takes all four; a
    // caller-supplied engine is kept as is and does not receive these defaults.
    if (engine == null) {
      engine = new ResourceEngine(bitmapPool, diskCacheFactory, diskCacheExecutor, sourceExecutor);
    }
    if (decodeFormat == null) {
      decodeFormat = DecodeFormat.d;
    }
    return new ImageLoader(engine, bitmapPool, memoryCache, context, decodeFormat);
  }
}
