package com.facebook.messaging.contacts.ranking.abtest;

import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * The contacts ranking client's config, one per application; its one caller (the ranking store
 * helper) keeps it and asks it nothing.
 */
@Singleton
public class RankingClientConfig {
  private static volatile RankingClientConfig instance;

  public static RankingClientConfig getInstanceFromInjector(InjectorLike injector) {
    if (instance == null) {
      synchronized (RankingClientConfig.class) {
        if (instance == null) {
          instance = new RankingClientConfig();
        }
      }
    }
    return instance;
  }
}
