package com.facebook.messaging.prefs.omnistore;

import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * The user's messaging prefs kept in omnistore, one per application (id 2012); its one caller (the
 * montage notifications data manager) keeps it and asks it nothing.
 */
@Singleton
public class MessengerOmnistoreUserPrefs {
  private static volatile MessengerOmnistoreUserPrefs instance;

  public static MessengerOmnistoreUserPrefs createInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MessengerOmnistoreUserPrefs.class) {
        if (instance == null) {
          instance = new MessengerOmnistoreUserPrefs();
        }
      }
    }
    return instance;
  }
}
