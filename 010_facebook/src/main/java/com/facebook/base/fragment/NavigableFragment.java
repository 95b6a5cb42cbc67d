package com.facebook.base.fragment;

import android.content.Intent;

/** A fragment that moves to the next one by an action (an intent that {@link FragmentActionBuilder} builds). */
public interface NavigableFragment {

  /** Replaces this fragment by the one the action names, with the action's extras as its arguments. */
  void navigate(Intent action);
}
