/*
 * Supplies the Integer SSL session timeout straight from SSLModule.getSslSessionTimeoutSeconds,
 * with no state of its own.
 */
package com.facebook.ssl;

import com.facebook.inject.AbstractProvider;

public class Integer_com_facebook_ssl_SSLSessionTimeoutSecondsMethodAutoProvider extends AbstractProvider<Integer> {
  @Override
  public Integer get() {
    return SSLModule.getSslSessionTimeoutSeconds();
  }
}
