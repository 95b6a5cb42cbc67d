package com.facebook.analytics2.logger;

import javax.annotation.Nullable;

/** Gives the identity of the session that each event is recorded under. */
public abstract class SessionManager {
  @Nullable
  protected abstract PigeonIdentity getPigeonIdentity();
}
