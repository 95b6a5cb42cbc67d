package com.facebook.graphservice.live;

/**
 * The call site's context of a live query config: the graph service id of the query asked about.
 */
public class LiveQueryContext extends GraphQLLiveConfig$1 {
  public LiveQueryContext(String graphServiceId) {
    put("graph_service_id", graphServiceId);
  }
}
