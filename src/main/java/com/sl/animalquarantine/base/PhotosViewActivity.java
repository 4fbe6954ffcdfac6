/*
 * Shows full-size photos in a swipeable pager, with one PictureSlideFragment per path. initData
 * fills the path list and selects the starting page. The page listener keeps position and the
 * counter text in step as the user swipes.
 */
package com.sl.animalquarantine.base;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.ui.gongshi.PictureSlideFragment;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.PhotoViewCloseListener;

/**
 * 查看大图。"pic" 是用 ", " 连接的图片路径，"pos" 是先显示的那一张；tvTip 显示 当前/总数。
 */
public class PhotosViewActivity extends BaseActivity {
    @BindView(R.id.iv_photoview_back)
    public ImageView ivPhotoviewBack;
    @BindView(R.id.tv_tip)
    public TextView tvTip;

    public ViewPager viewPager;
    public List<String> photoPaths = new ArrayList<>();
    public int position;

    @Override
    public int getLayoutId() {
        return R.layout.activity_photos_view;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        viewPager = findViewById(R.id.vp_photos_view);
    }

    @Override
    public void initData() {
        super.initData();
        // Requires the "pic" extra. It splits on comma plus space exactly, so "a.jpg, b.jpg" gives
        // two paths, while "a.jpg,b.jpg" stays a single path.
        photoPaths.addAll(Arrays.asList(getIntent().getStringExtra("pic").split(", ")));
        position = getIntent().getIntExtra("pos", 0);
        viewPager.setAdapter(new PhotoPagerAdapter(getSupportFragmentManager()));
        // The counter is one-based; for example, pos 2 with 5 paths shows 3/5.
        viewPager.setCurrentItem(position);
        tvTip.setText((position + 1) + "/" + photoPaths.size());
    }

    @Override
    public void bindToolbarBack() {
        // Relies on viewPager having been assigned in initView before this runs.
        ivPhotoviewBack.setOnClickListener(new PhotoViewCloseListener(this));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page;
                tvTip.setText((page + 1) + "/" + photoPaths.size());
            }
        });
    }

    @Override
    public boolean isSwipeBackAllowed() {
        return false;
    }

    public class PhotoPagerAdapter extends FragmentStatePagerAdapter {

        public PhotoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int page) {
            // The inner adapter reads the activity's photoPaths directly, so page indexes line up
            // with the split order.
            return PictureSlideFragment.newInstance(photoPaths.get(page));
        }

        @Override
        public int getCount() {
            return photoPaths.size();
        }
    }
}
