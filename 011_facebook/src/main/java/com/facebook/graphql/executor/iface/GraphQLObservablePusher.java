package com.facebook.graphql.executor.iface;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Set;

/**
 * Told of each change to cached models: the changed tags, with the bit mask of the subscription
 * stores (1 preset, 2 base) whose observers the change concerns.
 */
public interface GraphQLObservablePusher {

  /** Bit mask of subscription stores: 1 for preset observers, 2 for base observers. */
  @Retention(RetentionPolicy.SOURCE)
  @interface SubscriptionStore {
  }

  void push(int version, Set<String> tags, @SubscriptionStore int subscriptionStore);
}
