/*
 * Holds typed references to five views of activity_dataall_layout, among them a RecyclerView, and
 * offers static factories for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.activity_dataall_layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Instances come from a concrete subclass through the
 * protected constructor.
 */
package com.example.module_lzq_huandaohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_huandaohome.R;

public abstract class ActivityDataallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivDataallAdd;

  @NonNull
  public final ImageView ivDataallBack;

  @NonNull
  public final ImageView ivHuandaodataallNodata;

  @NonNull
  public final RecyclerView rlcvDataall;

  /**
   * Stores the views the subclass located. The order of the view parameters must match the order
   * in which the subclass passes them, since two of them share the ImageView type.
   */
  protected ActivityDataallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout informationFlowContainer, ImageView ivDataallAdd,
      ImageView ivDataallBack, ImageView ivHuandaodataallNodata, RecyclerView rlcvDataall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivDataallAdd = ivDataallAdd;
    this.ivDataallBack = ivDataallBack;
    this.ivHuandaodataallNodata = ivHuandaodataallNodata;
    this.rlcvDataall = rlcvDataall;
  }

  /**
   * Forwards root and attachToRoot unchanged and adds only the default component.
   */
  @NonNull
  public static ActivityDataallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataallLayoutBinding>inflateInternal(inflater, R.layout.activity_dataall_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned view has no parent yet.
   */
  @NonNull
  public static ActivityDataallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataallLayoutBinding>inflateInternal(inflater, R.layout.activity_dataall_layout, null, false, component);
  }

  /**
   * For a view already inflated from activity_dataall_layout; the library's result is cast to this
   * type.
   */
  public static ActivityDataallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which is passed as the first argument of ViewDataBinding.bind.
   */
  @Deprecated
  public static ActivityDataallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataallLayoutBinding)bind(component, view, R.layout.activity_dataall_layout);
  }
}
