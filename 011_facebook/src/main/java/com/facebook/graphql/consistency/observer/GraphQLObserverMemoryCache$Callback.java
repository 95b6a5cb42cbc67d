/*
 * Lets a caller receive a changed model together with a notification count.
 */
package com.facebook.graphql.consistency.observer;

import com.facebook.flatbuffers.MutableFlattenable;

/**
 * Callback interface.
 */
public interface GraphQLObserverMemoryCache$Callback {
  void onModelChanged(MutableFlattenable model, int count);
}
