/*
 * Base for page-data delegates. It keeps the optional PageInfo given at construction, and the
 * final getter returns it unchanged. Subclasses supply the edge-writing behaviour that
 * EdgeStorePageDataDelegate requires.
 */
package com.facebook.graphql.cursor.database;

import com.facebook.graphql.cursor.edgestore.EdgeStore$EdgeStorePageDataDelegate;
import com.facebook.graphql.cursor.edgestore.EdgeStore;
import com.facebook.graphql.cursor.edgestore.PageInfo;

import javax.annotation.Nullable;

/**
 * Base class for delegates that persist data in the graph cursor database.
 */
public abstract class GraphCursorDatabasePageDataDelegate<Edge>
    implements EdgeStore$EdgeStorePageDataDelegate {
  @Nullable
  private final PageInfo pageInfo;

  protected GraphCursorDatabasePageDataDelegate(@Nullable final PageInfo pageInfo) {
    this.pageInfo = pageInfo;
  }

  @Nullable
  public final PageInfo getPageInfo() {
    return pageInfo;
  }
}
