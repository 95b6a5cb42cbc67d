/*
 * Builds a SynchronousOmnistoreHasUserData for injection around the wrapper that
 * SynchronousOmnistoreModule supplies through this provider.
 */
package com.facebook.omnistore.module.synchronous;

import com.facebook.inject.AbstractProvider;

public class SynchronousOmnistoreHasUserDataAutoProvider extends AbstractProvider<SynchronousOmnistoreHasUserData> {
  @Override
  public SynchronousOmnistoreHasUserData get() {
    return new SynchronousOmnistoreHasUserData(SynchronousOmnistoreModule.getWrapper(this));
  }
}
