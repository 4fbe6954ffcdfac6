// Stand-in for ImageSelector (com.github.donkingliang:ImageSelector), which no registry serves. The
// library's own gallery screen (folders, thumbnails, preview) is not rebuilt: the activity hands
// the choice to the device's gallery (ACTION_GET_CONTENT for images, several at once unless
// "is_single"), copies each picked image into the app's cache, as the library hands back file
// paths, and returns at most "max_select_count" of them as the "select_result" list with
// RESULT_OK; a cancelled gallery returns RESULT_CANCELED without data.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageSelectorActivity extends Activity {

    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !getIntent().getBooleanExtra("is_single", false));
        startActivityForResult(pick, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> picked = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                picked.add(clip.getItemAt(i).getUri());
            }
            if (clip == null && data.getData() != null) {
                picked.add(data.getData());
            }
        }
        ArrayList<String> paths = new ArrayList<>();
        int max = getIntent().getIntExtra("max_select_count", Integer.MAX_VALUE);
        for (int i = 0; i < picked.size() && i < max; i++) {
            File copy = new File(getCacheDir(), "ImageSelector" + System.currentTimeMillis() + "_" + i + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(picked.get(i));
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                paths.add(copy.getAbsolutePath());
            } catch (IOException e) {
                // an image that cannot be read is left out
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        }
        finish();
    }
}
