/*
 * Holds final references to five views of a layout: a FrameLayout container, two images and two
 * text views. The generated subclass sets them once through the constructor. Constructor
 * parameters follow alphabetical field order, so arguments of the same type are told apart only by
 * position.
 */
package com.example.module_lzq_huashuthree.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRijixqLayoutBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;
  public final ImageView ivRijixqBack;
  public final ImageView ivRijixqIcon;
  public final TextView tvRijixqContent;
  public final TextView tvRijixqTitle;

  protected ActivityRijixqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivRijixqBack, ImageView ivRijixqIcon,
      TextView tvRijixqContent, TextView tvRijixqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivRijixqBack = ivRijixqBack;
    this.ivRijixqIcon = ivRijixqIcon;
    this.tvRijixqContent = tvRijixqContent;
    this.tvRijixqTitle = tvRijixqTitle;
  }
}
