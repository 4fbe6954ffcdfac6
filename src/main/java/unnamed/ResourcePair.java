/*
 * Wraps exactly one of a bitmap resource or a gif resource and reports the size of whichever one
 * is present.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Holds either a {@link android.graphics.Bitmap} based resource
 * or a gif based resource, never both.
 */
public class ResourcePair {

    public final Resource<Bitmap> bitmapResource;
    public final Resource<StreamSource> gifResource;

    public ResourcePair(Resource<Bitmap> bitmapResource, Resource<StreamSource> gifResource) {

        // Both checks run before any field is assigned, so a throw here leaves no object with both
        // resources or with neither.
        if (bitmapResource != null && gifResource != null) {
            throw new IllegalArgumentException("Can only contain either a bitmap resource or a gif resource, " +
                    "not both");
        }

        if (bitmapResource == null && gifResource == null) {
            throw new IllegalArgumentException("Must contain either a bitmap resource or a gif resource");
        }

        this.bitmapResource = bitmapResource;
        this.gifResource = gifResource;
    }

    public Resource<Bitmap> getBitmapResource() {
        return bitmapResource;
    }

    public Resource<StreamSource> getGifResource() {
        return gifResource;
    }

    public int getSize() {
        // The constructor ensures gifResource is non-null whenever bitmapResource is null, so one
        // of the two getSize calls always has a target.
        return bitmapResource != null ?
                bitmapResource.getSize() : gifResource.getSize();
    }
}
