package com.facebook.bonfire.app.contacts;

import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Basic result container for the contact search manager
 */
class PartiesContactSearchManager$QueryResult {
  final PartiesContactSearchManager outerManager;
  public String cursor;
  public List<PartiesFriendResult> friends;
  public boolean hasMore;
  public long lastFetchTime;
  private final String query;

  PartiesContactSearchManager$QueryResult(
      PartiesContactSearchManager outerManager,
      String query) {
    this.outerManager = outerManager;
    this.lastFetchTime = 0;
    // An empty cursor marks the first page; applyResult stamps lastFetchTime only then.
    this.cursor = "";
    this.friends = new ArrayList();
    this.hasMore = false;
    this.query = query;
  }

  /**
   * Replaces the list rather than clearing it, so a list obtained earlier keeps its contents;
   * the cursor goes back to the first page and the query stays.
   */
  public final void reset() {
    this.cursor = "";
    this.friends = new ArrayList();
    this.lastFetchTime = 0;
    this.hasMore = false;
  }
}
