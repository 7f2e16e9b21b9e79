package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;
import com.pelteza.utils.model.VideoInfoMetadata;

public abstract class BottomSheetVideoCompressionOptionBinding extends ViewDataBinding {
  @Bindable
  protected VideoInfoMetadata mVideoMetadataInfo;

  protected BottomSheetVideoCompressionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideoMetadataInfo(@Nullable VideoInfoMetadata videoMetadataInfo);

  @Nullable
  public VideoInfoMetadata getVideoMetadataInfo() {
    return mVideoMetadataInfo;
  }

  @NonNull
  public static BottomSheetVideoCompressionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_video_compression_option, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetVideoCompressionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVideoCompressionOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_compression_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVideoCompressionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_video_compression_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetVideoCompressionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVideoCompressionOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_compression_option, null, false, component);
  }

  public static BottomSheetVideoCompressionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetVideoCompressionOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetVideoCompressionOptionBinding)bind(component, view, R.layout.bottom_sheet_video_compression_option);
  }
}
