/*
 * Entry point for image-load requests tied to a lifecycle: the load methods pick a model type, and
 * loadGeneric looks up the stream and file-descriptor loaders for it and returns a request builder
 * carrying the shared context, loader, tracker and lifecycle. Every builder made here passes
 * through RequestRegistrar, which reports it to the optional RequestListener. As a lifecycle
 * listener the manager pauses requests on create, resumes them on start and clears them on
 * destroy, while a connectivity monitor restarts them when the network returns. ModelTypes offers
 * a second path that builds a generic request from an explicit loader and resource class.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class RequestManager implements ActivityLifecycle {
    public final Context context;
    public final Lifecycle lifecycle;
    public final TargetTracker targetTracker;
    public final DiskCachePolicy requestTracker;
    public final ImageLoader glide;
    public final RequestRegistrar registrar;
    public RequestListener requestListener;

    /**
     * Restarts tracked requests when connectivity comes back; a loss of connectivity triggers
     * nothing.
     */
    private static class ConnectivityRetryListener implements ConnectivityMonitor.Listener {

        public final DiskCachePolicy requestTracker;

        public ConnectivityRetryListener(DiskCachePolicy requestTracker) {
            this.requestTracker = requestTracker;
        }

        @Override
        public void onConnectivityChanged(boolean isConnected) {
            if (isConnected) {
                requestTracker.restartRequests();
            }
        }

    }

    /**
     * Non-static so it reads the outer requestListener at call time; a listener set later still
     * sees builders made after that.
     */
    class RequestRegistrar {
        public RequestRegistrar() {
        }

        public <A, X extends RequestBuilderBase<A, ?, ?, ?>> X register(X request) {
            // Returns the same request it was given, so construction can be wrapped directly in
            // register.
            if (requestListener != null) {
                requestListener.onRequest(request);
            }
            return request;
        }


    }

    /**
     * Hook told about each newly created request builder before the builder is returned.
     */
    public interface RequestListener {
        <A> void onRequest(RequestBuilderBase<A, ?, ?, ?> requestBuilder);
    }

    public RequestManager(Context context, final Lifecycle lifecycle, TargetTracker targetTracker) {
        // Uses a fresh DiskCachePolicy as the request tracker and a default
        // ConnectivityMonitorFactory.
        this(context, lifecycle, targetTracker, new DiskCachePolicy(), new ConnectivityMonitorFactory());
    }

    /**
     * asString already yields a ModelRequestBuilder; the cast only restores that type after load
     * is called through the GlideRequestBuilder reference.
     */
    public ModelRequestBuilder<String> load(String string) {
        GlideRequestBuilder<String> result = asString();
        result.load(string);
        return (ModelRequestBuilder<String>) result;
    }

    public ModelRequestBuilder<File> load(File file) {
        GlideRequestBuilder<File> result = asFile();
        result.load(file);
        return (ModelRequestBuilder<File>) result;
    }

    public ModelRequestBuilder<Integer> load(Integer resourceId) {
        GlideRequestBuilder<Integer> result = asInteger();
        result.load(resourceId);
        return (ModelRequestBuilder<Integer>) result;
    }

    /**
     * Throws for a non-null class with neither a stream nor a file-descriptor loader; a null class
     * skips the check and builds with whatever loaders were found.
     */
    public final <T> ModelRequestBuilder<T> loadGeneric(Class<T> modelClass) {
        ModelLoader streamModelLoader = ImageLoader.getModelLoader(modelClass, context);
        ModelLoader fileDescriptorModelLoader =
                ImageLoader.getFileDescriptorLoader(modelClass, context);
        if (modelClass != null && streamModelLoader == null && fileDescriptorModelLoader == null) {
            throw new IllegalArgumentException("Unknown type " + modelClass + ". You must provide a Model of a type for which there is a registered ModelLoader, if you are using a custom model, you must first call Glide#register with a ModelLoaderFactory for your custom model class");
        }
        // Registering before returning lets the listener see every builder made here.
        return (ModelRequestBuilder) registrar.register(new ModelRequestBuilder<T>(modelClass, streamModelLoader, fileDescriptorModelLoader, context, glide, requestTracker, lifecycle, registrar));
    }

    public ModelRequestBuilder<String> asString() {
        return loadGeneric(String.class);
    }


    public ModelRequestBuilder<File> asFile() {
        return loadGeneric(File.class);
    }

    public ModelRequestBuilder<Integer> asInteger() {
        GlideRequestBuilder<Integer> result = loadGeneric(Integer.class);
        // Integer models also get an identifier taken from the context before the builder is
        // handed out.
        result.loadIdentifier(AppIdentityProvider.getIdentifier(context));
        return (ModelRequestBuilder) result;
    }

    public RequestManager(Context context, Lifecycle lifecycle, TargetTracker targetTracker,
                   DiskCachePolicy requestTracker, ConnectivityMonitorFactory factory) {

        // The application context is kept instead of the one passed in, so the manager does not
        // hold on to an activity.
        this.context = context.getApplicationContext();
        this.lifecycle = lifecycle;
        this.targetTracker = targetTracker;
        this.requestTracker = requestTracker;
        glide = ImageLoader.getInstance(context);
        registrar = new RequestRegistrar();
        // The monitor's listener shares this tracker, so a reconnect restarts exactly the requests
        // this manager tracks.
        ConnectivityMonitor connectivityMonitor = factory.build(context, new ConnectivityRetryListener(requestTracker));
        // On the main thread the manager and lifecycle go to a DeferredRegistration posted to the
        // main looper, so that work runs after the constructor returns; off the main thread the
        // manager adds itself as a listener at once. The connectivity monitor is added directly in
        // both cases.
        if (Util.isOnMainThread()) {
            new Handler(Looper.getMainLooper()).post(new DeferredRegistration(this, lifecycle));
        } else {
            lifecycle.addListener(this);
        }
        lifecycle.addListener(connectivityMonitor);

    }

    /**
     * Pause and resume assert the main thread before touching the tracker.
     */
    public void pauseRequests() {
        Util.assertMainThread();
        requestTracker.pauseRequests();
    }

    public void resumeRequests() {
        Util.assertMainThread();
        requestTracker.resumeRequests();
    }

    @Override
    public void onStart() {
        resumeRequests();
    }

    @Override
    public void onCreate() {
        // Requests stay paused from create until onStart resumes them.
        pauseRequests();
    }

    @Override
    public void onDestroy() {
        // Destroy clears every tracked request.
        requestTracker.clearRequests();
    }

    public void clearMemory() {
        glide.clearMemory();
    }

    public void setMemoryCategory(int memoryCategory) {
        // The category value goes straight to the loader's trimMemory.
        glide.trimMemory(memoryCategory);
    }

    public static Class classOf(Object model) {
        return classOrNull(model);
    }

    public static <T> Class<T> classOrNull(T model) {
        // A null model yields null, so classOf(null) is null too.
        return (model != null) ? (Class<T>) model.getClass() : null;
    }

    /**
     * Pairs a model loader with a resource class; load fixes a model, and build then makes a
     * registered GenericRequestBuilder for a chosen transcode class.
     */
    public final class ModelTypes<A, T> {
        public final ModelLoader<A, T> modelLoader;
        public final Class<T> resourceClass;

        public ModelTypes(ModelLoader<A, T> modelLoader, Class<T> resourceClass) {
            this.modelLoader = modelLoader;
            this.resourceClass = resourceClass;
        }

        public ModelRequest load(A model) {
            return new ModelRequest(model);
        }

        public final class ModelRequest {
            public final boolean hasModel;
            public final A model;
            public final Class<A> modelClass;

            /**
             * hasModel is always true here, so build always sets the model; the model class comes
             * from the runtime value and is null for a null model.
             */
            public ModelRequest(A model) {
                hasModel = true;
                this.model = model;
                this.modelClass = RequestManager.classOf(model);
            }

            public <Z> GenericRequestBuilder<A, T, Z> build(Class<Z> transcodeClass) {
                RequestRegistrar registrar = RequestManager.getRegistrar(RequestManager.this);
                GenericRequestBuilder<A, T, Z> result =
                        new GenericRequestBuilder<A, T, Z>(getContext(RequestManager.this),
                                getGlide(RequestManager.this),
                                modelClass,
                                getModelLoader(ModelTypes.this),
                                getResourceClass(ModelTypes.this),
                                transcodeClass,
                                getRequestTracker(RequestManager.this),
                                getLifecycle(RequestManager.this),
                                registrar);
                // Registered before the model is set, so the listener receives the builder without
                // its model yet.
                registrar.register(result);

                if (hasModel) {
                    result.load(model);
                }
                return result;
            }
        }

    }

    /**
     * Static accessors give the nested classes the fields of a given instance.
     */
    public static ModelLoader getModelLoader(ModelTypes modelTypes) {
        return modelTypes.modelLoader;
    }

    public static Class getResourceClass(ModelTypes modelTypes) {
        return modelTypes.resourceClass;
    }

    public static DiskCachePolicy getRequestTracker(RequestManager requestManager) {
        return requestManager.requestTracker;
    }

    public static Lifecycle getLifecycle(RequestManager requestManager) {
        return requestManager.lifecycle;
    }

    public static ImageLoader getGlide(RequestManager requestManager) {
        return requestManager.glide;
    }

    public static Context getContext(RequestManager requestManager) {
        return requestManager.context;
    }

    public static RequestRegistrar getRegistrar(RequestManager requestManager) {
        return requestManager.registrar;
    }

    public static RequestListener getRequestListener(RequestManager requestManager) {
        return requestManager.requestListener;
    }

    /**
     * Starts the ModelTypes path for a caller-supplied loader and resource class.
     */
    public <A, T> ModelTypes<A, T> buildModelTypes(ModelLoader<A, T> modelLoader, Class<T> resourceClass) {
        return new ModelTypes<A, T>(modelLoader, resourceClass);
    }
}
