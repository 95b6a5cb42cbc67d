/*
 * Creates PartiesNotificationManager instances, passing itself as the injector the constructor
 * reads its dependencies from.
 */
package com.facebook.bonfire.app.notify;

import com.facebook.inject.AbstractProvider;

public class PartiesNotificationManagerAutoProvider extends AbstractProvider<PartiesNotificationManager> {

  @Override
  public PartiesNotificationManager get() {
    return new PartiesNotificationManager(this);
  }
}
