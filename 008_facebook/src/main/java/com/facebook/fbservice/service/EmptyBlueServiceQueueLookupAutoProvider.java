/*
 * Injection provider whose get() returns a new EmptyBlueServiceQueueLookup on each call, with no
 * dependencies.
 */
package com.facebook.fbservice.service;

import com.facebook.inject.AbstractProvider;

public class EmptyBlueServiceQueueLookupAutoProvider extends AbstractProvider<EmptyBlueServiceQueueLookup> {
  @Override
  public EmptyBlueServiceQueueLookup get() {
    return new EmptyBlueServiceQueueLookup();
  }
}
