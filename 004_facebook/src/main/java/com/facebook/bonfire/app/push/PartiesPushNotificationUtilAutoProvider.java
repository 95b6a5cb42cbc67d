/*
 * Hands PartiesPushNotificationUtil objects to the injection framework; each get call passes this
 * provider to createInstance and returns what that gives back.
 */
package com.facebook.bonfire.app.push;

import com.facebook.common.json.FbJsonModule;
import com.facebook.inject.AbstractProvider;

public class PartiesPushNotificationUtilAutoProvider
    extends AbstractProvider<PartiesPushNotificationUtil> {
  @Override
  public PartiesPushNotificationUtil get() {
    return PartiesPushNotificationUtil.createInstance(this);
  }
}
