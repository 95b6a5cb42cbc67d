package com.facebook.base.fragment;

import android.support.v4.app.FragmentManager;

/** An activity or fragment that hosts fragments through a support FragmentManager. */
public interface FragmentManagerHost {

  FragmentManager getSupportFragmentManager();

  void supportInvalidateOptionsMenu();
}
