// Stand-in for ImageSelector (com.github.donkingliang:ImageSelector), which no registry serves. The
// gallery picking screen is not rebuilt: the activity selects nothing and returns RESULT_CANCELED;
// a picked result is an Intent whose "select_result" extra is the list of image paths.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.os.Bundle;

public class ImageSelectorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
