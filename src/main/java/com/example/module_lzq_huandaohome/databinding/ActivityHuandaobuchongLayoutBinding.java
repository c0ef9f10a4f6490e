/*
 * Gives typed access to five views of activity_huandaobuchong_layout and provides static ways to
 * inflate or bind that layout. Inflation goes through ViewDataBinding.inflateInternal and binding
 * through ViewDataBinding.bind, each with R.layout.activity_huandaobuchong_layout. Overloads
 * lacking a component pass DataBindingUtil.getDefaultComponent(). Its fields and factories mirror
 * ActivityHuandaoaddLayoutBinding and differ only in the layout id.
 */
package com.example.module_lzq_huandaohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_huandaohome.R;

public abstract class ActivityHuandaobuchongLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etHuandaohomeadd;

  @NonNull
  public final ImageView ivHuandaohomeaddBack;

  @NonNull
  public final ImageView ivHuandaohomeaddTo;

  @NonNull
  public final LinearLayout llHuandaohome1;

  /**
   * Called from a subclass after it has found the views. Each field is final, so it is assigned
   * once here and never reassigned.
   */
  protected ActivityHuandaobuchongLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, EditText etHuandaohomeadd,
      ImageView ivHuandaohomeaddBack, ImageView ivHuandaohomeaddTo, LinearLayout llHuandaohome1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etHuandaohomeadd = etHuandaohomeadd;
    this.ivHuandaohomeaddBack = ivHuandaohomeaddBack;
    this.ivHuandaohomeaddTo = ivHuandaohomeaddTo;
    this.llHuandaohome1 = llHuandaohome1;
  }

  /**
   * Uses the default component; root and attachToRoot reach inflateInternal unchanged.
   */
  @NonNull
  public static ActivityHuandaobuchongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuandaobuchongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuandaobuchongLayoutBinding>inflateInternal(inflater, R.layout.activity_huandaobuchong_layout, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, leaving the placement of the returned
   * root view to the caller.
   */
  @NonNull
  public static ActivityHuandaobuchongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuandaobuchongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHuandaobuchongLayoutBinding>inflateInternal(inflater, R.layout.activity_huandaobuchong_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ActivityHuandaobuchongLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component and casts the result of ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static ActivityHuandaobuchongLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHuandaobuchongLayoutBinding)bind(component, view, R.layout.activity_huandaobuchong_layout);
  }
}
