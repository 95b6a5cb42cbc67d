/*
 * Singleton whose injected constructor stores an Android thread utility and a Lazy LithiumClient
 * handle; nothing else here reads or exposes them.
 */
package com.facebook.reactivesocket;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.inject.Lazy;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LithiumLogger {
  private final AndroidThreadUtil threadUtil;
  private final Lazy<LithiumClient> clientLazy;

  @Inject
  LithiumLogger(AndroidThreadUtil androidThreadUtil,  Lazy<LithiumClient> clientLazy) {
    this.threadUtil = androidThreadUtil;
    this.clientLazy = clientLazy;
  }
}
