package com.facebook.litho.surfaces;

import android.support.annotation.Nullable;

/**
 * Stands in for the UI component framework's data surfaces (not published here): emits one value,
 * and each value that a configuration hands it after that.
 */
public final class SingleObjectEmitter extends Emitter.EmitterDelegate {
  @Nullable private Object value;

  private SingleObjectEmitter(@Nullable Object value) {
    this.value = value;
  }

  public static SingleObjectEmitter create(@Nullable Object value) {
    return new SingleObjectEmitter(value);
  }

  @Override
  protected void setConfigFromObject(Object config) {
    value = config;
    deliverResponse(value);
  }

  @Override
  protected void fetchByType(@Data.FetchType int fetchType) {
    deliverResponse(value);
  }
}
