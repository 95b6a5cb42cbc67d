/*
 * Creates the push handler and passes this provider in as the injector it uses to look up the
 * wrapper.
 */
package com.facebook.omnistore.module.synchronous;

import com.facebook.inject.AbstractProvider;

public class SynchronousOmnistoreMqttPushHandlerAutoProvider extends AbstractProvider<SynchronousOmnistoreMqttPushHandler> {
  @Override
  public SynchronousOmnistoreMqttPushHandler get() {
    return new SynchronousOmnistoreMqttPushHandler(this);
  }
}
