/*
 * Shows each TelcoDto as one row of the item_list layout, with its name in the title view, and
 * forwards row clicks to the listener given at construction. The list is passed to BaseAdapter,
 * which relies on these overrides for binding, clicks and the layout id.
 */
package com.quateria.onecall.ui.preregisterdealer.adapter;

import com.quateria.onecall.R;
import com.quateria.onecall.data.entities.mazhar.TelcoDto;
import com.quateria.onecall.databinding.ItemListBinding;
import com.quateria.utils.databinding.ItemEmptyBinding;
import com.quateria.utils.mvp.BaseAdapter;
import com.quateria.utils.mvp.IBaseItemListener;

import java.util.List;

public class SpinnerAdapterTelco extends BaseAdapter<ItemListBinding, TelcoDto> {

    private IBaseItemListener itemListener;

    public SpinnerAdapterTelco(List<TelcoDto> list, IBaseItemListener itemListener) {
        super(list);
        this.itemListener = itemListener;
    }

    @Override
    public void onBindData(ItemListBinding binding, TelcoDto item, int position) {

        binding.titleTv.setText(item.getName());
    }

    /**
     * Empty on purpose: the empty-state binding receives nothing from this adapter.
     */
    @Override
    public void onBindEmpty(ItemEmptyBinding binding) {

    }

    @Override
    public void onClick(Integer viewId, Object item, Integer position) {
        // Clicks pass through unchanged. A null listener would throw here on the first click.
        itemListener.onClick(viewId, item, position);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_list;
    }
}
