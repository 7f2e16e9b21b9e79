/*
 * Declares the typed binding for the document list item: the presenter and map it carries, and
 * static factories that inflate or bind the layout. ListItemRepoDocumentBindingImpl supplies the
 * setters and reads the map's entries; the getters here only return the last value set.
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
import com.pelteza.repository.FileRepoActivity;

public abstract class ListItemRepoDocumentBinding extends ViewDataBinding {
  /**
   * Handed the row's map on icon clicks; stored by setPresenter and read when a click arrives.
   */
  @Bindable
  protected FileRepoActivity.ItemClickPresenter mPresenter;

  /**
   * Row data keyed by string: the Impl reads the document under "FileRepo" and an Integer under
   * "downloadStatus".
   */
  @Bindable
  protected java.util.HashMap<java.lang.String, java.lang.Object> mMap;

  protected ListItemRepoDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(FileRepoActivity.ItemClickPresenter presenter);

  public FileRepoActivity.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setMap(java.util.HashMap<java.lang.String, java.lang.Object> map);

  public java.util.HashMap<java.lang.String, java.lang.Object> getMap() {
    return mMap;
  }

  @NonNull
  public static ListItemRepoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the library's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRepoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRepoDocumentBinding>inflateInternal(inflater, R.layout.list_item_repo_document, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRepoDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRepoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<ListItemRepoDocumentBinding>inflateInternal(inflater, R.layout.list_item_repo_document, null, false, component);
  }

  public static ListItemRepoDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRepoDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the lookup goes through the registered mappers, and a root
    // whose tag does not match the expected tag makes DataBinderMapperImpl throw.
    return (ListItemRepoDocumentBinding)bind(component, view, R.layout.list_item_repo_document);
  }
}
