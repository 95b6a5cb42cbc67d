package com.facebook.push;

import com.facebook.push.registration.ServiceType;
import javax.annotation.Nullable;

/** One push service's manager: it keeps the service's token registered for the app's user. */
public interface PushManager {
  ServiceType getServiceType();

  void onInit();

  /** Registers the service's token with the push server again. */
  void refreshRegistration();

  /** Unregisters the token when no user is logged in. */
  void unregisterIfNeeded();

  /**
   * The push negative feedback job's check (source: who asks, "jsc" for the job): while the
   * service is chosen, its registrar reports whether its token cannot take pushes. True when
   * negative feedback was reported.
   */
  boolean reportNegativeFeedback(String source);

  /** Tells the push server whether pushes are on; the logout tag also drops the registration. */
  void updateRegistration(@Nullable String tag, boolean pushEnabled);
}
