package com.facebook.auth.component.listener.interfaces;

/**
 * The components that take part in login and logout, told as one: the auth handler tells it of a
 * completed login and of a logout's push token unregistration.
 */
public interface CollectiveAuthOperationListener {
  void authComplete(AuthenticationResult result);

  void unregisterPushToken(String token, boolean flag);
}
