package com.facebook.messaging.ipc;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Stand-in for the cross-app check of which user the maker's light messaging app (another app on
 * the device) is signed in as. That app and its service are not here, so no user is signed in
 * there and every check answers false.
 */
@Singleton
public class MessengerLiteUserUtils {
  private static final MessengerLiteUserUtils INSTANCE = new MessengerLiteUserUtils();

  /** The answer of one check: whether the other app is signed in as the asked user. */
  public static final class UserCheck {
    public final boolean result;

    UserCheck(boolean result) {
      this.result = result;
    }
  }

  public static MessengerLiteUserUtils getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public UserCheck checkUser(@Nullable String userId) {
    return new UserCheck(false);
  }
}
