package com.facebook.graphql.executor;

/** What a mutation does when the device is offline: DEFAULT runs it at once like any other. */
public enum OfflineQueryBehavior {
  DEFAULT
}
