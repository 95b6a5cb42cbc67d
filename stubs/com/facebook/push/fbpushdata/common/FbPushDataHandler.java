// Stand-in for the push framework's plug-in point (its push service, which would hand each push's
// JSON to the registered handlers, is not here): what an app's push data handler offers it.
package com.facebook.push.fbpushdata.common;

import com.facebook.common.internal.ImmutableSet;
import com.facebook.notifications.constants.NotificationType;
import com.fasterxml.jackson.databind.JsonNode;

public interface FbPushDataHandler {

  /** Takes one push's data, as the push service received it. */
  void handlePushData(JsonNode pushData);

  /** The framework's notification types this handler takes over. */
  ImmutableSet<NotificationType> getSupportedNotificationTypes();
}
