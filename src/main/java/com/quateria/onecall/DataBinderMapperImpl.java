/*
 * Maps layout resource ids, root-view tags and binding classes for 24 layouts, and maps variable
 * ids to names. A static block fills three tables once, at class load: layout resource id to a
 * local index from 1 to 24, tag string to layout resource id, and variable id to name.
 * getDataBinder turns a layout id into a local index, checks the root view's tag against the one
 * tag that layout expects, and builds the matching binding. getLayoutId does the reverse lookup
 * from a tag. collectDependencies returns two more mappers, for the base adapters and the utils
 * package, which a merging mapper also consults.
 */
package com.quateria.onecall;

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
 * The app's data-binding mapper (AGP generates it; written by hand here): layout tag to binding class for the
 * layouts of the app and of the util library, which share one resource table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 24 and act as the switch labels in getDataBinder. They must stay
   * positive and distinct, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as known layouts.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 1;
  private static final int LAYOUT_ACTIVITYDEALER = 2;
  private static final int LAYOUT_ACTIVITYORDERSTATUS = 3;
  private static final int LAYOUT_ACTIVITYORGANISATIONLIST = 4;
  private static final int LAYOUT_ACTIVITYPREREGISTER = 5;
  private static final int LAYOUT_ACTIVITYPROFILEPICTURE = 6;
  private static final int LAYOUT_ACTIVITYPTPTNRECEIPT = 7;
  private static final int LAYOUT_ACTIVITYRECEIPT = 8;
  private static final int LAYOUT_ACTIVITYREGISTRATIONSTATUS = 9;
  private static final int LAYOUT_ACTIVITYTNC = 10;
  private static final int LAYOUT_FRAGMENTCUSTOMEREXTRACTEDINFO = 11;
  private static final int LAYOUT_FRAGMENTCUSTOMERINFO = 12;
  private static final int LAYOUT_FRAGMENTDIALOG = 13;
  private static final int LAYOUT_FRAGMENTPAYMENTCOMPLETE = 14;
  private static final int LAYOUT_FRAGMENTPAYMENTNUMBERVERIFICATION = 15;
  private static final int LAYOUT_FRAGMENTPAYMENTSUCCESS = 16;
  private static final int LAYOUT_FRAGMENTPRESELFREGISTER = 17;
  private static final int LAYOUT_FRAGMENTPROFILE = 18;
  private static final int LAYOUT_FRAGMENTSIMSCAN = 19;
  private static final int LAYOUT_ITEMLIST = 20;
  private static final int LAYOUT_BOTTOMSHEETLISTSIMPLE = 21;
  private static final int LAYOUT_ITEMEMPTY = 22;
  private static final int LAYOUT_PEDITTEXTLABEL = 23;
  /**
   * The highest index is 24, which matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_TOOLBAR = 24;

  /**
   * Holds layout resource id to local index. The capacity of 24 is only a sizing hint, and the
   * array grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);
  /**
   * Holds tag string to layout resource id and serves getLayoutId. Each key equals the literal
   * that getDataBinder compares for the same layout, so the two must change together.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
  /**
   * Holds variable id to variable name for convertBrIdToString, with three entries: 0, 1 and 2.
   */
  private static final SparseArray<String> BR_KEYS = new SparseArray<>();

  static {
    // Tables are written only here and only read afterwards. Adding a layout needs three matching
    // edits: an entry here, an entry in LAYOUT_IDS, and a case in getDataBinder's switch. A layout
    // missing from this table makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.activity_dealer, LAYOUT_ACTIVITYDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.activity_order_status, LAYOUT_ACTIVITYORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.activity_organisation_list, LAYOUT_ACTIVITYORGANISATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.activity_pre_register, LAYOUT_ACTIVITYPREREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.activity_profile_picture, LAYOUT_ACTIVITYPROFILEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.activity_ptptn_receipt, LAYOUT_ACTIVITYPTPTNRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.activity_registration_status, LAYOUT_ACTIVITYREGISTRATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.activity_tnc, LAYOUT_ACTIVITYTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.fragment_customer_extracted_info, LAYOUT_FRAGMENTCUSTOMEREXTRACTEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.fragment_customer_info, LAYOUT_FRAGMENTCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.fragment_dialog, LAYOUT_FRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.fragment_payment_complete, LAYOUT_FRAGMENTPAYMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.fragment_payment_number_verification, LAYOUT_FRAGMENTPAYMENTNUMBERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.fragment_payment_success, LAYOUT_FRAGMENTPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.fragment_pre_self_register, LAYOUT_FRAGMENTPRESELFREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.fragment_sim_scan, LAYOUT_FRAGMENTSIMSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.item_list, LAYOUT_ITEMLIST);
    // These four layouts take their ids from this package's R but are bound by classes in
    // com.quateria.utils.databinding. They keep local indices 21 to 24.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.bottom_sheet_list_simple, LAYOUT_BOTTOMSHEETLISTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.p_edit_text_label, LAYOUT_PEDITTEXTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quateria.onecall.R.layout.toolbar, LAYOUT_TOOLBAR);
    // Every key is "layout/" plus the layout name plus "_0", for example "layout/toolbar_0" maps
    // to R.layout.toolbar.
    LAYOUT_IDS.put("layout/activity_customer_list_0", com.quateria.onecall.R.layout.activity_customer_list);
    LAYOUT_IDS.put("layout/activity_dealer_0", com.quateria.onecall.R.layout.activity_dealer);
    LAYOUT_IDS.put("layout/activity_order_status_0", com.quateria.onecall.R.layout.activity_order_status);
    LAYOUT_IDS.put("layout/activity_organisation_list_0", com.quateria.onecall.R.layout.activity_organisation_list);
    LAYOUT_IDS.put("layout/activity_pre_register_0", com.quateria.onecall.R.layout.activity_pre_register);
    LAYOUT_IDS.put("layout/activity_profile_picture_0", com.quateria.onecall.R.layout.activity_profile_picture);
    LAYOUT_IDS.put("layout/activity_ptptn_receipt_0", com.quateria.onecall.R.layout.activity_ptptn_receipt);
    LAYOUT_IDS.put("layout/activity_receipt_0", com.quateria.onecall.R.layout.activity_receipt);
    LAYOUT_IDS.put("layout/activity_registration_status_0", com.quateria.onecall.R.layout.activity_registration_status);
    LAYOUT_IDS.put("layout/activity_tnc_0", com.quateria.onecall.R.layout.activity_tnc);
    LAYOUT_IDS.put("layout/fragment_customer_extracted_info_0", com.quateria.onecall.R.layout.fragment_customer_extracted_info);
    LAYOUT_IDS.put("layout/fragment_customer_info_0", com.quateria.onecall.R.layout.fragment_customer_info);
    LAYOUT_IDS.put("layout/fragment_dialog_0", com.quateria.onecall.R.layout.fragment_dialog);
    LAYOUT_IDS.put("layout/fragment_payment_complete_0", com.quateria.onecall.R.layout.fragment_payment_complete);
    LAYOUT_IDS.put("layout/fragment_payment_number_verification_0", com.quateria.onecall.R.layout.fragment_payment_number_verification);
    LAYOUT_IDS.put("layout/fragment_payment_success_0", com.quateria.onecall.R.layout.fragment_payment_success);
    LAYOUT_IDS.put("layout/fragment_pre_self_register_0", com.quateria.onecall.R.layout.fragment_pre_self_register);
    LAYOUT_IDS.put("layout/fragment_profile_0", com.quateria.onecall.R.layout.fragment_profile);
    LAYOUT_IDS.put("layout/fragment_sim_scan_0", com.quateria.onecall.R.layout.fragment_sim_scan);
    LAYOUT_IDS.put("layout/item_list_0", com.quateria.onecall.R.layout.item_list);
    LAYOUT_IDS.put("layout/bottom_sheet_list_simple_0", com.quateria.onecall.R.layout.bottom_sheet_list_simple);
    LAYOUT_IDS.put("layout/item_empty_0", com.quateria.onecall.R.layout.item_empty);
    LAYOUT_IDS.put("layout/p_edit_text_label_0", com.quateria.onecall.R.layout.p_edit_text_label);
    LAYOUT_IDS.put("layout/toolbar_0", com.quateria.onecall.R.layout.toolbar);
    // Maps variable ids to names: 0 to "_all", 1 to "data" and 2 to "viewModel".
    BR_KEYS.put(BR._all, "_all");
    BR_KEYS.put(BR.data, "data");
    BR_KEYS.put(BR.viewModel, "viewModel");
  }

  /**
   * Resolves in two steps: layout id to local index, then a tag check before construction. Trace:
   * R.layout.item_list gives 20, and a tag of "layout/item_list_0" yields a new
   * ItemListBindingImpl. A layout id not in the table gives 0 and falls through to null, so the
   * caller can try another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag throws a RuntimeException before any
      // case runs.
      final Object tag = view.getTag();
      if (tag == null) throw new RuntimeException("view must have a tag");
      // Each case returns only on an exact equals match against its literal. Any other tag,
      // including one that is not a String, throws an IllegalArgumentException that names the
      // layout and shows the tag received.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYCUSTOMERLIST:
          if ("layout/activity_customer_list_0".equals(tag)) return new com.quateria.onecall.databinding.ActivityCustomerListBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYDEALER:
          if ("layout/activity_dealer_0".equals(tag)) return new com.quateria.onecall.databinding.ActivityDealerBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_dealer is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYORDERSTATUS:
          if ("layout/activity_order_status_0".equals(tag)) return new com.quateria.onecall.databinding.ActivityOrderStatusBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_order_status is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYORGANISATIONLIST:
          if ("layout/activity_organisation_list_0".equals(tag)) return new com.quateria.onecall.databinding.ActivityOrganisationListBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_organisation_list is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYPREREGISTER:
          if ("layout/activity_pre_register_0".equals(tag)) return new com.quateria.onecall.databinding.ActivityPreRegisterBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_pre_register is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYPROFILEPICTURE:
          if ("layout/activity_profile_picture_0".equals(tag)) return new com.quateria.onecall.databinding.ActivityProfilePictureBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_profile_picture is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYPTPTNRECEIPT:
          if ("layout/activity_ptptn_receipt_0".equals(tag)) return new com.quateria.onecall.databinding.ActivityPtptnReceiptBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_ptptn_receipt is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYRECEIPT:
          if ("layout/activity_receipt_0".equals(tag)) return new com.quateria.onecall.databinding.ActivityReceiptBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYREGISTRATIONSTATUS:
          if ("layout/activity_registration_status_0".equals(tag)) return new com.quateria.onecall.databinding.ActivityRegistrationStatusBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_registration_status is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYTNC:
          if ("layout/activity_tnc_0".equals(tag)) return new com.quateria.onecall.databinding.ActivityTncBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_tnc is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTCUSTOMEREXTRACTEDINFO:
          if ("layout/fragment_customer_extracted_info_0".equals(tag)) return new com.quateria.onecall.databinding.FragmentCustomerExtractedInfoBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_customer_extracted_info is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTCUSTOMERINFO:
          if ("layout/fragment_customer_info_0".equals(tag)) return new com.quateria.onecall.databinding.FragmentCustomerInfoBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_customer_info is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTDIALOG:
          if ("layout/fragment_dialog_0".equals(tag)) return new com.quateria.onecall.databinding.FragmentDialogBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_dialog is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTPAYMENTCOMPLETE:
          if ("layout/fragment_payment_complete_0".equals(tag)) return new com.quateria.onecall.databinding.FragmentPaymentCompleteBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_payment_complete is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTPAYMENTNUMBERVERIFICATION:
          if ("layout/fragment_payment_number_verification_0".equals(tag)) return new com.quateria.onecall.databinding.FragmentPaymentNumberVerificationBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_payment_number_verification is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTPAYMENTSUCCESS:
          if ("layout/fragment_payment_success_0".equals(tag)) return new com.quateria.onecall.databinding.FragmentPaymentSuccessBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_payment_success is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTPRESELFREGISTER:
          if ("layout/fragment_pre_self_register_0".equals(tag)) return new com.quateria.onecall.databinding.FragmentPreSelfRegisterBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_pre_self_register is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTPROFILE:
          if ("layout/fragment_profile_0".equals(tag)) return new com.quateria.onecall.databinding.FragmentProfileBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTSIMSCAN:
          if ("layout/fragment_sim_scan_0".equals(tag)) return new com.quateria.onecall.databinding.FragmentSimScanBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_sim_scan is invalid. Received: " + tag);
        case LAYOUT_ITEMLIST:
          if ("layout/item_list_0".equals(tag)) return new com.quateria.onecall.databinding.ItemListBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        case LAYOUT_BOTTOMSHEETLISTSIMPLE:
          // This case and the three that follow build binding classes from the utils package.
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
    // Reached only when the layout id has no local index.
    return null;
  }

  /**
   * Returns null for every layout id, so none of these layouts is bound from an array of root
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Returns 0 when there is no match, for a null tag or an unknown string. For example,
   * "layout/item_empty_0" returns R.layout.item_empty.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) return 0;
    // The null check before this lookup matters: HashMap.get would accept null, but returning 0
    // early keeps the result consistent.
    Integer id = LAYOUT_IDS.get(tag);
    // A missing key yields a null Integer. This check avoids a NullPointerException on unboxing
    // and returns 0 instead.
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, for example 3. An id of 2 returns
    // "viewModel".
    return BR_KEYS.get(localId);
  }

  /**
   * Builds a new list with two new mapper instances on every call, in a fixed order: base adapters
   * first, then utils.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quateria.utils.DataBinderMapperImpl());
    return result;
  }
}
