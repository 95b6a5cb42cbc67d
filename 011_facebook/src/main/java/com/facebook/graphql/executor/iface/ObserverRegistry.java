package com.facebook.graphql.executor.iface;

/** Where observable pushers register for the pushes of GraphQL results, for their life. */
public interface ObserverRegistry {
  void register(GraphQLObservablePusher pusher);

  void unregister(GraphQLObservablePusher pusher);
}
