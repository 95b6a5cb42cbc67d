package com.facebook.common.executors;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A listenable future that carries a tag naming its task.
 */
public interface FbTaggedListenableFuture<V> extends ListenableFuture<V> {
  String getTag();
}
