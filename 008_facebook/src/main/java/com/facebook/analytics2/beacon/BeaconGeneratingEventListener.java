package com.facebook.analytics2.beacon;

import com.facebook.analytics2.logger.EventListener;

/** Tells its beacon logger of each event recorded on the listener's channel. */
public class BeaconGeneratingEventListener implements EventListener {
  private final BeaconLogger beaconLogger;

  public BeaconGeneratingEventListener(BeaconLogger beaconLogger) {
    this.beaconLogger = beaconLogger;
  }

  @Override
  public void onEvent() {
    beaconLogger.onEventLogged();
  }
}
