/*
 * Generic subclass of r that keeps the model loader, the data and resource classes, and a y.c
 * value as fields. It builds the object handed to its superclass through the static factory a. The
 * factory asks imageLoader for a Pc keyed by the data and resource classes, then combines it with
 * the model loader and the transcoder in an Sc.
 */
package unnamed;

import android.content.Context;

public class s<ModelType, DataType, ResourceType> extends r<ModelType, DataType, ResourceType, ResourceType> implements m {
    public final cb<ModelType, DataType> D;
    public final Class<DataType> E;
    public final Class<ResourceType> F;
    public final y.c G;

    public s(Context context, v imageLoader, Class<ModelType> modelClass,
             cb<ModelType, DataType> modelLoader, Class<DataType> dataClass,
             Class<ResourceType> resourceClass, Kc diskCacheStrategy, Ec lifecycle,
             y.c transcoderFactory) {
        // The transcoder given to the factory is wc.a(), not transcoderFactory; transcoderFactory
        // is only stored in G.
        super(context, modelClass, a(imageLoader, modelLoader, dataClass, resourceClass, wc.a()), resourceClass, imageLoader, diskCacheStrategy, lifecycle);
        this.D = modelLoader;
        this.E = dataClass;
        this.F = resourceClass;
        this.G = transcoderFactory;
    }

    public static <A, T, Z, R> Tc<A, T, Z, R> a(v imageLoader, cb<A, T> modelLoader, Class<T> dataClass,
                                               Class<Z> resourceClass, uc<Z, R> transcoder) {

        final Pc dataLoadProvider = imageLoader.a(dataClass, resourceClass);
        return new Sc<>(modelLoader, transcoder, dataLoadProvider);
    }

}
