/*
 * Supplies a newly constructed FbTrustManagerFactory on each get call, using no arguments.
 */
package com.facebook.ssl.trustmanager;

import com.facebook.inject.AbstractProvider;

public class FbTrustManagerFactoryAutoProvider extends AbstractProvider<FbTrustManagerFactory> {
  @Override
  public FbTrustManagerFactory get() {
    return new FbTrustManagerFactory();
  }
}
