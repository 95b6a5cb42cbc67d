/*
 * Supplies a new ServerConnectionQualityManager on each get(), passing this provider to its
 * constructor.
 */
package com.facebook.common.network;

import com.facebook.inject.AbstractProvider;

public class ServerConnectionQualityManagerAutoProvider extends AbstractProvider<ServerConnectionQualityManager> {
  @Override
  public ServerConnectionQualityManager get() {
    return new ServerConnectionQualityManager(this);
  }
}
