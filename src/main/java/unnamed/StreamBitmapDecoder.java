/*
 * Decoder that downsamples an input stream into a bitmap at the requested width and height, using
 * the pool and decode format. The result is wrapped in a BitmapResource tied to the same pool. Its
 * id joins a fixed prefix, the downsampler id and the format name.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DecodeFormat;

import java.io.InputStream;

public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {

    public String cachedId;
    public final Downsampler downsampler;
    public BytePool pool;
    public DecodeFormat decodeFormat;

    public StreamBitmapDecoder(BytePool pool, DecodeFormat decodeFormat) {
        // Uses Downsampler.DEFAULT when no downsampler is given.
        this(Downsampler.DEFAULT, pool, decodeFormat);
    }

    public StreamBitmapDecoder(Downsampler downsampler, BytePool pool, DecodeFormat decodeFormat) {
        this.downsampler = downsampler;
        this.pool = pool;
        this.decodeFormat = decodeFormat;
    }

    @Override
    public Resource<Bitmap> decode(InputStream source, int width, int height) {
        Bitmap bitmap = downsampler.downsample(source, pool, width, height,
                decodeFormat);
        return BitmapResource.obtain(bitmap, pool);
    }

    @Override
    public String getId() {
        String encoderId = "StreamBitmapDecoder.com.bumptech.glide.load.resource.bitmap";
        // The id is built on the first call and reused afterwards. Changing the public
        // decodeFormat after that does not change the id.
        if (cachedId == null) {
            cachedId = encoderId + downsampler.getId() + decodeFormat.name();
        }
        return cachedId;
    }
}
