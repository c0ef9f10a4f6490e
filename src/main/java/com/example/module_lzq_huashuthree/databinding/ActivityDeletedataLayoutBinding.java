/*
 * Holds final references to two image views, filled once by the generated subclass: the first
 * constructor parameter becomes ivDeleteQd and the second becomes ivDeleteQx.
 */
package com.example.module_lzq_huashuthree.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeletedataLayoutBinding extends ViewDataBinding {
  public final ImageView ivDeleteQd;
  public final ImageView ivDeleteQx;

  protected ActivityDeletedataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteQd, ImageView ivDeleteQx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteQd = ivDeleteQd;
    this.ivDeleteQx = ivDeleteQx;
  }
}
