/*
 * Holds final references to the ten views of a layout: two text inputs, five images, a date-time
 * picker, a RelativeLayout and a TextView. The generated subclass finds the views and passes them
 * to the constructor, and nothing reassigns them afterwards.
 */
package com.example.module_lzq_huashuthree.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;

public abstract class ActivityAddrijinewLayoutBinding extends ViewDataBinding {
  public final EditText etAddrijixq;
  public final EditText etAddshangpinName;
  public final ImageView ivAddshangpinBack;
  public final ImageView ivAddshangpinBaocun;
  public final ImageView ivAddshangpinIcon;
  public final ImageView ivAddshangpinQd;
  public final ImageView ivAddshangpinQx;
  public final DateTimePicker pickerAdddatenew;
  public final RelativeLayout rlAddshangpinbg;
  public final TextView tvAddshangpinScdata;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0. Parameters are matched by position, so swapping two arguments of the same type, such
   * as the two EditTexts, still compiles but binds the wrong view.
   */
  protected ActivityAddrijinewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddrijixq, EditText etAddshangpinName, ImageView ivAddshangpinBack,
      ImageView ivAddshangpinBaocun, ImageView ivAddshangpinIcon, ImageView ivAddshangpinQd,
      ImageView ivAddshangpinQx, DateTimePicker pickerAdddatenew, RelativeLayout rlAddshangpinbg,
      TextView tvAddshangpinScdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddrijixq = etAddrijixq;
    this.etAddshangpinName = etAddshangpinName;
    this.ivAddshangpinBack = ivAddshangpinBack;
    this.ivAddshangpinBaocun = ivAddshangpinBaocun;
    this.ivAddshangpinIcon = ivAddshangpinIcon;
    this.ivAddshangpinQd = ivAddshangpinQd;
    this.ivAddshangpinQx = ivAddshangpinQx;
    this.pickerAdddatenew = pickerAdddatenew;
    this.rlAddshangpinbg = rlAddshangpinbg;
    this.tvAddshangpinScdata = tvAddshangpinScdata;
  }
}
