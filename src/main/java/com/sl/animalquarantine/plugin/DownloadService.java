/*
 * Downloads the file named by the intent's "url" extra into the app's private files directory, on
 * the IntentService worker thread. It reports progress through the ResultReceiver in the
 * "receiver" extra. After each chunk is read, it sends result code 8344 with the bytes so far, the
 * expected length and the file name. Then it writes the chunk to disk. The finally block closes
 * the streams and disconnects the connection on both the success path and the IOException path.
 */
package com.sl.animalquarantine.plugin;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadService extends IntentService {

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        String url = intent.getStringExtra("url");
        Log.i("qwe",url);
        ResultReceiver receiver = intent.getParcelableExtra("receiver");
        URL url2 = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        FileOutputStream fos = null;
        File file1 = null;
        try {
            url2 = new URL(url);
            conn = (HttpURLConnection) url2.openConnection();
            conn.connect();
            //读取文件大小
            long length = conn.getContentLength();
            is = conn.getInputStream();
            // The file name is the last path segment of the URL, so a URL ending in
            // /files/update.apk is saved as update.apk in getFilesDir(). A file with the same name
            // there is overwritten.
            String[] name = url.split("/");
            file1 = new File(getFilesDir().getAbsolutePath(), name[name.length - 1]);
            fos = new FileOutputStream(file1.getAbsolutePath());
            int len;
            byte[] buf = new byte[2048];
            long total = 0;
            while ((len = is.read(buf)) != -1) {
                total += len;
                // A new Bundle is sent for each read. A read can return fewer than 2048 bytes, so
                // a 10000-byte body produces at least five progress messages, with "progress"
                // climbing to 10000.
                Bundle data = new Bundle();
                data.putLong("progress", total);
                // getContentLength returns -1 when the server gives no length, so a receiver can
                // get -1 as "max".
                data.putLong("max", length);
                data.putString("fileName", file1.getName());
                receiver.send(8344, data);

                //设置文件写 入到的输出流
                fos.write(buf, 0, len);
            }
            //关闭输入输出流
            fos.flush();
            // These streams are closed again in finally through closeQuietly, which ignores any
            // IOException from that second close.
            fos.close();
            is.close();
        } catch (IOException e) {
            // An IOException removes the partial file and tells the receiver with result code 8345.
            Log.i("qwe",e.toString());
            e.printStackTrace();
            if (file1 != null) {
                file1.delete();
            }
            receiver.send(8345, null);
        } finally {
            closeQuietly(fos);
            closeQuietly(is);
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Closes c if it is not null and swallows any IOException, so cleanup in finally never throws
     * and each later close still runs.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
