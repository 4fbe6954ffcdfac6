/*
 * Holds the decoders and encoders used to turn a ParcelFileDescriptor into a Bitmap. The
 * constructor builds each of them once and shares the memory cache and decode format among them.
 * The getters hand out those instances and never create new ones.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.DecodeFormat;

import java.io.File;

/**
 * 描述：ParcelFileDescriptor的 data provider for ParcelFileDescriptor
 */
public class FileDescriptorBitmapProvider implements DecodeProvider<ParcelFileDescriptor, Bitmap> {
    public final DataDecoder<File, Bitmap> fileResourceDecoder;
    public final SourceEncoder<ParcelFileDescriptor> fileDescriptorCache;

    public final FileDescriptorDecoder videoDecoder;
    public final BitmapResultEncoder bitmapEncoder;

    public FileDescriptorBitmapProvider(BitmapStore memoryCache, DecodeFormat decodeFormat) {
        // File input is decoded by wrapping a stream-to-bitmap decoder in FileModelLoader, which
        // uses the same cache and format as the descriptor decoder.
        fileResourceDecoder = new FileModelLoader<>(
                new StreamToBitmapDecoder(memoryCache, decodeFormat));
        videoDecoder = new FileDescriptorDecoder(memoryCache, decodeFormat);
        bitmapEncoder = new BitmapResultEncoder();

        // The source encoder is taken from NoOpEncoder.get() and is not built per instance.
        fileDescriptorCache = NoOpEncoder.get();
    }

    @Override
    public SourceEncoder<ParcelFileDescriptor> getFileDescriptorCache() {
        return fileDescriptorCache;
    }

    @Override
    public ResultEncoder<Bitmap> getBitmapEncoder() {
        return bitmapEncoder;
    }

    @Override
    public DataDecoder<ParcelFileDescriptor, Bitmap> getVideoDecoder() {
        return videoDecoder;
    }

    @Override
    public DataDecoder<File, Bitmap> getFileDecoder() {
        return fileResourceDecoder;
    }
}
