/*
 * Binding adapters that let a layout set up a RecyclerView through XML attributes. Each one
 * fetches or installs the view's BindingRecyclerViewAdapter and passes its value to the matching
 * setter. The adapter's setters return early on an identical value, and the network-state setter
 * notifies only when the loading row appears or vanishes, so repeated binding passes with
 * unchanged values cause no redraw.
 */
package com.pelteza.utils.recyclerviewbinding.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.utils.NetworkState;
import com.pelteza.utils.recyclerviewbinding.adapter.BindingRecyclerViewAdapter;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.BindingPresenter;

/**
 * Binding adapters of the recyclerview layouts. Each RecyclerView gets one {@link BindingRecyclerViewAdapter} the first
 * time one of them runs, so they may run in any order.
 */
public class RecyclerViewBindings
{
    /**
     * Both attributes are optional. When only onScroll is given, the items become null and the
     * view shows rows only from a paged list, if one is set.
     */
    @BindingAdapter(value = {"items", "onScroll"}, requireAll = false)
    public static <T> void setItems(RecyclerView recyclerView, ObservableList<T> items, RecyclerView.OnScrollListener onScroll)
    {
        BindingRecyclerViewAdapter<T> adapter = getAdapter(recyclerView);
        adapter.setItems(items);
        if (onScroll != null) {
            // the binding runs again on every change of the list: add the listener once
            recyclerView.removeOnScrollListener(onScroll);
            recyclerView.addOnScrollListener(onScroll);
        }
    }

    /**
     * Same as items under another attribute name; the value is an ObservableList, not a PagedList,
     * so it goes through setItems.
     */
    @BindingAdapter(value = {"pagedItems", "onScroll"}, requireAll = false)
    public static <T> void setPagedItems(RecyclerView recyclerView, ObservableList<T> items, RecyclerView.OnScrollListener onScroll)
    {
        setItems(recyclerView, items, onScroll);
    }

    /**
     * The paged list is used instead of any items given to the same view.
     */
    @BindingAdapter("pagedList")
    public static <T> void setPagedList(RecyclerView recyclerView, PagedList<T> pagedList)
    {
        BindingRecyclerViewAdapter<T> adapter = getAdapter(recyclerView);
        adapter.setPagedList(pagedList);
    }

    @BindingAdapter("networkState")
    public static void setNetworkState(RecyclerView recyclerView, NetworkState networkState)
    {
        // Moving into or out of LOADING adds or removes the trailing loading row.
        getAdapter(recyclerView).setNetworkState(networkState);
    }

    @BindingAdapter("clickHandler")
    public static <T> void setHandler(RecyclerView recyclerView, ClickHandler<T> handler)
    {
        BindingRecyclerViewAdapter<T> adapter = getAdapter(recyclerView);
        adapter.setClickHandler(handler);
    }

    @BindingAdapter("longClickHandler")
    public static <T> void setHandler(RecyclerView recyclerView, LongClickHandler<T> handler)
    {
        BindingRecyclerViewAdapter<T> adapter = getAdapter(recyclerView);
        adapter.setLongClickHandler(handler);
    }

    /**
     * @param fastScroller the list's fast scroller, if it has one; its section titles come from the long-click
     *                     handler's {@code getSectionTitle} through {@link BindingRecyclerViewAdapter#getSectionTitle(int)}
     */
    @BindingAdapter(value = {"itemViewBinder", "fastScroller"}, requireAll = false)
    public static <T> void setItemViewBinder(RecyclerView recyclerView, ItemBinder<T> itemViewBinder, View fastScroller)
    {
        // Until this binder is set, the adapter reports zero data rows, whatever lists it has been
        // given.
        BindingRecyclerViewAdapter<T> adapter = getAdapter(recyclerView);
        adapter.setItemBinder(itemViewBinder);
    }

    @BindingAdapter("presenter")
    public static void setPresenter(RecyclerView recyclerView, BindingPresenter presenter)
    {
        getAdapter(recyclerView).setPresenter(presenter);
    }

    /**
     * The cast is unchecked because the type argument is erased; every attribute on one view is
     * expected to use the same item type.
     */
    @SuppressWarnings("unchecked")
    private static <T> BindingRecyclerViewAdapter<T> getAdapter(RecyclerView recyclerView)
    {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Reuses the adapter that an earlier binding adapter installed on this view; any other
        // kind of adapter is replaced by a new binding adapter.
        if (adapter instanceof BindingRecyclerViewAdapter) {
            return (BindingRecyclerViewAdapter<T>) adapter;
        }
        BindingRecyclerViewAdapter<T> bindingAdapter = new BindingRecyclerViewAdapter<>();
        recyclerView.setAdapter(bindingAdapter);
        return bindingAdapter;
    }
}
