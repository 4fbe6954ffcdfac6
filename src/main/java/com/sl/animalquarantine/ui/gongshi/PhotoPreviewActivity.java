/*
 * Full-screen pager that shows one photo per page, taken from a list of paths in the starting
 * intent, and opens at a requested index. initData reads the "data" and "position" extras, builds
 * the pager adapter over photoPaths and sets the toolbar title. bindToolbarBack wires the back
 * button and registers a page-change listener that receives this activity. The static accessors
 * expose photoPaths and set position from outside the class.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.customViewpagerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;

import unnamed.PhotoPageChangeListener;

public class PhotoPreviewActivity extends BaseActivity {

  @BindView(R.id.toolbar_back)
  public TextView toolbarBack;

  @BindView(R.id.toolbar_title)
  public TextView toolbarTitle;

  @BindView(R.id.viewpager_photo_preview)
  public customViewpagerView viewPager;

  /**
   * Assigns the index and returns it unchanged, so the call can sit inside an expression.
   */
  public static int setPosition(PhotoPreviewActivity activity, int position) {
    activity.position = position;
    return position;
  }

  public static ArrayList getPhotoPaths(PhotoPreviewActivity activity) {
    return activity.photoPaths;
  }

  @Override
  public BasePresenter createPresenter() {
    return null;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_photo_preview;
  }

  public ArrayList<String> photoPaths;
  public PhotoPagerAdapter pagerAdapter;
  public int position;

  @Override
  public void initData() {
    // The pager adapter reads this same list for both the page count and the content of each page.
    photoPaths = getIntent().getStringArrayListExtra("data");
    // -1 marks a missing extra. The check below then leaves the pager on its first page.
    position = getIntent().getIntExtra("position", -1);

    pagerAdapter = new PhotoPagerAdapter(getSupportFragmentManager());
    viewPager.setAdapter(pagerAdapter);
    if (position >= 0) {
      viewPager.setCurrentItem(position);
    }

    // The title shows the index counting from one: position 2 gives the prefix followed by 3.
    toolbarTitle.setText("资料编号:" + (position + 1));
  }

  @Override
  public void bindToolbarBack() {
    toolbarBack.setOnClickListener(view -> {
      finish();
    });
    viewPager.addOnPageChangeListener(new PhotoPageChangeListener(PhotoPreviewActivity.this));
  }

  @Override
  public boolean isSwipeBackAllowed() {
    return false;
  }

  /**
   * FragmentStatePagerAdapter keeps only the saved state of pages that move off screen, not their
   * whole fragments.
   */
  private class PhotoPagerAdapter extends FragmentStatePagerAdapter {

    public PhotoPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      // Each page gets a fresh fragment built from the path at that index.
      String url = photoPaths.get(position);
      return PictureSlideFragment.newInstance(url);
    }


    @Override
    public int getCount() {
      return photoPaths.size();
    }

    @Override
    public int getItemPosition(Object object) {
      // POSITION_NONE makes the pager treat every existing page as stale when notifyDataSetChanged
      // is called. All pages are then rebuilt from photoPaths instead of keeping fragments for old
      // entries.
      return PagerAdapter.POSITION_NONE;
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //全屏显示，状态栏透明
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // From Lollipop on, the window draws its own system bar backgrounds, so the status bar can be
    // made transparent. Older versions get translucent status and navigation flags instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getWindow()
          .addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      getWindow().setStatusBarColor(Color.TRANSPARENT);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
  }
}
