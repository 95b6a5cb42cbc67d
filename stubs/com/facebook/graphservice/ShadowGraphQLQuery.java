// Stand-in for the graph service engine's native query object (graphservice-jni, the maker's native
// engine, not here): a Robolectric shadow of GraphQLQuery's native members. A query that
// GraphQLQueryFactoryImpl made answers with the name of the query string it was made from; the
// engine stand-in keeps no cache, so it carries no cache hints and ends at the network's answer.
// src/test/resources/robolectric.properties registers it.
package com.facebook.graphservice;

import com.facebook.graphservice.interfaces.GraphQLQuery;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(GraphQLQuery.class)
public class ShadowGraphQLQuery {
  @RealObject private GraphQLQuery<?> query;

  @Implementation
  protected String queryName() {
    GraphQLQueryFactoryImpl.Made made = GraphQLQueryFactoryImpl.madeOf(query);
    return made == null ? "" : made.queryString.getQueryName();
  }

  @Implementation
  protected boolean hasAnalyticsHints() {
    return false;
  }

  @Implementation
  protected int cacheTtlSeconds() {
    return 0;
  }

  @Implementation
  protected int freshCacheTtlSeconds() {
    return 0;
  }

  @Implementation
  protected boolean terminateAfterFreshResponse() {
    return true;
  }
}
