/*
 * Holds typed references to the home fragment's views that carry an id: one EditText, five
 * ImageViews and two RecyclerViews. The concrete subclass looks the views up once and passes them
 * to the constructor. Callers then reach the views through these final fields instead of calling
 * findViewById.
 */
package com.example.module_lzq_jiaoyouhome.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_jiaoyouhome_layout: its views with an id.
 */
public abstract class FragmentJiaoyouhomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etJiaoyouhome;

  @NonNull
  public final ImageView ivJiaoyouhomeCaihongpi;

  @NonNull
  public final ImageView ivJiaoyouhomeGo;

  @NonNull
  public final ImageView ivJiaoyouhomeJiqiao;

  @NonNull
  public final ImageView ivJiaoyouhomeXiaoce;

  @NonNull
  public final ImageView ivJiaoyouhomeXingzuo;

  @NonNull
  public final RecyclerView rlcvJiaoyouhome1;

  @NonNull
  public final RecyclerView rlcvJiaoyouhome2;

  /**
   * The last eight parameters are the views in the order the subclass collects them.
   * _localFieldCount is the number of observed fields and is passed on to ViewDataBinding.
   */
  protected FragmentJiaoyouhomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etJiaoyouhome, ImageView ivJiaoyouhomeCaihongpi,
      ImageView ivJiaoyouhomeGo, ImageView ivJiaoyouhomeJiqiao, ImageView ivJiaoyouhomeXiaoce,
      ImageView ivJiaoyouhomeXingzuo, RecyclerView rlcvJiaoyouhome1, RecyclerView rlcvJiaoyouhome2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etJiaoyouhome = etJiaoyouhome;
    this.ivJiaoyouhomeCaihongpi = ivJiaoyouhomeCaihongpi;
    this.ivJiaoyouhomeGo = ivJiaoyouhomeGo;
    this.ivJiaoyouhomeJiqiao = ivJiaoyouhomeJiqiao;
    this.ivJiaoyouhomeXiaoce = ivJiaoyouhomeXiaoce;
    this.ivJiaoyouhomeXingzuo = ivJiaoyouhomeXingzuo;
    this.rlcvJiaoyouhome1 = rlcvJiaoyouhome1;
    this.rlcvJiaoyouhome2 = rlcvJiaoyouhome2;
  }
}
