package com.facebook.messaging.livelocation.config;

import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * The live location config, one per application; its one caller (the message util) keeps it and asks it nothing yet.
 */
@Singleton
public class LiveLocationConfig {
  private static volatile LiveLocationConfig instance;

  public static LiveLocationConfig getInstanceFromInjector(InjectorLike injector) {
    if (instance == null) {
      synchronized (LiveLocationConfig.class) {
        if (instance == null) {
          instance = new LiveLocationConfig();
        }
      }
    }
    return instance;
  }
}
