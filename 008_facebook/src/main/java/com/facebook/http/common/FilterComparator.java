package com.facebook.http.common;

import java.util.Comparator;

/** Orders request filters by priority, lowest first. */
public class FilterComparator implements Comparator<HttpRequestFilter> {
  @Override
  public int compare(HttpRequestFilter first, HttpRequestFilter second) {
    return Integer.compare(first.getPriority(), second.getPriority());
  }
}
