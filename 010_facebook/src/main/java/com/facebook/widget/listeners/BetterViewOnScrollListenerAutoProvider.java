/*
 * Supplies a new BetterViewOnScrollListener to the injector on every get call.
 */
package com.facebook.widget.listeners;

import com.facebook.inject.AbstractProvider;

public class BetterViewOnScrollListenerAutoProvider extends AbstractProvider<BetterViewOnScrollListener> {
  @Override
  public BetterViewOnScrollListener get() {
    return new BetterViewOnScrollListener();
  }
}
