/*
 * Mutable holder for cursor state: sort key, page list, page index, cursor token and id arrays.
 * sortKey and pageIndex start at -1 and the references start at null. Setters keep the caller's
 * list and arrays by reference, so later changes to them show through.
 */
package com.facebook.graphql.cursor.edgestore;

import android.support.annotation.Nullable;

import java.util.ArrayList;

public class ModelCursorInfo {
  private long sortKey = -1L;
  private ArrayList<PageInfo> pages = null;
  private int pageIndex = -1;
  private String cursorToken = null;
  private long[] edgeIds = null;
  private long[] nodeIds = null;
  private long[] extraIds = null;

  public final void setSortKey(long sortKey) {
    this.sortKey = sortKey;
  }

  public final void setPages(ArrayList<PageInfo> pages) {
    this.pages = pages;
  }

  public final void setPageIndex(int pageIndex) {
    this.pageIndex = pageIndex;
  }

  public final void setCursorToken(@Nullable String cursorToken) {
    this.cursorToken = cursorToken;
  }

  public final void setEdgeIds(long[] edgeIds) {
    this.edgeIds = edgeIds;
  }

  public final void setNodeIds(long[] nodeIds) {
    this.nodeIds = nodeIds;
  }
}
