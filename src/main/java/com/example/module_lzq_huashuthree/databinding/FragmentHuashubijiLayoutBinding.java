/*
 * Holds final references to four views of a layout: two images, a RelativeLayout and a
 * RecyclerView, all set once by the generated subclass.
 */
package com.example.module_lzq_huashuthree.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHuashubijiLayoutBinding extends ViewDataBinding {
  public final ImageView ivHuashubijiAdddata;
  public final ImageView ivHuashubijiNodata;
  public final RelativeLayout rlRijihome2;
  public final RecyclerView rlcvHuashubiji;

  /**
   * Parameter order is the alphabetical field order. The subclass passes 0 for _localFieldCount,
   * so no observable fields are tracked.
   */
  protected FragmentHuashubijiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHuashubijiAdddata, ImageView ivHuashubijiNodata, RelativeLayout rlRijihome2,
      RecyclerView rlcvHuashubiji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHuashubijiAdddata = ivHuashubijiAdddata;
    this.ivHuashubijiNodata = ivHuashubijiNodata;
    this.rlRijihome2 = rlRijihome2;
    this.rlcvHuashubiji = rlcvHuashubiji;
  }
}
