/*
 * Provider that builds a SyncErrorRecoveryHandler with the Clock that TimeModule resolves through
 * this provider.
 */
package com.facebook.sync.connection;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;

public class SyncErrorRecoveryHandlerAutoProvider
    extends AbstractProvider<SyncErrorRecoveryHandler> {

  @Override
  public SyncErrorRecoveryHandler get() {
    return new SyncErrorRecoveryHandler(TimeModule.getClock(this));
  }
}
