package com.facebook.widget.recyclerview.keepattached;

/**
 * A RecyclerView child that may ask to be kept attached: LayoutManagerWithKeepAttachedHack
 * detaches and saves such a view instead of recycling it while keepAttached() returns true.
 */
public interface RecyclerViewKeepAttached {
  boolean keepAttached();
}
