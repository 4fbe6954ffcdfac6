/*
 * Shows one drawable in a gesture-enabled image view, with a back icon that closes the screen.
 * onCreate inflates the layout, binds both views with ButterKnife, then loads the drawable whose
 * resource id arrives in the "pic" extra.
 */
package com.sl.animalquarantine.util;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.view.gesture.GestureImageView;
import com.sl.animalquarantine_farmer.R;

import unnamed.BigImageCloseListener;

public class BigImageActivity extends AppCompatActivity {

    @BindView(R.id.iv)
    public GestureImageView iv;

    @BindView(R.id.iv_photoview_back)
    public ImageView ivPhotoviewBack;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_image);

        // Binding has to follow setContentView, because the views are looked up in the layout just
        // inflated.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Without a "pic" extra the id defaults to 0, which is not a resource id, so the view
        // shows no image.
        int imageRes = intent.getIntExtra("pic", 0);
        iv.setImageResource(imageRes);

        //注册关闭事件
        ivPhotoviewBack.setOnClickListener(new BigImageCloseListener(this));

    }
}
