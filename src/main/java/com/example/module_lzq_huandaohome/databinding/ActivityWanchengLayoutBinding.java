/*
 * Holds four views of activity_wancheng_layout as final fields and provides static inflate and
 * bind factories for that layout. Inflation ends in ViewDataBinding.inflateInternal and binding in
 * ViewDataBinding.bind, with R.layout.activity_wancheng_layout in both. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and
 * passes them to the protected constructor.
 */
package com.example.module_lzq_huandaohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_huandaohome.R;

public abstract class ActivityWanchengLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivWanchengBack;

  @NonNull
  public final RelativeLayout rlWanchengBack;

  @NonNull
  public final TextView tvWanchengDelete;

  /**
   * Each view parameter has a distinct type, so passing the views in the wrong order fails to
   * compile.
   */
  protected ActivityWanchengLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView ivWanchengBack,
      RelativeLayout rlWanchengBack, TextView tvWanchengDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivWanchengBack = ivWanchengBack;
    this.rlWanchengBack = rlWanchengBack;
    this.tvWanchengDelete = tvWanchengDelete;
  }

  /**
   * Adds the default component and forwards root and attachToRoot untouched.
   */
  @NonNull
  public static ActivityWanchengLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWanchengLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWanchengLayoutBinding>inflateInternal(inflater, R.layout.activity_wancheng_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is unattached.
   */
  @NonNull
  public static ActivityWanchengLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWanchengLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWanchengLayoutBinding>inflateInternal(inflater, R.layout.activity_wancheng_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static ActivityWanchengLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component first, as ViewDataBinding.bind expects, and casts the result.
   */
  @Deprecated
  public static ActivityWanchengLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWanchengLayoutBinding)bind(component, view, R.layout.activity_wancheng_layout);
  }
}
