/*
 * Steps through a fixed list of observers: advance moves one step and reports whether an entry
 * exists there, and current returns that entry.
 */
package com.facebook.graphql.consistency.observer;

import com.google.common.collect.ImmutableList;

class GraphQLObserverMemoryCacheModelStore$ObserverIterator {
   private final ImmutableList<ModelObserver> observers;
   private int position;

   GraphQLObserverMemoryCacheModelStore$ObserverIterator(ImmutableList<ModelObserver> observers) {
      // Starting at -1 makes the first advance land on index 0, so current must not be called
      // before advance.
      this.position = -1;
      this.observers = observers;
   }

   public final boolean advance() {
      this.position++;
      return this.position < this.observers.size();
   }

   public final ModelObserver current() {
      return this.observers.get(this.position);
   }
}
