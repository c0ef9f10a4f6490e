/*
 * Turns this module's layout ids into generated binding objects and answers the reverse lookups
 * from tag strings and BR ids. getDataBinder first maps a global R.layout id to a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * expected for that layout before constructing the binding. Ids not in the table give null, so an
 * aggregating mapper can ask others, while a known id with a missing or wrong tag throws. The tag
 * and BR tables live in nested holder classes that the JVM initializes only on their first use.
 */
package com.example.module_lzq_huandaohome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_huandaohome.databinding.ActivityChangelixiangLayoutBindingImpl;
import com.example.module_lzq_huandaohome.databinding.ActivityDataallLayoutBindingImpl;
import com.example.module_lzq_huandaohome.databinding.ActivityHuandaoaddLayoutBindingImpl;
import com.example.module_lzq_huandaohome.databinding.ActivityHuandaobuchongLayoutBindingImpl;
import com.example.module_lzq_huandaohome.databinding.ActivityWanchengLayoutBindingImpl;
import com.example.module_lzq_huandaohome.databinding.FragmentHuandaohomeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's binding layouts to their generated binding classes, and maps tag strings and
 * BR ids back to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 can mean the
   * layout is not this module's.
   */
  private static final int LAYOUT_ACTIVITYCHANGELIXIANGLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYDATAALLLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYHUANDAOADDLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYHUANDAOBUCHONGLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYWANCHENGLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTHUANDAOHOMELAYOUT = 6;

  /**
   * Capacity 6 matches the six layouts put in below; keys are global resource ids, values the
   * local ids used by the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_huandaohome.R.layout.activity_changelixiang_layout, LAYOUT_ACTIVITYCHANGELIXIANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_huandaohome.R.layout.activity_dataall_layout, LAYOUT_ACTIVITYDATAALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_huandaohome.R.layout.activity_huandaoadd_layout, LAYOUT_ACTIVITYHUANDAOADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_huandaohome.R.layout.activity_huandaobuchong_layout, LAYOUT_ACTIVITYHUANDAOBUCHONGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_huandaohome.R.layout.activity_wancheng_layout, LAYOUT_ACTIVITYWANCHENGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_huandaohome.R.layout.fragment_huandaohome_layout, LAYOUT_FRAGMENTHUANDAOHOMELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module is absent, get returns 0, and the method falls
    // through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag no case below can match, so a null tag fails here for any of this module's
      // layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGELIXIANGLAYOUT: {
          // Exact match only: a known layout whose root carries any other tag throws instead of
          // returning null, so the error is not passed on to the other mappers.
          if ("layout/activity_changelixiang_layout_0".equals(tag)) {
            return new ActivityChangelixiangLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changelixiang_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAALLLAYOUT: {
          if ("layout/activity_dataall_layout_0".equals(tag)) {
            return new ActivityDataallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dataall_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUANDAOADDLAYOUT: {
          if ("layout/activity_huandaoadd_layout_0".equals(tag)) {
            return new ActivityHuandaoaddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huandaoadd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUANDAOBUCHONGLAYOUT: {
          if ("layout/activity_huandaobuchong_layout_0".equals(tag)) {
            return new ActivityHuandaobuchongLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huandaobuchong_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWANCHENGLAYOUT: {
          if ("layout/activity_wancheng_layout_0".equals(tag)) {
            return new ActivityWanchengLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wancheng_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUANDAOHOMELAYOUT: {
          if ("layout/fragment_huandaohome_layout_0".equals(tag)) {
            return new FragmentHuandaohomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_huandaohome_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null; for this module's layouts the first view must have a tag,
    // and otherwise every path ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the value callers read as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id; a tag not in the table gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id other than 0, the only BR id listed below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh base-adapters mapper on each call; the aggregating mapper keeps one per class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: each expected tag string maps back to its global
     * layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_changelixiang_layout_0", com.example.module_lzq_huandaohome.R.layout.activity_changelixiang_layout);
      sKeys.put("layout/activity_dataall_layout_0", com.example.module_lzq_huandaohome.R.layout.activity_dataall_layout);
      sKeys.put("layout/activity_huandaoadd_layout_0", com.example.module_lzq_huandaohome.R.layout.activity_huandaoadd_layout);
      sKeys.put("layout/activity_huandaobuchong_layout_0", com.example.module_lzq_huandaohome.R.layout.activity_huandaobuchong_layout);
      sKeys.put("layout/activity_wancheng_layout_0", com.example.module_lzq_huandaohome.R.layout.activity_wancheng_layout);
      sKeys.put("layout/fragment_huandaohome_layout_0", com.example.module_lzq_huandaohome.R.layout.fragment_huandaohome_layout);
    }
  }
}
