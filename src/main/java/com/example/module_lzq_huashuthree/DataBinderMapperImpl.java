/*
 * Maps this module's six binding layouts to their binding classes, so the data binding library can
 * build the right binding for an inflated view. getDataBinder turns a layout resource id into a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * names the same layout before constructing the binding. getLayoutId goes the other way, from a
 * root tag to a resource id. convertBrIdToString mirrors the ids declared in BR, and
 * collectDependencies supplies the mappers of other libraries for layouts this class does not
 * know.
 */
package com.example.module_lzq_huashuthree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_huashuthree.databinding.ActivityAddrijiLayoutBindingImpl;
import com.example.module_lzq_huashuthree.databinding.ActivityAddrijinewLayoutBindingImpl;
import com.example.module_lzq_huashuthree.databinding.ActivityDeletedataLayoutBindingImpl;
import com.example.module_lzq_huashuthree.databinding.ActivityRijixqLayoutBindingImpl;
import com.example.module_lzq_huashuthree.databinding.ActivityXiugaiLayoutBindingImpl;
import com.example.module_lzq_huashuthree.databinding.FragmentHuashubijiLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYADDRIJILAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADDRIJINEWLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYDELETEDATALAYOUT = 3;

  private static final int LAYOUT_ACTIVITYRIJIXQLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYXIUGAILAYOUT = 5;

  private static final int LAYOUT_FRAGMENTHUASHUBIJILAYOUT = 6;

  /**
   * Filled once in the static block below; the initial capacity of 6 matches the six layouts
   * registered there.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_huashuthree.R.layout.activity_addriji_layout, LAYOUT_ACTIVITYADDRIJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_huashuthree.R.layout.activity_addrijinew_layout, LAYOUT_ACTIVITYADDRIJINEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_huashuthree.R.layout.activity_deletedata_layout, LAYOUT_ACTIVITYDELETEDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_huashuthree.R.layout.activity_rijixq_layout, LAYOUT_ACTIVITYRIJIXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_huashuthree.R.layout.activity_xiugai_layout, LAYOUT_ACTIVITYXIUGAILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_huashuthree.R.layout.fragment_huashubiji_layout, LAYOUT_FRAGMENTHUASHUBIJILAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id outside the table this yields 0, the branch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A binding layout's root carries a tag naming its layout file; without it the view cannot
      // be matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRIJILAYOUT: {
          // Example: for activity_addriji_layout the only accepted tag is
          // layout/activity_addriji_layout_0; any other tag throws IllegalArgumentException rather
          // than binding the wrong view.
          if ("layout/activity_addriji_layout_0".equals(tag)) {
            return new ActivityAddrijiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addriji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRIJINEWLAYOUT: {
          if ("layout/activity_addrijinew_layout_0".equals(tag)) {
            return new ActivityAddrijinewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addrijinew_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEDATALAYOUT: {
          if ("layout/activity_deletedata_layout_0".equals(tag)) {
            return new ActivityDeletedataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deletedata_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIJIXQLAYOUT: {
          if ("layout/activity_rijixq_layout_0".equals(tag)) {
            return new ActivityRijixqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rijixq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXIUGAILAYOUT: {
          if ("layout/activity_xiugai_layout_0".equals(tag)) {
            return new ActivityXiugaiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xiugai_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUASHUBIJILAYOUT: {
          if ("layout/fragment_huashubiji_layout_0".equals(tag)) {
            return new FragmentHuashubijiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_huashubiji_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the six ids in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For any input this overload returns null; for a known layoutId it still throws when the
    // first view has no tag.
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
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: layout/activity_xiugai_layout_0 returns R.layout.activity_xiugai_layout; an unknown
    // tag finds no entry and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2, since SparseArray.get yields null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each listed mapper resolves layouts from its own library; the capacity of 4 matches the four
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_setting.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names match the constants in BR, indexed by the same ids; as a nested class its table is
   * built only when first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Keys are the exact root tags accepted by getDataBinder, and values are the matching resource
   * ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_addriji_layout_0", com.example.module_lzq_huashuthree.R.layout.activity_addriji_layout);
      sKeys.put("layout/activity_addrijinew_layout_0", com.example.module_lzq_huashuthree.R.layout.activity_addrijinew_layout);
      sKeys.put("layout/activity_deletedata_layout_0", com.example.module_lzq_huashuthree.R.layout.activity_deletedata_layout);
      sKeys.put("layout/activity_rijixq_layout_0", com.example.module_lzq_huashuthree.R.layout.activity_rijixq_layout);
      sKeys.put("layout/activity_xiugai_layout_0", com.example.module_lzq_huashuthree.R.layout.activity_xiugai_layout);
      sKeys.put("layout/fragment_huashubiji_layout_0", com.example.module_lzq_huashuthree.R.layout.fragment_huashubiji_layout);
    }
  }
}
