package com.chad.library;

/**
 * Stand-in for the data-binding mapper of the library com.chad.library (not served): it maps none of this
 * app's layouts.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
