/*
 * Supplies a new EmptyINeedInitIterator on each get call by calling its no-argument constructor
 * directly.
 */
package com.facebook.common.init;

import com.facebook.inject.AbstractProvider;

public class EmptyINeedInitIteratorAutoProvider extends AbstractProvider<EmptyINeedInitIterator> {
  @Override
  public EmptyINeedInitIterator get() {
    return new EmptyINeedInitIterator();
  }
}
