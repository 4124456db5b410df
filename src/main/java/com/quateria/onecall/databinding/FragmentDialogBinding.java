/*
 * Declares public final handles for the fragment_dialog layout's card view and recycler view,
 * along with static inflate and bind methods for that layout. Overloads without a component
 * argument use the default component and delegate to the deprecated ones, which pass the layout id
 * to the base class. The protected constructor sets both fields once, from views that a subclass
 * supplies.
 */
package com.quateria.onecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quateria.onecall.R;

public abstract class FragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView organisationRecycler;

  /**
   * The subclass shown passes 0 for _localFieldCount, so the base class tracks no observable
   * fields.
   */
  protected FragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView organisationRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.organisationRecycler = organisationRecycler;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dialog; when attachToRoot is false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a detached root view to attach
    // itself.
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog, null, false, component);
  }

  public static FragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type; the cast expects a view inflated from
    // fragment_dialog.
    return (FragmentDialogBinding)bind(component, view, R.layout.fragment_dialog);
  }
}
