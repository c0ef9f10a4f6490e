/*
 * Exposes the single ivHuandaohomeAdd view of fragment_huandaohome_layout, plus static factories
 * that inflate or bind that layout through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass supplies the view to the protected constructor.
 */
package com.example.module_lzq_huandaohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_huandaohome.R;

public abstract class FragmentHuandaohomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHuandaohomeAdd;

  /**
   * Only the one view field is set here; the remaining arguments go to ViewDataBinding.
   */
  protected FragmentHuandaohomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHuandaohomeAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHuandaohomeAdd = ivHuandaohomeAdd;
  }

  /**
   * root and attachToRoot pass through unchanged; only the default component is added.
   */
  @NonNull
  public static FragmentHuandaohomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuandaohomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHuandaohomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_huandaohome_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned view is detached.
   */
  @NonNull
  public static FragmentHuandaohomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuandaohomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHuandaohomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_huandaohome_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component and casts the result.
   */
  public static FragmentHuandaohomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuandaohomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHuandaohomeLayoutBinding)bind(component, view, R.layout.fragment_huandaohome_layout);
  }
}
