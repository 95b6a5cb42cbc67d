package com.facebook.graphql.query;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * A GraphQL subscription of result type T: a query string whose results the server pushes as they
 * change, over one of the transports below.
 */
public class TypedGraphQLSubscriptionString<T> extends TypedGraphQlQueryString<T> {

  /** How the subscription's payloads reach the device. */
  public enum TransportType {
    MQTT,
    MQTT_BR,
    SSE
  }

  /** A subscription whose one call input is set under inputName, persisted under the two ids. */
  protected TypedGraphQLSubscriptionString(@Nullable Class<?> modelClass, int typeTag,
      long queryId, String queryName, String rootField, String inputName, long persistId,
      long docId, Set<String> filteredFields) {
    super(modelClass, null, typeTag, queryId, false, 0, 0, queryName, rootField, persistId, docId,
        false, filteredFields);
  }
}
