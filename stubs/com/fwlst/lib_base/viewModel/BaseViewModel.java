package com.fwlst.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for the maker's base library (com.fwlst.lib_base, not served): the view model every screen
 * here names; none of them keeps state in it.
 */
public class BaseViewModel extends ViewModel {
}
