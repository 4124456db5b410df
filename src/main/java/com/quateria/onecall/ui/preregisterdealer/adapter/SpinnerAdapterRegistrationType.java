/*
 * Shows each RegistrationType as one row of the item_list layout, with the type's name in the
 * title view. Row clicks go unchanged to the listener passed to the constructor. The list itself
 * is handed to BaseAdapter, which relies on the overrides here for binding, click handling and the
 * layout id.
 */
package com.quateria.onecall.ui.preregisterdealer.adapter;

import com.quateria.onecall.R;
import com.quateria.onecall.data.entities.mazhar.RegistrationType;
import com.quateria.onecall.databinding.ItemListBinding;
import com.quateria.utils.databinding.ItemEmptyBinding;
import com.quateria.utils.mvp.BaseAdapter;
import com.quateria.utils.mvp.IBaseItemListener;

import java.util.List;

public class SpinnerAdapterRegistrationType extends BaseAdapter<ItemListBinding, RegistrationType> {

    private IBaseItemListener itemListener;

    public SpinnerAdapterRegistrationType(List<RegistrationType> list, IBaseItemListener itemListener) {
        super(list);
        this.itemListener = itemListener;
    }

    @Override
    public void onBindData(ItemListBinding binding, RegistrationType item, int position) {

        binding.titleTv.setText(item.getName());
    }

    /**
     * Left empty, so the empty-state binding gets no text or data from this adapter.
     */
    @Override
    public void onBindEmpty(ItemEmptyBinding binding) {

    }

    @Override
    public void onClick(Integer viewId, Object item, Integer position) {
        // Forwards the view id, item and position as received. A listener that was null at
        // construction fails here on the first click.
        itemListener.onClick(viewId, item, position);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_list;
    }
}
