/*
 * RecyclerView adapter base that shows one data-bound row per model item, or a single placeholder
 * row from R.layout.item_empty when the list is empty, and filters items by each model's search
 * text. Subclasses supply the row layout, bind each row and the placeholder, and handle row
 * clicks. items is what is displayed; origList is what filtering searches and what an empty query
 * restores. The view holders record the parent's context when they are built, so getContext
 * returns null until a row has been created.
 */
package com.quateria.utils.mvp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quateria.utils.R;
import com.quateria.utils.databinding.ItemEmptyBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<B extends ViewDataBinding, T extends BaseModel>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * View type codes; EMPTY also serves as the row count when the list is empty.
     */
    protected int ITEM = 0;
    protected int EMPTY = 1;
    private List<T> items;
    private Context context;
    private IBaseItemListener adapterListener;
    /**
     * Starts as the same list object as items; filtering replaces items with a copy, after which
     * the two lists are separate.
     */
    private List<T> origList;


    public BaseAdapter(List<T> items) {
        this.items = items;
        this.origList = items;
    }

    public BaseAdapter(List<T> items, IBaseItemListener adapterListener) {
        this.items = items;
        this.origList = items;
        this.adapterListener = adapterListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Empty rows use the fixed placeholder layout; other rows inflate the subclass layout
        // unattached, since RecyclerView adds them itself.
        if (viewType == EMPTY) {
            ItemEmptyBinding itemEmptyBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_empty, parent, false);
            return new VHEmpty(itemEmptyBinding);
        }
        ViewDataBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutResId(), parent, false);
        return new VHItem(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder type matches what onCreateViewHolder built for this view type, so the casts
        // line up.
        if (getItemViewType(position) == EMPTY) onBindEmpty(((VHEmpty) holder).binding);
        else {
            VHItem vh = ((VHItem) holder);
            onBindData(vh.binding, items.get(position), position);
            // The click passes the subclass the bound position, the item and null as the third
            // argument.
            vh.binding.getRoot().setOnClickListener(v -> {
                onClick(position, items.get(position), null);
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the placeholder shows; e.g. zero items gives 1,
        // three items give 3.
        return items.size() == 0 ? EMPTY : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares one type: EMPTY when there are no items, ITEM otherwise.
        return items.size() == 0 ? EMPTY : ITEM;
    }

    public abstract int getLayoutResId();

    public abstract void onBindData(B binding, T model, int pos);

    public abstract void onBindEmpty(ItemEmptyBinding binding);

    public abstract void onClick(Integer pos, Object object, Integer integer);

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                final FilterResults results = new FilterResults();
                final List<T> filteredArrList = new ArrayList<>();
                // A null origList is rebuilt from the displayed items, so there is a search base.
                if (origList == null) {
                    origList = new ArrayList<>(items);
                }
                if (constraint != null && constraint.length() > 0) {

                    if (origList != null && origList.size() > 0)
                        for (final T g : origList) {

                            // Case-insensitive substring match, e.g. query "ann" matches "Joanne";
                            // getAttributeToSearch must not return null.
                            if (g.getAttributeToSearch()
                                    .toLowerCase()
                                    .contains(constraint.toString().toLowerCase()))
                                filteredArrList.add(g);

                        }
                    results.values = filteredArrList;
                    results.count = filteredArrList.size();
                } else {
                    results.values = origList;
                    results.count = origList.size();
                }


                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // A copy of the result is displayed, so later edits to items leave origList
                // unchanged.
                items = new ArrayList<>((List<T>) results.values);
                notifyDataSetChanged();
            }
        };
    }


    public List<T> getItems() {
        return items;
    }

    public void addItems(List<T> items) {
        // The new list is also what filtering searches and restores.
        this.items = items;
        this.origList = items;
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        items.add(item);
        // The first item takes the empty row's place.
        if (items.size() == 1) notifyItemChanged(0);
        else notifyItemInserted(items.size() - 1);
    }

    public Context getContext() {
        return context;
    }

    public IBaseItemListener getAdapterListener() {
        return adapterListener;
    }

    public T getItem(int pos) {
        return items.get(pos);
    }

    public void deleteItem(int pos) {
        // pos must be a valid index into the current items.
        getItems().remove(pos);
        // The last item's row becomes the empty row.
        if (getItems().isEmpty()) notifyItemChanged(0);
        else notifyItemRemoved(pos);
        // Rows from pos onward rebind so their click handlers pick up their new positions, which
        // are captured at bind time.
        notifyItemRangeChanged(pos, getItems().size());
    }

    class VHItem extends RecyclerView.ViewHolder {
        B binding;

        VHItem(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (B) binding;
            // Each holder built sets the adapter's context from its root view.
            context = binding.getRoot().getContext();
        }
    }

    class VHEmpty extends RecyclerView.ViewHolder {
        private ItemEmptyBinding binding;

        VHEmpty(ItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            context = binding.getRoot().getContext();
        }
    }
}
