/*
 * Abstract binding that holds seven views as public final fields, set once in the constructor,
 * which passes the component, root and observed-field count up to ViewDataBinding.
 */
package com.example.module_lzq_huashuthree.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddrijiLayoutBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;
  public final EditText etAddjiriContent;
  public final EditText etAddjiriTitle;
  public final ImageView ivAddrijiAddimage;
  public final ImageView ivAddrijiBack;
  public final ImageView ivAddrijiBaocun;
  public final ImageView ivAddrijiShowimage;

  /**
   * Parameters follow the field names alphabetically, not layout order. Because the two EditTexts
   * and four ImageViews share types, a subclass that swaps two of them still compiles.
   */
  protected ActivityAddrijiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etAddjiriContent, EditText etAddjiriTitle,
      ImageView ivAddrijiAddimage, ImageView ivAddrijiBack, ImageView ivAddrijiBaocun,
      ImageView ivAddrijiShowimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etAddjiriContent = etAddjiriContent;
    this.etAddjiriTitle = etAddjiriTitle;
    this.ivAddrijiAddimage = ivAddrijiAddimage;
    this.ivAddrijiBack = ivAddrijiBack;
    this.ivAddrijiBaocun = ivAddrijiBaocun;
    this.ivAddrijiShowimage = ivAddrijiShowimage;
  }
}
