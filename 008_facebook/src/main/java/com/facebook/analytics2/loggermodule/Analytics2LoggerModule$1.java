package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.NetworkTypeProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.Lazy;

/** Gives the logger the active network's name, read from the network manager at each event. */
final class Analytics2LoggerModule$1 implements NetworkTypeProvider {
  private final Lazy<FbNetworkManager> networkManager;

  Analytics2LoggerModule$1(Lazy<FbNetworkManager> networkManager) {
    this.networkManager = networkManager;
  }

  @Override
  public String getNetworkType() {
    return networkManager.get().getNetworkName();
  }
}
