// Stand-in for the Baidu OCR UI module (com.baidu.ocr.ui, distributed outside any registry). The
// library's own camera screen (preview and crop frame) is not rebuilt: the activity has the
// device's camera take the picture (MediaStore.ACTION_IMAGE_CAPTURE into a media store row, which
// needs no file provider), copies it to the caller's outputFilePath and returns RESULT_OK with the
// caller's contentType; a cancelled camera returns RESULT_CANCELED.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";

    private static final int REQUEST_TAKE_PICTURE = 1;

    /** The media store row that the device's camera writes the picture into */
    private Uri picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picture = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, picture);
        startActivityForResult(capture, REQUEST_TAKE_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            try (InputStream in = getContentResolver().openInputStream(picture);
                 OutputStream out = new FileOutputStream(getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                resultCode = RESULT_CANCELED;
            }
        }
        getContentResolver().delete(picture, null, null);
        Intent result = new Intent();
        result.putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
        setResult(resultCode, result);
        finish();
    }
}
