/*
 * Defines three setter/getter pairs, one per effect list, plus getCount, whose meaning
 * implementations decide.
 */
package com.facebook.expression.effect.changelistener.api;

import com.facebook.messaging.montage.model.art.EffectItem;
import com.google.common.collect.ImmutableList;

/**
 * Holds the recent, downloaded and pending effect lists.
 */
public interface EffectSharedStore {

  /**
   * Every list is a Guava ImmutableList, so callers cannot change a stored list through what the
   * getters return.
   */
  void setRecentEffects(ImmutableList<EffectItem> recentEffects);

  ImmutableList<EffectItem> getRecentEffects();

  int getCount();

  void setDownloadedEffects(ImmutableList<EffectItem> downloadedEffects);

  ImmutableList<EffectItem> getDownloadedEffects();

  void setPendingEffects(ImmutableList<EffectItem> pendingEffects);

  ImmutableList<EffectItem> getPendingEffects();
}
