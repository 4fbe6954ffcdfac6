/*
 * Builds image requests for one model type whose data can come from a stream loader or a
 * file-descriptor loader. The constructor combines both loaders into a load provider through
 * createLoadProvider and hands it to the parent builder. createRequest creates a stream-based
 * request and registers it with the registrar before returning it.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public class ModelRequestBuilder<ModelType> extends GlideRequestBuilder<ModelType> implements LifecycleListener {

    public final ModelLoader<ModelType, InputStream> streamLoader;
    public final ModelLoader<ModelType, ParcelFileDescriptor> fileDescriptorLoader;
    public final RequestManager.RequestRegistrar requestListener;

    public ModelRequestBuilder(Class<ModelType> modelClass, ModelLoader<ModelType, InputStream> streamLoader,
                               ModelLoader<ModelType, ParcelFileDescriptor> fileDescriptorLoader, Context context,
                               ImageLoader imageLoader, DiskCachePolicy diskCachePolicy, Lifecycle lifecycle,
                               RequestManager.RequestRegistrar requestListener) {
        // The provider is built with a null transcoder, so createLoadProvider looks one up; it may
        // also return null when both loaders are null, and the parent receives that null.
        super(context, modelClass,
                createLoadProvider(imageLoader, streamLoader, fileDescriptorLoader, ResourcePair.class, BitmapDecoder.class, null),
                imageLoader, diskCachePolicy, lifecycle);

        this.streamLoader = streamLoader;
        this.fileDescriptorLoader = fileDescriptorLoader;
        this.requestListener = requestListener;
    }

    public static <A, Z, R> GenericTranscodeRequest<A, ImageDataType, Z, R> createLoadProvider(ImageLoader imageLoader,
                                                                                               ModelLoader<A, InputStream> streamLoader,
                                                                                               ModelLoader<A, ParcelFileDescriptor> fileDescriptorLoader,
                                                                                               Class<Z> resourceClass,
                                                                                               Class<R> transcodeClass,
                                                                                               ResourceTranscoder<Z, R> transcoder) {
        // With neither loader there is no data source, so null is returned before any transcoder
        // or decoder lookup.
        if (streamLoader == null && fileDescriptorLoader == null) {
            return null;
        }

        // A transcoder passed in is used as is; a null one is looked up for the resource and
        // transcode class pair, here ResourcePair to BitmapDecoder.
        if (transcoder == null) {
            transcoder = imageLoader.getTranscoder(resourceClass, transcodeClass);
        }

        DataLoadProvider<ImageDataType, Z> dataLoadProvider = imageLoader.getDecoder(ImageDataType.class, resourceClass);
        // By this point at least one of the two loaders is non-null; both are handed to the
        // combined loader together.
        StreamAndFileModelLoader<A> modelLoader = new StreamAndFileModelLoader<>(streamLoader, fileDescriptorLoader);

        return new GenericTranscodeRequest<>(modelLoader, transcoder, dataLoadProvider);
    }

    public StreamRequestBuilder<ModelType> createRequest() {
        StreamRequestBuilder<ModelType> request = new StreamRequestBuilder<>(this, streamLoader, requestListener);
        // The request is registered here, before the caller gets it to configure or start.
        requestListener.register(request);
        return request;
    }
}
