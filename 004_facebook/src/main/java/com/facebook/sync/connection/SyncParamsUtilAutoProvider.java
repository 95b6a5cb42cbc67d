package com.facebook.sync.connection;

import com.facebook.inject.AbstractProvider;

public class SyncParamsUtilAutoProvider extends AbstractProvider<SyncParamsUtil> {

  /**
   * Hands out the shared instance, built once by getInstance.
   */
  @Override
  public SyncParamsUtil get() {
    return SyncParamsUtil.getInstance(this);
  }
}
