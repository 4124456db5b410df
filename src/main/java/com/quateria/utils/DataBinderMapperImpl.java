/*
 * Links the library's four layouts to their binding classes for the data-binding runtime. The
 * static block fills three tables once: resource id to a local constant, tag text to resource id,
 * and BR id to its name. getDataBinder turns a layout id into its local constant, checks that the
 * root view's tag is the expected text, and builds the matching binding. getLayoutId goes the
 * other way, from tag to resource id. collectDependencies adds the base-adapters mapper.
 */
package com.quateria.utils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The util library's data-binding mapper (AGP generates it; written by hand here): layout tag to binding
 * class for the library's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of these.
   */
  private static final int LAYOUT_BOTTOMSHEETLISTSIMPLE = 1;
  private static final int LAYOUT_ITEMEMPTY = 2;
  private static final int LAYOUT_PEDITTEXTLABEL = 3;
  private static final int LAYOUT_TOOLBAR = 4;

  /**
   * Sized for the four layouts it holds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
  private static final SparseArray<String> BR_KEYS = new SparseArray<>();

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.utils.R.layout.bottom_sheet_list_simple, LAYOUT_BOTTOMSHEETLISTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.utils.R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.utils.R.layout.p_edit_text_label, LAYOUT_PEDITTEXTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.utils.R.layout.toolbar, LAYOUT_TOOLBAR);
    // getLayoutId looks tags up here, so each key must match the tag text that getDataBinder
    // checks for the same layout.
    LAYOUT_IDS.put("layout/bottom_sheet_list_simple_0", com.quateria.utils.R.layout.bottom_sheet_list_simple);
    LAYOUT_IDS.put("layout/item_empty_0", com.quateria.utils.R.layout.item_empty);
    LAYOUT_IDS.put("layout/p_edit_text_label_0", com.quateria.utils.R.layout.p_edit_text_label);
    LAYOUT_IDS.put("layout/toolbar_0", com.quateria.utils.R.layout.toolbar);
    BR_KEYS.put(BR._all, "_all");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from outside this library gets 0 here and ends in null at the bottom, so this mapper
    // claims no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null.
      if (tag == null) throw new RuntimeException("view must have a tag");
      switch (localizedLayoutId) {
        case LAYOUT_BOTTOMSHEETLISTSIMPLE:
          // The tag must equal this text exactly; a bottom_sheet_list_simple layout whose root is
          // tagged "layout/toolbar_0" throws IllegalArgumentException.
          if ("layout/bottom_sheet_list_simple_0".equals(tag)) return new com.quateria.utils.databinding.BottomSheetListSimpleBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for bottom_sheet_list_simple is invalid. Received: " + tag);
        case LAYOUT_ITEMEMPTY:
          if ("layout/item_empty_0".equals(tag)) return new com.quateria.utils.databinding.ItemEmptyBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        case LAYOUT_PEDITTEXTLABEL:
          if ("layout/p_edit_text_label_0".equals(tag)) return new com.quateria.utils.databinding.PEditTextLabelBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for p_edit_text_label is invalid. Received: " + tag);
        case LAYOUT_TOOLBAR:
          if ("layout/toolbar_0".equals(tag)) return new com.quateria.utils.databinding.ToolbarBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts is bound from several root views, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0; for example "layout/toolbar_1" is not a key and returns 0.
    if (tag == null) return 0;
    Integer id = LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR._all (0) has a name; SparseArray.get returns null for any other id.
    return BR_KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
