/*
 * Supplies the gateway connection factory to the injector by delegating each get() call to
 * ReactiveSocketModule's static factory method.
 */
package com.facebook.reactivesocket;

import com.facebook.inject.AbstractProvider;

public class GatewayConnectionFactoryMethodAutoProvider extends AbstractProvider<GatewayConnectionFactory> {
  @Override
  public GatewayConnectionFactory get() {
    return ReactiveSocketModule.createGatewayConnectionFactory();
  }
}
