/*
 * Creates a GraphQLContactDeserializer for injection, passing it the clock that TimeModule returns
 * when given this provider.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;

public class GraphQLContactDeserializerAutoProvider extends AbstractProvider<GraphQLContactDeserializer> {
  @Override
  public GraphQLContactDeserializer get() {
    return new GraphQLContactDeserializer(TimeModule.getClock(this));
  }
}
