package com.fwlst.lib_base;

/**
 * Stand-in for the data-binding mapper of the library com.fwlst.lib_base (not served): it maps none of this
 * app's layouts.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
