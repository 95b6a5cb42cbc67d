package com.facebook.bonfire.app.contacts;

import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for storing query results along with some extra metadata.
 */
public class PartiesContactSearchManager$QueryResult {
    /**
     * Stays 0 until the first page arrives.
     */
    public long timestampMillis;  // Time at which the first page of results was received.
    public String nextCursor;  // Cursor for the next page of search results.
    /**
     * Grows with each page; it is never cleared between pages.
     */
    public List<PartiesFriendResult> friends;
    public boolean hasMorePages;
    private final String query;
    final PartiesContactSearchManager manager;

    public PartiesContactSearchManager$QueryResult(PartiesContactSearchManager manager, String query) {
      this.manager = manager;
      timestampMillis = 0;
      // An empty cursor marks that no page has been received yet.
      nextCursor = "";
      friends = new ArrayList<>();
      hasMorePages = false;
      this.query = query;
    }
  }
