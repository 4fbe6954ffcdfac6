// Stand-in for Luban (top.zibin:Luban), which no registry serves.
// Compresses each loaded image on a background thread: an image at or under the ignoreBy size (KB),
// or one the filter refuses, is passed on as it is; any other is decoded down-sampled so that its
// longer side is at most 1280 px and written as a JPEG into the target directory. The listener is
// called on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses each loaded path on its own thread in this stub, so results can reach the listener in
 * any order, whereas Luban compresses them one after another on a serial executor.
 */
public class Luban {

    private static final int MAX_SIDE = 1280;

    private static final int QUALITY = 60;

    private final Context context;

    private final List<String> paths;

    private final int ignoreSize;

    private final String targetDir;

    private final CompressionPredicate predicate;

    private final OnCompressListener listener;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private Luban(Builder builder) {
        this.context = builder.context;
        this.paths = builder.paths;
        this.ignoreSize = builder.ignoreSize;
        this.targetDir = builder.targetDir;
        this.predicate = builder.predicate;
        this.listener = builder.listener;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private void launch() {
        for (final String path : paths) {
            if (listener != null) {
                handler.post(listener::onStart);
            }
            new Thread(() -> {
                try {
                    final File result = compress(path);
                    if (listener != null) {
                        handler.post(() -> listener.onSuccess(result));
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        handler.post(() -> listener.onError(e));
                    }
                }
            }).start();
        }
    }

    private File compress(String path) throws IOException {
        File source = new File(path);
        if (!source.exists()) {
            throw new IOException("file not found: " + path);
        }
        if (source.length() <= ignoreSize * 1024L || (predicate != null && !predicate.apply(path))) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // Halves the sample size until the longer side is at most 1280 px, so a 4000 px side gives
        // 4 (4000, 2000, 1000); Luban instead derives the sample size from the side ratio and
        // rotates JPEGs by their EXIF orientation, which this stub skips.
        while (side / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode image: " + path);
        }
        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        FileOutputStream out = new FileOutputStream(target);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            out.close();
            bitmap.recycle();
        }
        return target;
    }

    public static class Builder {

        private final Context context;

        private final List<String> paths = new ArrayList<>();

        private int ignoreSize = 100;

        private String targetDir;

        private CompressionPredicate predicate;

        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            paths.add(file.getAbsolutePath());
            return this;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        /**
         * 不压缩的阈值，单位 KB
         */
        public Builder ignoreBy(int size) {
            this.ignoreSize = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            new Luban(this).launch();
        }
    }
}
