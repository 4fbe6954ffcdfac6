/*
 * Stamps a photo with a text block and writes the result as a new JPEG, with helpers for getting
 * images into the media store. addWatermark decodes the photo and copies it onto a mutable
 * ARGB_8888 bitmap. It then draws reportUserName, latitude, longitude, the wrapped address and the
 * current time in the bottom-right corner. Finally it saves the bitmap through saveBitmap under a
 * random name in the app's image folder. scanMediaFile and saveBitmapToGallery are separate entry
 * points.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.sl.animalquarantine.base.MyApplication;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public class PhotoWatermarker {

    /**
     * The instance is created eagerly, so the null check in getInstance only matters if this field
     * is cleared.
     */
    public static PhotoWatermarker instance = new PhotoWatermarker();

    public static PhotoWatermarker getInstance() {
        if (instance == null) {
            instance = new PhotoWatermarker();
        }
        return instance;
    }

    /**
     * On Android 4.4 and later the single file is scanned directly; older versions broadcast
     * ACTION_MEDIA_MOUNTED for the file's parent folder instead.
     */
    public static void scanMediaFile(String picPath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            MediaScannerConnection.scanFile(MyApplication.getContextSync(), new String[] { picPath },
                    null, new ScanCompletedListener());
        } else {
            String relationDir = new File(picPath).getParent();
            File file = new File(relationDir);
            MyApplication.getContextSync().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                    Uri.fromFile(file.getAbsoluteFile())));
        }
    }

    public static File addWatermark(String currentPhotoPath, double latitude, double longitude, String reportUserName, String address) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10 and later an ImageSaveTask for the original path runs on a new thread
            // while the watermark is drawn here.
            new Thread(new ImageSaveTask(currentPhotoPath)).start();
        }


        Bitmap src = BitmapFactory.decodeFile(currentPhotoPath);
        Bitmap alteredBitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(alteredBitmap);
        canvas.drawBitmap(src, 0, 0, null);
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        float textSize;
        // Build.BRAND is compared exactly and case-sensitively with "Huawei"; matching devices get
        // 18 px text and all others get 20.
        if (Build.BRAND.equals("Huawei")) {
            textSize = 18;
        } else {
            textSize = 20;
        }
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        String date = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date());
        String deviceInfo = "申报人：" + reportUserName + "\n" + latitude + "\n" + longitude + "\n" + wrapText(address) + "\n" + date;
        // The (int) cast binds before the multiply, so the layout is textSize*11 wide: 220 px at
        // size 20 and 198 at 18. Its height grows with the line count.
        StaticLayout mTextLayout = new StaticLayout(deviceInfo, textPaint, (int)textSize*11, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);

        // Draw the text block in the bottom-right corner
        canvas.translate(alteredBitmap.getWidth() - (int)textSize*11, alteredBitmap.getHeight() - mTextLayout.getHeight());
        canvas.save();
        mTextLayout.draw(canvas);
        canvas.restore();

        // mkdirs below creates any absent parent folders of this path.
        String imageRootPath = StorageUtil.getInstance().getRootPath(MyApplication.getContextSync(), "aq") + File.separator + "image" + File.separator;

        File fileRoot = new File(imageRootPath);
        if (!fileRoot.exists()) {
            fileRoot.mkdirs();
        }
        File tempFile = new File(fileRoot, UUID.randomUUID().toString() + ".jpg");

        File waterFile = getInstance().saveBitmap(tempFile.getAbsolutePath(), alteredBitmap);

        return waterFile;
    }

    // Inserts a line break before every ninth character
    public static String wrapText(String drawAdress) {
        // For example, a 20-character address becomes lines of 9, 9 and 2 characters; null or
        // empty input gives "".
        if (!TextUtils.isEmpty(drawAdress)) {
            StringBuilder adressBuilder = new StringBuilder();
            for (int i = 0; i < drawAdress.length(); i++) {
                if (i%9 == 0) {
                    if (i != 0) {
                        adressBuilder.append("\n");
                        adressBuilder.append(drawAdress.charAt(i));
                    } else {
                        adressBuilder.append(drawAdress.charAt(i));
                    }
                } else {
                    adressBuilder.append(drawAdress.charAt(i));
                }
            }
            return  adressBuilder.toString();
        } else {
            return "";
        }

    }

    public File saveBitmap(String imgPath, Bitmap bm) {

        // Writes at JPEG quality 100. An IOException is only printed, and a File for imgPath is
        // returned whether or not the write succeeded.
        File file = new File(imgPath);
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        File f = new File(imgPath);
        return f;
    }


    public static Uri saveBitmapToGallery(Context context, String filename, Bitmap bitmap) {
        // MediaStore dates are stored in seconds, hence the division by 1000.
        long currentTime =System.currentTimeMillis()/1000;
        ContentValues values = new ContentValues();
        // RELATIVE_PATH, IS_PENDING and DATE_EXPIRES are MediaStore columns that exist only from
        // Android 10 (API 29).
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "aq");
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
        values.put(MediaStore.MediaColumns.DATE_ADDED, currentTime);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, currentTime);
        values.put(MediaStore.MediaColumns.DATE_EXPIRES, (System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS) / 1000);
        // IS_PENDING 1 hides the item from other apps while it is written. DATE_EXPIRES, set one
        // day ahead, lets the system drop the item if it is never finished.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);

        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        try (OutputStream out = contentResolver.openOutputStream(uri)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return null;
            }
        } catch (IOException e) {
            // On Android 11 and later the half-written row is deleted before returning null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                contentResolver.delete(uri, null, null);
            }
            return null;
        }
        // Clearing the pending flag and the expiry publishes the finished image that the returned
        // Uri points to.
        values.clear();
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
        contentResolver.update(uri, values, null, null);
        return uri;
    }

}
