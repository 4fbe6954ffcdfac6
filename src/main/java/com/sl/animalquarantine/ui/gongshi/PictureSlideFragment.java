/*
 * Fragment for one page of a full-size image viewer. newInstance stores the image URL in the
 * arguments bundle, and onCreateView reads it back and loads it with Glide into a plain ImageView
 * scaled to fit.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * 大图预览中的一页，显示一张图片
 */
public class PictureSlideFragment extends Fragment {

    public String url;

    public static PictureSlideFragment newInstance(String url) {
        PictureSlideFragment fragment = new PictureSlideFragment();
        // Keeping the URL in the arguments rather than only a field means it is restored when the
        // system recreates the fragment.
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without newInstance there are no arguments and url stays null.
        url = getArguments() != null ? getArguments().getString("url") : null;
        ImageView imageView = new ImageView(getActivity());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(getActivity()).load(url).into(imageView);
        return imageView;
    }
}
