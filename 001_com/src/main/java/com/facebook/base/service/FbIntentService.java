package com.facebook.base.service;

import android.app.IntentService;
import android.content.Intent;

import javax.annotation.Nullable;

/**
 * The app's base of its intent services: each intent is handled in turn on the service's worker
 * thread by {@link #doHandleIntent}.
 */
public abstract class FbIntentService extends IntentService {

  public FbIntentService(String name) {
    super(name);
  }

  @Override
  protected void onHandleIntent(@Nullable Intent intent) {
    doHandleIntent(intent);
  }

  /** Handles one intent on the worker thread. */
  protected abstract void doHandleIntent(@Nullable Intent intent);
}
