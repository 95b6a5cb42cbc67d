/*
 * Runs an AR effect as a shared activity in a call. The constructor stores the effect name and raw
 * id as activity parameters, picks the interactive effect whose asset name matches, and starts its
 * download. start applies that effect through EffectManager and registers this activity as the
 * listener of the renderer's real-time data service. From then on, onDataMessage forwards incoming
 * payloads to that service, and stop removes the listener. Every start request is answered as
 * ready, and a fired abort timer aborts the activity.
 */
package com.facebook.expression.activities;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.expression.EffectManager;
import com.facebook.expression.EffectTrigger;
import com.facebook.expression.VideoExpressionLoader;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.rtcactivity.RtcActivity;
import com.facebook.rtcactivity.RtcActivityStartCallback;
import com.facebook.rtcactivity.RtcActivityStartCode;
import com.facebook.rtcactivity.RtcActivityStartResponseCallback;
import com.facebook.rtcactivity.RtcActivityType;
import com.facebook.rtcactivity.Version;

import java.util.HashMap;

import javax.annotation.Nullable;

public class EffectActivity extends RtcActivity {

  private static final Class<?> TAG = EffectActivity.class;

  private final EffectManager effectManager;

  @Nullable private EffectItem selectedItem; // Effect applied when the activity starts.

  @Nullable private EffectServiceHost serviceHost;

  private RtcActivityStartCallback startCallback;

  private VideoExpressionLoader expressionLoader;

  public EffectActivity(
      String callId,
      String activityId,
      EffectManager effectManager,
      VideoExpressionLoader expressionLoader,
      final String effectName,
      final String effectId) {
    // The anonymous HashMap subclass fills in name and raw_effect_id before the superclass stores
    // the map, and the loop below reads name back from super.params.
    super(
        callId,
        activityId,
        new HashMap<String, String>() {
          {
            put("name", effectName);
            put("raw_effect_id", effectId);
          }
        });
    this.effectManager = effectManager;
    this.expressionLoader = expressionLoader;

    // Checks every interactive effect and keeps the last one whose assetName equals the name
    // parameter. With no match, selectedItem stays null and start applies no effect.
    for (EffectItem effectItem : this.expressionLoader.interactiveEffects) {
      if (effectItem.assetName.equals(super.params.get("name"))) {
        selectedItem = effectItem;
      }
    }
    this.expressionLoader.downloadEffect(selectedItem, true);
  }

  /** Applies the selected effect and listens for its real-time data. */
  @Override
  public final void start(RtcActivityStartCallback startCallback) {
    this.startCallback = startCallback;
    if (selectedItem != null) {
      effectManager.setEffect(selectedItem, EffectTrigger.EFFECT_ACTIVITY);
    }

    // The host is fetched after setEffect and kept so that stop and onDataMessage reach the same
    // host. Each of them checks the host and its data service for null every time.
    serviceHost = effectManager.zenratorRenderer.getEffectServiceHost();
    if (serviceHost != null && serviceHost.getRealTimeDataService() != null) {
      // Sets this activity as the service's single listener field, replacing whatever listener was
      // there before.
      serviceHost.getRealTimeDataService().mRealTimeDataListener = this;
    }
  }

  @Override
  public final void stop() {
    if (serviceHost != null && serviceHost.getRealTimeDataService() != null) {
      // Clears the listener so the data service no longer refers to this activity once it has
      // stopped.
      serviceHost.getRealTimeDataService().mRealTimeDataListener = null;
    }
  }

  @Override
  public RtcActivityType getType() {
    return RtcActivityType.EFFECT;
  }

  @Override
  public Version getVersion() {
    return new Version(1, 0);
  }

  /** Answers a start request by reporting that the activity is ready to start. */
  @Override
  public final void onStartRequest(String sessionId, RtcActivityStartCode code, RtcActivityStartResponseCallback callback) {
    // Replies with the start data held by RtcActivity, whatever the session id or start code.
    callback.readyToStart(super.startData);
  }

  @Override
  public final OnAbortTimerFiredAction getAbortTimerFiredAction() {
    return OnAbortTimerFiredAction.ABORT_ACTIVITY;
  }

  @Override
  public final void onDataMessage(String sessionId, String paylod) {
    // Forwards the payload to the effect's real-time data service.
    if (serviceHost != null && serviceHost.getRealTimeDataService() != null) {
      serviceHost.getRealTimeDataService().receiveData(paylod);
    }
  }
}
