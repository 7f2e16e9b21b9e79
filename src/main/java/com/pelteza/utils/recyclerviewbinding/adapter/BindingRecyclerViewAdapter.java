/*
 * Drives a RecyclerView from either an ObservableList or a PagedList, using the paged list
 * whenever both are set, and inflates each row through data binding. The setters, called from
 * RecyclerViewBindings, store state and request a redraw. getItemCount, getItemViewType and
 * onBindViewHolder then read that state, adding one trailing loading row while the network state
 * is LOADING. Changes to either list reach RecyclerView through a callback for that kind of list,
 * and only while an item binder is set.
 */
package com.pelteza.utils.recyclerviewbinding.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.utils.BR;
import com.pelteza.utils.NetworkState;
import com.pelteza.utils.R;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.BindingPresenter;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Adapter of a data-bound RecyclerView: one row layout per item as its {@link ItemBinder} chooses, the item set to the
 * row's binding variable, the list's presenter to {@code presenter}. Follows the changes of its {@link ObservableList}
 * or {@link PagedList}, and shows a loading row at the end while the next page loads.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<BindingRecyclerViewAdapter.ViewHolder>
{
    /**
     * Created once per adapter, so setItems can remove this same instance from an old list and add
     * it to a new one.
     */
    private final WeakReferenceOnListChangedCallback<T> onListChangedCallback = new WeakReferenceOnListChangedCallback<>(this);
    /**
     * Kept in a field because addWeakCallback holds callbacks only weakly, so this reference keeps
     * it alive as long as the adapter. Each event is dropped without an item binder, because
     * getDataCount then reports zero rows and a range notice would not match the count.
     */
    private final PagedList.Callback pagedListCallback = new PagedList.Callback()
    {
        @Override
        public void onChanged(int position, int count)
        {
            if (itemBinder != null) notifyItemRangeChanged(position, count);
        }

        @Override
        public void onInserted(int position, int count)
        {
            if (itemBinder != null) notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count)
        {
            if (itemBinder != null) notifyItemRangeRemoved(position, count);
        }
    };

    /**
     * Chooses the layout and binding variable for each item; while it is null there are no data
     * rows.
     */
    private ItemBinder<T> itemBinder;
    private ObservableList<T> items;
    /**
     * When non-null, it is used instead of items for both counting and fetching rows.
     */
    private PagedList<T> pagedList;
    /**
     * Only compared with LOADING to decide on the extra last row; it is also bound into that row.
     */
    private NetworkState networkState;
    private BindingPresenter presenter;
    private ClickHandler<T> clickHandler;
    private LongClickHandler<T> longClickHandler;
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater inflater;

    public void setItemBinder(ItemBinder<T> itemBinder)
    {
        // The identity check avoids a full redraw when data binding passes the same binder again.
        if (this.itemBinder == itemBinder) return;
        this.itemBinder = itemBinder;
        notifyDataSetChanged();
    }

    public void setItems(ObservableList<T> items)
    {
        if (this.items == items) return;
        // Detach from the old list first, so its later changes no longer notify this adapter.
        if (this.items != null) {
            this.items.removeOnListChangedCallback(onListChangedCallback);
        }
        this.items = items;
        if (items != null) {
            items.addOnListChangedCallback(onListChangedCallback);
        }
        notifyDataSetChanged();
    }

    public void setPagedList(PagedList<T> pagedList)
    {
        if (this.pagedList == pagedList) return;
        // Same swap as setItems. No previous snapshot is given to addWeakCallback, so no change
        // ranges are replayed and the full redraw below refreshes the rows.
        if (this.pagedList != null) {
            this.pagedList.removeWeakCallback(pagedListCallback);
        }
        this.pagedList = pagedList;
        if (pagedList != null) {
            pagedList.addWeakCallback(null, pagedListCallback);
        }
        notifyDataSetChanged();
    }

    /**
     * Compares the loading row before and after the change and notifies only that row, which sits
     * right after the data rows. For example, with 20 items, leaving LOADING removes position 20,
     * and entering LOADING inserts position 20 and brings the count to 21.
     */
    public void setNetworkState(NetworkState networkState)
    {
        boolean hadLoadingRow = hasLoadingRow();
        this.networkState = networkState;
        boolean hasLoadingRow = hasLoadingRow();
        if (hadLoadingRow && !hasLoadingRow) {
            notifyItemRemoved(getDataCount());
        } else if (!hadLoadingRow && hasLoadingRow) {
            notifyItemInserted(getDataCount());
        }
    }

    public void setPresenter(BindingPresenter presenter)
    {
        if (this.presenter == presenter) return;
        this.presenter = presenter;
        notifyDataSetChanged();
    }

    public void setClickHandler(ClickHandler<T> clickHandler)
    {
        if (this.clickHandler == clickHandler) return;
        this.clickHandler = clickHandler;
        notifyDataSetChanged();
    }

    public void setLongClickHandler(LongClickHandler<T> longClickHandler)
    {
        if (this.longClickHandler == longClickHandler) return;
        this.longClickHandler = longClickHandler;
        notifyDataSetChanged();
    }

    /**
     * Section title of the item at this position, for the fast scroller.
     */
    public String getSectionTitle(int position)
    {
        // The loading row position and a missing long-click handler both give an empty title;
        // otherwise the title comes from the long-click handler.
        if (longClickHandler == null || position >= getDataCount()) return "";
        return longClickHandler.getSectionTitle(getItem(position));
    }

    @Override
    public int getItemCount()
    {
        return getDataCount() + (hasLoadingRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position)
    {
        // This position equals the data count only while the loading row exists, because
        // getItemCount adds the row just then. That row uses the loading layout's id as its view
        // type.
        if (position == getDataCount()) {
            return R.layout.list_item_loading;
        }
        // The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
        // directly.
        return itemBinder.getLayoutRes(getItem(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId)
    {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // For the loading row, only the networkState variable is bound.
        if (position == getDataCount()) {
            holder.binding.setVariable(BR.networkState, networkState);
            holder.binding.executePendingBindings();
            return;
        }
        if (pagedList != null) {
            // Tells the paged list which position is shown, so it can load the pages around it.
            pagedList.loadAround(position);
        }
        final T item = getItem(position);
        // The binder supplies the BR id the item goes into, so different row layouts may name
        // their variable differently.
        holder.binding.setVariable(itemBinder.getBindingVariable(item), item);
        if (presenter != null) {
            holder.binding.setVariable(BR.presenter, presenter);
        }
        // the row's root reports clicks only when the list has a handler for them
        View root = holder.binding.getRoot();
        if (clickHandler != null) {
            root.setOnClickListener(v -> {
                // The field is read again at click time, so a handler cleared after binding turns
                // the click into a no-op.
                if (clickHandler != null) clickHandler.onClick(item);
            });
        }
        if (longClickHandler != null) {
            root.setOnLongClickListener(v -> {
                // Returning false reports the long press as unhandled once the handler is gone.
                if (longClickHandler == null) return false;
                longClickHandler.onLongClick(item);
                return true;
            });
        }
        // Applies the variables now rather than on the next frame, so the row is measured with its
        // content.
        holder.binding.executePendingBindings();
    }

    private T getItem(int position)
    {
        // Callers pass only positions below getDataCount, because the loading row is handled
        // before this is reached.
        return pagedList != null ? pagedList.get(position) : items.get(position);
    }

    private int getDataCount()
    {
        // Without an item binder no row can be typed or bound, so the adapter reports no data at
        // all.
        if (itemBinder == null) return 0;
        List<T> list = pagedList != null ? pagedList : items;
        return list == null ? 0 : list.size();
    }

    private boolean hasLoadingRow()
    {
        // Identity comparison with the shared LOADING instance, so only that exact object shows
        // the row.
        return networkState == NetworkState.Companion.getLOADING();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Kept so onBindViewHolder can set variables on the inflated layout.
         */
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Held by the list, so it holds the adapter weakly: a list kept by a screen does not keep its old views.
     */
    private static class WeakReferenceOnListChangedCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>>
    {
        private final WeakReference<BindingRecyclerViewAdapter<T>> adapterReference;

        WeakReferenceOnListChangedCallback(BindingRecyclerViewAdapter<T> adapter)
        {
            this.adapterReference = new WeakReference<>(adapter);
        }

        /**
         * Returns the adapter to notify, or null. Once the adapter has been collected, the
         * callback unregisters itself from the sender. While a paged list is set, changes to the
         * observable list are not forwarded, because the rows come from the paged list.
         */
        private BindingRecyclerViewAdapter<T> adapter(ObservableList<T> sender)
        {
            BindingRecyclerViewAdapter<T> adapter = adapterReference.get();
            if (adapter == null) {
                sender.removeOnListChangedCallback(this);
                return null;
            }
            // rows are only shown with an item binder; without one there is nothing to notify
            return adapter.itemBinder == null || adapter.pagedList != null ? null : adapter;
        }

        @Override
        public void onChanged(ObservableList<T> sender)
        {
            BindingRecyclerViewAdapter<T> adapter = adapter(sender);
            if (adapter != null) adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount)
        {
            BindingRecyclerViewAdapter<T> adapter = adapter(sender);
            if (adapter != null) adapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount)
        {
            BindingRecyclerViewAdapter<T> adapter = adapter(sender);
            if (adapter != null) adapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount)
        {
            BindingRecyclerViewAdapter<T> adapter = adapter(sender);
            if (adapter == null) return;
            // notifyItemMoved moves one item at a time, so a move of several items becomes a full
            // redraw.
            if (itemCount == 1) {
                adapter.notifyItemMoved(fromPosition, toPosition);
            } else {
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount)
        {
            BindingRecyclerViewAdapter<T> adapter = adapter(sender);
            if (adapter != null) adapter.notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
