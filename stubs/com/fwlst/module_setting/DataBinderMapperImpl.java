package com.fwlst.module_setting;

/**
 * Stand-in for the data-binding mapper of the library com.fwlst.module_setting (not served): it maps none of this
 * app's layouts.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
