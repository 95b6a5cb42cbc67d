package com.facebook.base.fragment;

/** One entry of the back stack: a fragment's tag, and whether it was added to the back stack. */
public class NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry {
  public final String fragmentTag;
  public final boolean addToBackStack;

  public NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry(
      String fragmentTag, boolean addToBackStack) {
    this.fragmentTag = fragmentTag;
    this.addToBackStack = addToBackStack;
  }
}
