/*
 * Contract for an object that manages camera effects. Callers hand it a preview size source and a
 * renderer event sender through setters. They apply effect items in response to triggers and
 * control its lifecycle through start, stop, reset and clear. They can also list the effects it
 * holds and select one by index.
 */
package com.facebook.expression.effect.api;

import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.expression.EffectTrigger;
import com.facebook.messaging.montage.model.art.EffectItem;

import java.util.List;

public interface EffectManager {
  void setPreviewSizeProvider(PreviewSizeProvider previewSizeProvider);

  void setRendererEventSender(RendererEventSender rendererEventSender);

  void handleTrigger(EffectTrigger effectTrigger);

  void applyEffect(EffectItem effectItem, EffectTrigger effectTrigger);

  /**
   * Same inputs as applyEffect plus a caller-supplied tag string.
   */
  void applyEffectWithTag(
      EffectItem effectItem, EffectTrigger effectTrigger, String tag);

  boolean isReady();

  boolean isActive();

  void reset();

  void stop();

  void start();

  void clear();

  List<Effect> getEffects();

  void selectEffect(int index);
}
