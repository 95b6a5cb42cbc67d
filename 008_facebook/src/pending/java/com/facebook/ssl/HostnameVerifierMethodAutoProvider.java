/*
 * Hands out whatever HostnameVerifier SSLModule's static getter returns; the provider holds no
 * state of its own.
 */
package com.facebook.ssl;

import com.facebook.inject.AbstractProvider;

import javax.net.ssl.HostnameVerifier;

public class HostnameVerifierMethodAutoProvider extends AbstractProvider<HostnameVerifier> {
  @Override
  public HostnameVerifier get() {
    return SSLModule.getHostnameVerifier();
  }
}
