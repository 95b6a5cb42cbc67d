package com.facebook.graphql.executor;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** The future of a running GraphQL query: it completes with the query's result or its failure. */
public class GraphQLQueryFuture<T> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<T> {
  public GraphQLQueryFuture(ListenableFuture<T> delegate) {
    super(delegate);
  }
}
