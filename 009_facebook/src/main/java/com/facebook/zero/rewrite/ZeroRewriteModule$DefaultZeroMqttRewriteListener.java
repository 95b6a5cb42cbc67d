/*
 * Declares no members and can be created through its injectable empty constructor.
 */
package com.facebook.zero.rewrite;

import javax.inject.Inject;

public class ZeroRewriteModule$DefaultZeroMqttRewriteListener implements ZeroMqttRewriteListener {
  @Inject
  public ZeroRewriteModule$DefaultZeroMqttRewriteListener() {
  }
}
