/*
 * Shows one url's image in a full-size ImageView on black, scaled to fit without cropping.
 * newInstance stores the url in the fragment's arguments, onCreate reads it back, and onCreateView
 * loads it with Glide.
 */
package com.pelteza.utils;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * One page of {@link ImageEnlarge}: the image at a url, whole, on a black background.
 */
public class ImageEnlargeFragment extends Fragment {

    // the fragment initialization parameter
    private static final String ARG_IMAGE_URL = "image_url";

    private String imageUrl;

    public ImageEnlargeFragment() {
        // Required empty public constructor
    }

    /**
     * Keeping the url in the arguments rather than in a field lets it survive when the fragment
     * manager recreates the fragment.
     */
    public static ImageEnlargeFragment newInstance(String imageUrl) {
        ImageEnlargeFragment fragment = new ImageEnlargeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_URL, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If there are no arguments, imageUrl stays null and is passed to Glide as it is.
        if (getArguments() != null) {
            imageUrl = getArguments().getString(ARG_IMAGE_URL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(getActivity());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);

        // Glide.with(getActivity()) ties the load to the activity's lifecycle. fitCenter() scales
        // the whole image inside the view.
        Glide.with(getActivity())
                .load(imageUrl)
                .fitCenter()
                .into(imageView);

        return imageView;
    }
}
