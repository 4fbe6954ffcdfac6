/*
 * Renders text as a QR code into a bitmap, optionally stamps a scaled logo at its centre, and
 * writes the result as a JPEG to the given path. Any exception along the way, from encoding or
 * from file writing, is printed and turns into a false return, so callers learn only success or
 * failure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码图片并保存到文件
 */
public class QrCodeEncoder {

    /**
     * @param content  二维码内容
     * @param widthPix 图片宽度
     * @param heightPix 图片高度
     * @param logoBm   二维码中心的 logo，可为 null
     * @param filePath 保存的文件路径
     * @return 是否生成并保存成功
     */
    public static boolean createQrCodeImage(String content, int widthPix, int heightPix, Bitmap logoBm, String filePath) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // UTF-8 lets non-ASCII content such as Chinese text be encoded; MARGIN 1 keeps the
            // blank border one module wide.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            // Row-major buffer, indexed y * widthPix + x; in a 300 by 300 image, pixel (10, 2)
            // lands at 2 * 300 + 10 = 610.
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    pixels[y * widthPix + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // The stride is widthPix, matching the row-major layout of the buffer.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            if (logoBm != null) {
                // logo 缩放到二维码宽度的 1/5，画在正中
                int logoWidth = widthPix / 5;
                // Keeps the logo's aspect ratio by multiplying before dividing. For example,
                // widthPix 500 gives logoWidth 100, and a 200 by 80 logo becomes 100 by 80 * 100 /
                // 200 = 40.
                int logoHeight = logoBm.getHeight() * logoWidth / logoBm.getWidth();
                Bitmap logo = Bitmap.createScaledBitmap(logoBm, logoWidth, logoHeight, true);
                Canvas canvas = new Canvas(bitmap);
                // Centres the logo: on a 500 by 500 code, a 100 by 40 logo is drawn at (200, 230).
                canvas.drawBitmap(logo, (widthPix - logoWidth) / 2f, (heightPix - logoHeight) / 2f, null);
            }
            FileOutputStream out = new FileOutputStream(filePath);
            boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            return saved;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
