/*
 * Declares typed references to six views of the activity_organisation_list layout, along with the
 * static factories that produce them. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that is already inflated. The overloads without a
 * component pass in DataBindingUtil's default component and delegate to the deprecated variants.
 * Those variants call the ViewDataBinding helpers with this layout id.
 */
package com.quateria.onecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quateria.onecall.R;
import com.quateria.utils.views.MyButton;
import com.quateria.utils.views.MyTextView;

public abstract class ActivityOrganisationListBinding extends ViewDataBinding {

  @NonNull
  public final MyTextView loadFailed;

  @NonNull
  public final SwipeRefreshLayout orgListSwipe;

  @NonNull
  public final MyButton register;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout searchView;

  @NonNull
  public final MyTextView textview;

  @NonNull
  public final MyTextView tvChoose;

  /**
   * Only a subclass builds this, passing in the views it found in the tree. _localFieldCount sizes
   * the base class's tracking of observed fields.
   */
  protected ActivityOrganisationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView loadFailed, SwipeRefreshLayout orgListSwipe, MyButton register,
      androidx.constraintlayout.widget.ConstraintLayout searchView, MyTextView textview,
      MyTextView tvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadFailed = loadFailed;
    this.orgListSwipe = orgListSwipe;
    this.register = register;
    this.searchView = searchView;
    this.textview = textview;
    this.tvChoose = tvChoose;
  }

  @NonNull
  public static ActivityOrganisationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganisationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root. When attachToRoot is false, root only supplies layout params and the new
    // tree is not added to it.
    return ViewDataBinding.<ActivityOrganisationListBinding>inflateInternal(inflater, R.layout.activity_organisation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganisationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganisationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the new tree is detached and the caller must add it to a hierarchy,
    // for example with setContentView.
    return ViewDataBinding.<ActivityOrganisationListBinding>inflateInternal(inflater, R.layout.activity_organisation_list, null, false, component);
  }

  public static ActivityOrganisationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganisationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_organisation_list, and the result is cast
    // to this class.
    return (ActivityOrganisationListBinding)bind(component, view, R.layout.activity_organisation_list);
  }
}
