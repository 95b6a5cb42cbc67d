package com.facebook.widget.filter;

/**
 * A filter whose results are computed off the UI thread and published on it.
 */
public interface CustomFilter {

  /** Starts filtering for the given constraint; results reach publishResults on the UI thread. */
  void filter(CharSequence constraint);

  /** The result of one filtering pass. */
  class FilterResults {
    public Object values;
    public int count;
  }
}
