package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Decodes a barcode from one NV21 camera preview frame (the luminance plane) with ZXing. The
 * callback is called only when a code was found in the frame.
 */
public class FrameDecoder {

    public interface DecodeCallback {
        void onDecode(String result);
    }

    public interface FrameCallback {
        void onDecode(String result);
    }

    /**
     * width and height are those of the frame turned 90 degrees for the portrait screen, so the
     * callers pass the preview height first. The frame is turned the same way before decoding.
     */
    public static void decode(byte[] data, int width, int height, DecodeCallback callback) {
        // 预览帧为横向 (height x width)，旋转90度后识别
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < width; y++) {
            for (int x = 0; x < height; x++) {
                rotated[x * width + width - y - 1] = data[x + y * height];
            }
        }
        String text = decode(new PlanarYUVLuminanceSource(rotated, width, height, 0, 0, width, height, false));
        if (text != null && callback != null) {
            callback.onDecode(text);
        }
    }

    /**
     * Decodes only the region left, top, regionWidth x regionHeight of the frame as the camera
     * delivers it (height x width, the same two sizes as above).
     */
    public static void decode(byte[] data, int width, int height, int left, int top, int regionWidth, int regionHeight, FrameCallback callback) {
        String text = decode(new PlanarYUVLuminanceSource(data, height, width, left, top, regionWidth, regionHeight, false));
        if (text != null && callback != null) {
            callback.onDecode(text);
        }
    }

    public static String decode(PlanarYUVLuminanceSource source) {
        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException e) {
            // 本帧未识别到条码
            return null;
        } finally {
            reader.reset();
        }
    }
}
