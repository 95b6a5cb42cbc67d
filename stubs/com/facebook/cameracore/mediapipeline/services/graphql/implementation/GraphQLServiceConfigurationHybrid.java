// Stand-in for the AR engine's native side of the GraphQLServiceConfiguration (the maker's effect engine,
// which can't be had): the wrapper that the service host hands the engine keeps the program's
// configuration; no native peer is made.
package com.facebook.cameracore.mediapipeline.services.graphql.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.graphql.interfaces.GraphQLServiceConfiguration;

public class GraphQLServiceConfigurationHybrid extends ServiceConfiguration {

  private final GraphQLServiceConfiguration mConfiguration;

  public GraphQLServiceConfigurationHybrid(GraphQLServiceConfiguration configuration) {
    mConfiguration = configuration;
  }
}
