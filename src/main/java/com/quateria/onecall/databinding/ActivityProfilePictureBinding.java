/*
 * Holds typed references to the twelve views of the activity_profile_picture layout, including a
 * camera preview view, and the static factories that build them. The inflate overloads create a
 * new tree from that layout through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing tree through ViewDataBinding.bind, and the overloads without a component fill in
 * DataBindingUtil's default one. The final fields are set once in the constructor and keep
 * pointing at that one tree.
 */
package com.quateria.onecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.quateria.onecall.R;
import com.quateria.utils.component.button.PButton;
import com.quateria.utils.component.compoundIconTextView.PCompoundIconTextView;
import com.quateria.utils.views.MyTextView;

public abstract class ActivityProfilePictureBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton back;

  @NonNull
  public final CameraView camera;

  /**
   * camerapermission, plansListVU and toolBar are typed as plain View, so only the View API is
   * available on them.
   */
  @NonNull
  public final View camerapermission;

  @NonNull
  public final PCompoundIconTextView captureBtn;

  @NonNull
  public final AppCompatImageView frame;

  @NonNull
  public final MyTextView pageTitle;

  @NonNull
  public final View plansListVU;

  @NonNull
  public final AppCompatImageView preview;

  @NonNull
  public final PButton retryBtn;

  @NonNull
  public final PButton submitBtn;

  @NonNull
  public final LinearLayout submitRetry;

  @NonNull
  public final View toolBar;

  /**
   * Only a subclass builds this, passing views in alphabetical field order. The two PButtons and
   * the two AppCompatImageViews share types, so swapping them would compile but would bind the
   * wrong views.
   */
  protected ActivityProfilePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, CameraView camera, View camerapermission,
      PCompoundIconTextView captureBtn, AppCompatImageView frame, MyTextView pageTitle,
      View plansListVU, AppCompatImageView preview, PButton retryBtn, PButton submitBtn,
      LinearLayout submitRetry, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.camera = camera;
    this.camerapermission = camerapermission;
    this.captureBtn = captureBtn;
    this.frame = frame;
    this.pageTitle = pageTitle;
    this.plansListVU = plansListVU;
    this.preview = preview;
    this.retryBtn = retryBtn;
    this.submitBtn = submitBtn;
    this.submitRetry = submitRetry;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityProfilePictureBinding>inflateInternal(inflater, R.layout.activity_profile_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned tree is detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityProfilePictureBinding>inflateInternal(inflater, R.layout.activity_profile_picture, null, false, component);
  }

  public static ActivityProfilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfilePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_profile_picture, and the result is cast to
    // this class.
    return (ActivityProfilePictureBinding)bind(component, view, R.layout.activity_profile_picture);
  }
}
