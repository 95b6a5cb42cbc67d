/*
 * Provider whose get builds a new GraphQLLiveConfig on every call, passing itself in.
 */
package com.facebook.graphservice.live;

import com.facebook.inject.AbstractProvider;

public class GraphQLLiveConfigAutoProvider extends AbstractProvider<GraphQLLiveConfig> {
  @Override
  public GraphQLLiveConfig get() {
    return new GraphQLLiveConfig(this);
  }
}
