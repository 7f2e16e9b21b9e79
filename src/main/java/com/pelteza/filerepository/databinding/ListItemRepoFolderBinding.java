/*
 * Declares the typed binding for the folder list item: one bindable Folder whose setter is left to
 * ListItemRepoFolderBindingImpl, and static factories that inflate or bind list_item_repo_folder.
 */
package com.pelteza.filerepository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.filerepository.R;

import io.swagger.client.model.Folder;

public abstract class ListItemRepoFolderBinding extends ViewDataBinding {
  /**
   * The last folder set; the Impl reads its name and description when binding.
   */
  @Bindable
  protected Folder mFolder;

  protected ListItemRepoFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFolder(Folder folder);

  public Folder getFolder() {
    return mFolder;
  }

  @NonNull
  public static ListItemRepoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument form goes straight to
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRepoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRepoFolderBinding>inflateInternal(inflater, R.layout.list_item_repo_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRepoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRepoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ListItemRepoFolderBinding>inflateInternal(inflater, R.layout.list_item_repo_folder, null, false, component);
  }

  public static ListItemRepoFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRepoFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the registered mapper checks its root tag and throws if it is not
    // the folder layout's tag.
    return (ListItemRepoFolderBinding)bind(component, view, R.layout.list_item_repo_folder);
  }
}
