/*
 * Holds typed references to eight views of activity_changelixiang_layout and offers static
 * factories that create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_changelixiang_layout. Every bind overload
 * ends in ViewDataBinding.bind with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from a concrete
 * subclass that passes the views it found to the protected constructor.
 */
package com.example.module_lzq_huandaohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_huandaohome.R;

public abstract class ActivityChangelixiangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etHuandaohomeadd;

  @NonNull
  public final ImageView ivHuandaohomeaddBack;

  @NonNull
  public final LinearLayout llHuandaohome1;

  @NonNull
  public final RelativeLayout rlChengelixangGengduo;

  @NonNull
  public final RelativeLayout rlChengelixangShixian;

  @NonNull
  public final RelativeLayout rlChengelixangWeishixian;

  @NonNull
  public final TextView tvChangelixiangdelete;

  /**
   * Receives the views the subclass has already located and stores each in its final field;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityChangelixiangLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, EditText etHuandaohomeadd,
      ImageView ivHuandaohomeaddBack, LinearLayout llHuandaohome1,
      RelativeLayout rlChengelixangGengduo, RelativeLayout rlChengelixangShixian,
      RelativeLayout rlChengelixangWeishixian, TextView tvChangelixiangdelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etHuandaohomeadd = etHuandaohomeadd;
    this.ivHuandaohomeaddBack = ivHuandaohomeaddBack;
    this.llHuandaohome1 = llHuandaohome1;
    this.rlChengelixangGengduo = rlChengelixangGengduo;
    this.rlChengelixangShixian = rlChengelixangShixian;
    this.rlChengelixangWeishixian = rlChengelixangWeishixian;
    this.tvChangelixiangdelete = tvChangelixiangdelete;
  }

  /**
   * Adds the default binding component; root and attachToRoot are forwarded unchanged to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityChangelixiangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangelixiangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangelixiangLayoutBinding>inflateInternal(inflater, R.layout.activity_changelixiang_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and it
   * is up to the caller to place it.
   */
  @NonNull
  public static ActivityChangelixiangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangelixiangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangelixiangLayoutBinding>inflateInternal(inflater, R.layout.activity_changelixiang_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_changelixiang_layout, using the default component,
   * and casts the result to this type.
   */
  public static ActivityChangelixiangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangelixiangLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangelixiangLayoutBinding)bind(component, view, R.layout.activity_changelixiang_layout);
  }
}
