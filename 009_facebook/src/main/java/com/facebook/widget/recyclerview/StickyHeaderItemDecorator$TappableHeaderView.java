package com.facebook.widget.recyclerview;

/**
 * A sticky header view that takes taps: the decorator hands it the tap's position inside the
 * header.
 */
public interface StickyHeaderItemDecorator$TappableHeaderView {

  void onClick(float x, float y);
}
