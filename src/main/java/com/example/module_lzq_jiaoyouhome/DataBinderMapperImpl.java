/*
 * Lets the data binding runtime create this module's single binding from an inflated view. The
 * layout resource id is translated to a local constant, the view's tag is checked, and the
 * matching binding implementation is built. Unknown layouts get null so that the mappers reached
 * through collectDependencies can be tried. The two inner lookup classes answer the reverse
 * questions: tag to layout id, and BR id to name.
 */
package com.example.module_lzq_jiaoyouhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jiaoyouhome.databinding.FragmentJiaoyouhomeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's binding layout to its generated binding class, and maps tag strings and BR ids
 * back to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTJIAOYOUHOMELAYOUT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_jiaoyouhome.R.layout.fragment_jiaoyouhome_layout, LAYOUT_FRAGMENTJIAOYOUHOMELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not in this
    // mapper's table.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTJIAOYOUHOMELAYOUT: {
          // The tag must match exactly. Any other tag throws rather than returning null.
          if ("layout/fragment_jiaoyouhome_layout_0".equals(tag)) {
            return new FragmentJiaoyouhomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jiaoyouhome_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For an array of views, this layout is only checked for a tag, and every path that doesn't
    // throw returns null.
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returns 0 for an unknown tag, as for a null one.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0 is registered, as _all, so any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder class: its table is filled the first time the class is used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_jiaoyouhome_layout_0", com.example.module_lzq_jiaoyouhome.R.layout.fragment_jiaoyouhome_layout);
    }
  }
}
