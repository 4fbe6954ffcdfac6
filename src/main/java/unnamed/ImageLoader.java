/*
 * Holds one process-wide set of image-loading parts: pools and caches, a registry that turns
 * models such as files, URIs, strings and byte arrays into streams or file descriptors, decoders
 * from those data types to bitmaps and GIF wrappers, and transcoders to displayable results.
 * getInstance builds it once from the application context, letting manifest-declared modules
 * adjust the builder before build and add components after. The static loader helpers resolve
 * through that single instance, while with and withFragment hand out request managers. Clearing,
 * trimming and request cancellation check for the main thread first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.DecodeFormat;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class ImageLoader {

    public final BitmapPool bitmapPool;
    /**
     * Published through double-checked locking in getInstance; volatile makes the fully built
     * loader visible to other threads before they skip the lock.
     */
    public volatile static ImageLoader instance;
    public final ResourceEngine resourceEngine;
    public final LoaderRegistry loaderRegistry;
    public final MemoryCache memoryCache;
    public final ViewTargetRequestFactory viewTargetRequests = new ViewTargetRequestFactory();
    public final DecodeConfig engine;
    public final DecodeFormat decodeFormat;
    public final DecoderRegistry decoderRegistry;
    public final TranscoderRegistry transcoderRegistry = new TranscoderRegistry();
    public final CombinedResourceTransformation bitmapDrawableCache;
    public final Handler mainHandler;
    public final BitmapPoolRecycler bitmapPoolRecycler;
    public final ResourceCacheKeys resourceCacheKeys;
    public final CombinedResourceTransformation drawableCache;

    /**
     * Wires the fixed decoder, model-loader and transcoder tables; every part created here that
     * takes a cache receives the memoryCacheAware instance, while the bitmap pool goes only to
     * DecodeConfig and the memory calls.
     */
    public ImageLoader(ResourceEngine diskCache, BitmapPool bitmapPool, MemoryCache memoryCacheAware, Context context, DecodeFormat decodeFormat) {
        resourceEngine = diskCache;
        this.memoryCache = memoryCacheAware;
        this.bitmapPool = bitmapPool;
        this.decodeFormat = decodeFormat;
        loaderRegistry = new LoaderRegistry(context);
        mainHandler = new Handler(Looper.getMainLooper());
        engine = new DecodeConfig(bitmapPool, memoryCacheAware, decodeFormat);
        decoderRegistry = new DecoderRegistry();
        // The stream and file-descriptor decoders are built first because the ImageDataType bitmap
        // decoder is made from both, and that decoder in turn feeds the GIF wrapper decoder.
        StreamBitmapDecoder streamBitmapDecoder = new StreamBitmapDecoder(memoryCacheAware, decodeFormat);
        decoderRegistry.register(InputStream.class, Bitmap.class, streamBitmapDecoder);
        FileDescriptorBitmapDecoder fileDescriptorBitmapDecoder = new FileDescriptorBitmapDecoder(memoryCacheAware, decodeFormat);
        decoderRegistry.register(ParcelFileDescriptor.class, Bitmap.class, fileDescriptorBitmapDecoder);
        ImageDataBitmapDecoder imageDataBitmapDecoder = new ImageDataBitmapDecoder(streamBitmapDecoder, fileDescriptorBitmapDecoder);
        decoderRegistry.register(ImageDataType.class, Bitmap.class, imageDataBitmapDecoder);
        StreamGifDecoder streamGifDecoder = new StreamGifDecoder(context, memoryCacheAware);
        decoderRegistry.register(InputStream.class, StreamSource.class, streamGifDecoder);
        decoderRegistry.register(ImageDataType.class, GifBitmapWrapper.class, new ImageDataGifDecoder(imageDataBitmapDecoder, streamGifDecoder, memoryCacheAware));
        decoderRegistry.register(InputStream.class, File.class, new StreamFileDecoder());
        // Each registration goes through register, so a factory the registry hands back is torn
        // down. Integer.TYPE and Integer.class are distinct Class objects, so both get the same
        // pair of factories; URL, GlideUrl and byte[] get a stream loader only.
        register(File.class, ParcelFileDescriptor.class, new FileDescriptorLoader.Factory());
        register(File.class, InputStream.class, new FileStreamLoader.Factory());
        register(Integer.TYPE, ParcelFileDescriptor.class, new IntegerDescriptorLoader.Factory());
        register(Integer.TYPE, InputStream.class, new IntegerStreamLoader.Factory());
        register(Integer.class, ParcelFileDescriptor.class, new IntegerDescriptorLoader.Factory());
        register(Integer.class, InputStream.class, new IntegerStreamLoader.Factory());
        register(String.class, ParcelFileDescriptor.class, new StringDescriptorLoader.Factory());
        register(String.class, InputStream.class, new StringStreamLoader.Factory());
        register(Uri.class, ParcelFileDescriptor.class, new UriDescriptorLoader.Factory());
        register(Uri.class, InputStream.class, new UriStreamLoader.Factory());
        register(URL.class, InputStream.class, new UrlStreamLoader.Factory());
        register(GlideUrl.class, InputStream.class, new SourceStreamLoader.Factory());
        register(byte[].class, InputStream.class, new ByteArrayStreamLoader.Factory());
        transcoderRegistry.register(Bitmap.class, BitmapResult.class, new BitmapDrawableTranscoder(context.getResources(), memoryCacheAware));
        // The GIF-wrapper transcoder is built around its own BitmapDrawableTranscoder instance
        // rather than the one registered for Bitmap.
        transcoderRegistry.register(GifBitmapWrapper.class, GifDrawable.class, new GifBitmapDrawableTranscoder(new BitmapDrawableTranscoder(context.getResources(), memoryCacheAware)));
        // The two CombinedResourceTransformation fields differ only in their second part, the
        // recycler for bitmapDrawableCache and the cache keys for drawableCache, so each part is
        // created just before it.
        bitmapPoolRecycler = new BitmapPoolRecycler(memoryCacheAware);
        bitmapDrawableCache = new CombinedResourceTransformation(memoryCacheAware, bitmapPoolRecycler);
        resourceCacheKeys = new ResourceCacheKeys(memoryCacheAware);
        drawableCache = new CombinedResourceTransformation(memoryCacheAware, resourceCacheKeys);
    }

    /**
     * The first caller's context is reduced to its application context; once built, the contexts
     * of later callers are ignored.
     */
    public static ImageLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    List<GlideModule> parse = new ManifestParser(applicationContext).parse();
                    GlideBuilder glideBuilder = new GlideBuilder(applicationContext);
                    // Modules change the builder before build and register components after it,
                    // and instance is assigned only after both loops, so other threads never get a
                    // loader whose modules have not yet registered.
                    for (GlideModule applyOptions : parse) {
                        applyOptions.applyOptions(applicationContext, glideBuilder);
                    }
                    ImageLoader built = glideBuilder.build();
                    for (GlideModule registerComponents : parse) {
                        registerComponents.registerComponents(applicationContext, built);
                    }
                    instance = built;
                }
            }
        }
        return instance;
    }

    public <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> cls, Class<R> cls2) {
        return transcoderRegistry.get(cls, cls2);
    }

    public CombinedResourceTransformation getBitmapCache() {
        return bitmapDrawableCache;
    }

    public ResourceCacheKeys getResourceCacheKeys() {
        return resourceCacheKeys;
    }

    public MemoryCache getArrayPool() {
        return memoryCache;
    }

    public CombinedResourceTransformation getDrawableCache() {
        return drawableCache;
    }

    public ResourceEngine getDiskCache() {
        return resourceEngine;
    }

    public final LoaderRegistry getModelLoaderRegistry() {
        return loaderRegistry;
    }

    public BitmapPoolRecycler getPoolRecycler() {
        return bitmapPoolRecycler;
    }

    /**
     * Shortcut for buildModelLoader with InputStream data, so a null class also returns null here;
     * getFileDescriptorLoader does the same for ParcelFileDescriptor.
     */
    public static <T> ModelLoader<T, InputStream> getModelLoader(Class<T> cls, Context context) {
        return buildModelLoader(cls, InputStream.class, context);
    }

    public static RequestManager with(Context context) {
        return RequestManagerRetriever.getInstance().get(context);
    }

    public <T, Z> DataLoadProvider<T, Z> getDecoder(Class<T> cls, Class<Z> cls2) {
        return decoderRegistry.get(cls, cls2);
    }

    public <R> Target<R> buildTarget(ImageView imageView, Class<R> cls) {
        return viewTargetRequests.build(imageView, cls);
    }

    /**
     * Both the bitmap pool and the memory cache are cleared after the main-thread check;
     * trimMemory passes the same level to both in the same order.
     */
    public void clearMemory() {
        Util.assertMainThread();
        bitmapPool.clearMemory();
        memoryCache.clearMemory();
    }

    public void trimMemory(int level) {
        Util.assertMainThread();
        bitmapPool.trimMemory(level);
        memoryCache.trimMemory(level);
    }

    /**
     * Clears the target's current request and detaches it from the target; a target with no
     * request is left untouched.
     */
    public static void cancelRequest(Target<?> target) {
        Util.assertMainThread();
        Request2 request = target.getRequest();
        if (request != null) {
            request.clear();
            target.setRequest((Request2) null);
        }
    }

    /**
     * A non-null factory returned by loaderRegistry.register gets teardown called at once and is
     * not passed back to the caller.
     */
    public <T, Y> void register(Class<T> modelClass, Class<Y> dataClass, ModelLoaderFactory<T, Y> factory) {
        ModelLoaderFactory<T, Y> unregister = loaderRegistry.register(modelClass, dataClass, factory);
        if (unregister != null) {
            unregister.teardown();
        }
    }

    /**
     * A null model class yields null instead of a loader, logging at debug level (3) when the
     * Glide tag allows it; otherwise the singleton is built if needed and its registry builds the
     * loader for the model and data pair.
     */
    public static <T, Y> ModelLoader<T, Y> buildModelLoader(Class<T> cls, Class<Y> cls2, Context context) {
        if (cls == null) {
            if (Log.isLoggable("Glide", 3)) {
                Log.d("Glide", "Unable to load null model, setting placeholder only");
            }
            return null;
        }
        return getInstance(context).getModelLoaderRegistry().build(cls, cls2);
    }

    public static <T> ModelLoader<T, ParcelFileDescriptor> getFileDescriptorLoader(Class<T> cls, Context context) {
        return buildModelLoader(cls, ParcelFileDescriptor.class, context);
    }

    public static RequestManager withFragment(FragmentActivity activity) {
        return RequestManagerRetriever.getInstance().get(activity);
    }
}
