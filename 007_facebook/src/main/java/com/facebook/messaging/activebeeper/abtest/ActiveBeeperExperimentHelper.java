package com.facebook.messaging.activebeeper.abtest;

import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * The active beeper experiment's helper, one per application; its one caller (the quicksilver
 * config) keeps it and asks it nothing.
 */
@Singleton
public class ActiveBeeperExperimentHelper {
  private static volatile ActiveBeeperExperimentHelper instance;

  public static ActiveBeeperExperimentHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ActiveBeeperExperimentHelper.class) {
        if (instance == null) {
          instance = new ActiveBeeperExperimentHelper();
        }
      }
    }
    return instance;
  }
}
