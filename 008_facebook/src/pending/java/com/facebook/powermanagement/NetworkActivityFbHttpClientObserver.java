/*
 * Turns HTTP flow callbacks into network activity broadcasts. A received response broadcasts
 * active and sets networkActive, and completion broadcasts inactive. An error broadcasts inactive
 * only if a response had already been received, and then clears the flag. The networkActive flag
 * is the only state the three callbacks share, so they rely on responses arriving before
 * completions.
 */
package com.facebook.powermanagement;

import com.facebook.common.hardware.NetworkActivityBroadcastManager;
import com.facebook.http.observer.AbstractFbHttpFlowObserver;
import com.facebook.http.observer.Stage;
import com.google.common.base.Preconditions;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

/**
 * Listens to HTTP flows and emits network activity start and end events through the
 * NetworkActivityBroadcastManager.
 */
public class NetworkActivityFbHttpClientObserver extends AbstractFbHttpFlowObserver {

  private final NetworkActivityBroadcastManager networkActivityBroadcastManager;
  /**
   * Set when a response arrives; onResponseCompleted requires it, and onError uses it so that
   * inactive is never sent without an earlier active.
   */
  private boolean networkActive = false;

  @Inject
  public NetworkActivityFbHttpClientObserver(
      NetworkActivityBroadcastManager networkActivityBroadcastManager) {
    this.networkActivityBroadcastManager = networkActivityBroadcastManager;
  }

  @Override
  public final void onResponseReceived(HttpResponse response, HttpContext context) {
    networkActivityBroadcastManager.broadcastNetworkActive();
    networkActive = true;
  }

  @Override
  public final void onResponseCompleted(HttpResponse response, HttpContext context) {
    // Throws IllegalStateException if completion is reported before any response has been
    // received.
    Preconditions.checkState(networkActive);
    networkActivityBroadcastManager.broadcastNetworkInactive();
  }

  @Override
  public final void onError(@Stage String stage, HttpRequest request, @Nullable HttpResponse response,
      HttpContext context, IOException exception) {
    if (networkActive) {
      networkActivityBroadcastManager.broadcastNetworkInactive();
      networkActive = false;
    }
  }
}
