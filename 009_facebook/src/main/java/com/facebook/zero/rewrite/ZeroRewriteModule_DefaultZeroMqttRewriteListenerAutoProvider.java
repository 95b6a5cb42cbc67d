/*
 * The default MQTT rewrite listener needs no dependencies, so get just calls the no-argument
 * constructor and returns a new instance.
 */
package com.facebook.zero.rewrite;

import com.facebook.inject.AbstractProvider;

public class ZeroRewriteModule_DefaultZeroMqttRewriteListenerAutoProvider extends AbstractProvider<ZeroRewriteModule$DefaultZeroMqttRewriteListener> {
  @Override
  public ZeroRewriteModule$DefaultZeroMqttRewriteListener get() {
    return new ZeroRewriteModule$DefaultZeroMqttRewriteListener();
  }
}
