/*
 * Creates PartiesNotificationHandler instances for the injector through the static create factory,
 * passing itself.
 */
package com.facebook.bonfire.app.notify;

import com.facebook.inject.AbstractProvider;

public class PartiesNotificationHandlerAutoProvider extends AbstractProvider<PartiesNotificationHandler> {

  @Override
  public PartiesNotificationHandler get() {
    return PartiesNotificationHandler.create(this);
  }
}
