package com.facebook.analytics2.logger;

/** The user whose session an event belongs to. */
public class PigeonIdentity {
  public final String userId;

  public PigeonIdentity(String userId) {
    this.userId = userId;
  }
}
