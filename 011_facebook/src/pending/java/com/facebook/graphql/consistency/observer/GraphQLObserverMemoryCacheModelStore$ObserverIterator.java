/*
 * Walks a fixed observer list by index. Because position starts at -1, moveNext must run before
 * current.
 */
package com.facebook.graphql.consistency.observer;

import com.google.common.collect.ImmutableList;

class GraphQLObserverMemoryCacheModelStore$ObserverIterator {

    private final ImmutableList<ModelObserver> observers;

    private int position = -1;

    GraphQLObserverMemoryCacheModelStore$ObserverIterator(ImmutableList<ModelObserver> observers) {
      this.observers = observers;
    }

    public final boolean moveNext() {
      position++;
      return position < observers.size();
    }

    public final ModelObserver current() {
      // Throws IndexOutOfBoundsException if called before the first moveNext or after moveNext has
      // returned false.
      return observers.get(position);
    }

  }
