/*
 * Transforms a pair that may hold a bitmap resource and a gif resource. The bitmap part takes
 * priority, and the gif part is transformed only when there is no bitmap resource or no bitmap
 * transformation. A new pair wrapper is built only when a transformation returned a different
 * resource.
 */
package unnamed;

import android.graphics.Bitmap;

public class CombinedResourceTransformation implements Transformer2<ResourcePair> {

    public final Transformer2<Bitmap> bitmapTransformation;
    public final Transformer2<StreamSource> gifTransformation;

    /**
     * The gif transformation is derived from the bitmap transformation and the cache, so both
     * parts get the same change.
     */
    public CombinedResourceTransformation(MemoryCache cache, Transformer2<Bitmap> bitmapTransformation) {
        this(bitmapTransformation, new StreamSourceTransformation(bitmapTransformation, cache));
    }

    public CombinedResourceTransformation(Transformer2<Bitmap> bitmapTransformation, Transformer2<StreamSource> gifTransformation) {
        this.bitmapTransformation = bitmapTransformation;
        this.gifTransformation = gifTransformation;
    }

    @Override
    public Resource<ResourcePair> transform(Resource<ResourcePair> resource, int outWidth, int outHeight) {
        Resource<Bitmap> bitmapResource = resource.get().getBitmapResource();
        Resource<StreamSource> gifResource = resource.get().getGifResource();
        // When a bitmap can be transformed, the gif part is left untouched
        if (bitmapResource != null && bitmapTransformation != null) {
            Resource<Bitmap> transformed = bitmapTransformation.transform(bitmapResource, outWidth, outHeight);
            // If the transformation returned the same resource, the original wrapper is returned
            // and no new pair is allocated.
            if (!bitmapResource.equals(transformed)) {
                return new ResourcePairResource(new ResourcePair(transformed, resource.get().getGifResource()));
            }
            return resource;
        }
        // Reached only when there is no bitmap resource or no bitmap transformation.
        if (gifResource != null && gifTransformation != null) {
            Resource<StreamSource> transformed = gifTransformation.transform(gifResource, outWidth, outHeight);
            if (!gifResource.equals(transformed)) {
                resource = new ResourcePairResource(new ResourcePair(resource.get().getBitmapResource(), transformed));
            }
        }
        return resource;
    }

    @Override
    public String getId() {
        // The id comes from the bitmap transformation alone; the gif transformation adds nothing
        // to it.
        return bitmapTransformation.getId();
    }
}
