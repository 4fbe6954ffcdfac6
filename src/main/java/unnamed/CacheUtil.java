/*
 * Static helpers that read a bundled asset as UTF-8 text and give the fixed file path the camera
 * writes to.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取随应用打包在assets中的缓存数据（耳标厂"erbiaochang"、区划"quhua"、枚举"meiju"）
 */
public class CacheUtil {

    /**
     * 读取assets下名为name的文件内容，读取失败时返回空字符串
     */
    public static String readString(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // Reads in 4096-byte chunks until read returns -1. Decoding happens only after all
            // bytes are collected, so a multi-byte character split across two chunks still decodes
            // correctly.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 拍照识别时相机写入的图片文件
     */
    public static File getSaveFile(Context context) {
        // Each call gives the same path, so a new photo replaces the one before it.
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
