/*
 * Exposes five views of activity_huandaoadd_layout as final fields and supplies static factories
 * for that layout. The inflate overloads lead to ViewDataBinding.inflateInternal and the bind
 * overloads to ViewDataBinding.bind, always with R.layout.activity_huandaoadd_layout. Those
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The class is
 * abstract and is instantiated through a subclass that calls the protected constructor with the
 * views it found.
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

public abstract class ActivityHuandaoaddLayoutBinding extends ViewDataBinding {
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
   * Each argument is stored as given; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding before any field is set. Two parameters are ImageViews, so their order must
   * match the subclass's call.
   */
  protected ActivityHuandaoaddLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, EditText etHuandaohomeadd,
      ImageView ivHuandaohomeaddBack, ImageView ivHuandaohomeaddTo, LinearLayout llHuandaohome1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etHuandaohomeadd = etHuandaohomeadd;
    this.ivHuandaohomeaddBack = ivHuandaohomeaddBack;
    this.ivHuandaohomeaddTo = ivHuandaohomeaddTo;
    this.llHuandaohome1 = llHuandaohome1;
  }

  @NonNull
  public static ActivityHuandaoaddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component; the three-argument overload reaches here with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityHuandaoaddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuandaoaddLayoutBinding>inflateInternal(inflater, R.layout.activity_huandaoadd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuandaoaddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout parameters that depend on a container are not applied and
   * the caller has to attach the view.
   */
  @NonNull
  @Deprecated
  public static ActivityHuandaoaddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHuandaoaddLayoutBinding>inflateInternal(inflater, R.layout.activity_huandaoadd_layout, null, false, component);
  }

  public static ActivityHuandaoaddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with an explicit component and casts the library's result to this type.
   */
  @Deprecated
  public static ActivityHuandaoaddLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHuandaoaddLayoutBinding)bind(component, view, R.layout.activity_huandaoadd_layout);
  }
}
