/*
 * Transcodes a wrapper that holds either a bitmap or a GIF resource: a present bitmap resource
 * goes to the supplied bitmap transcoder, otherwise the wrapper's GIF resource is returned
 * unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

public class GifBitmapDrawableTranscoder implements ResourceTranscoder<GifBitmapWrapper, GifDrawable> {

    public final ResourceTranscoder<Bitmap, BitmapResult> bitmapTranscoder;

    public GifBitmapDrawableTranscoder(ResourceTranscoder<Bitmap, BitmapResult> bitmapTranscoder) {
        this.bitmapTranscoder = bitmapTranscoder;
    }

    @Override
    public Resource<GifDrawable> transcode(Resource<GifBitmapWrapper> property) {
        GifBitmapWrapper gifBitmap = property.get();
        Resource<Bitmap> bitmapResource = gifBitmap.getBitmapResource();
        // Both branches cast through raw Resource, so the result is only typed as GifDrawable; no
        // runtime check or conversion happens here.
        return bitmapResource != null
                ? (Resource<GifDrawable>) (Resource) bitmapTranscoder.transcode(bitmapResource)
                : (Resource<GifDrawable>) (Resource) gifBitmap.getGifResource();
    }

    @Override
    public String getId() {
        return "GifBitmapWrapperDrawableTranscoder.com.bumptech.glide.load.resource.transcode";
    }
}
