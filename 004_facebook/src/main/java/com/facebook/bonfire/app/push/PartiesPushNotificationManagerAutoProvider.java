/*
 * Hands PartiesPushNotificationManager objects to the injection framework by passing this provider
 * itself to getInstance whenever get is called.
 */
package com.facebook.bonfire.app.push;

import com.facebook.inject.AbstractProvider;

public class PartiesPushNotificationManagerAutoProvider
    extends AbstractProvider<PartiesPushNotificationManager> {
  @Override
  public PartiesPushNotificationManager get() {
    return PartiesPushNotificationManager.getInstance(this);
  }
}
