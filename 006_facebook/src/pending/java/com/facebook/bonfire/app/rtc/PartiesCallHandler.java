/*
 * Runs one app-wide video call for a party. It builds the WebRTC engine and camera capture on
 * first use, starts and joins the call, and tracks local audio and video state. The engine calls
 * back into this object (created, replaced, updated, ended) to update the shared `call` and
 * `callModel` fields, which most public methods check before doing anything. Changes are passed on
 * to the registered UI providers and the party manager. A join shows a placeholder JOINING model
 * at once, then swaps in the engine's model when the start future completes on a background
 * executor. A join asked for during an active call is held as a pending action and run from
 * onCallEnded after hang-up. The class also drives the persistent in-call notification service and
 * a bound video service, and logs join outcomes to analytics.
 */
package com.facebook.bonfire.app.rtc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.hardware.Camera;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.Pair;
import android.view.View;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.BroadcastModule$UL_id;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.PartiesActivityCoordinator;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.analytics.BonfireFirestarterFunnelLogger;
import com.facebook.bonfire.app.analytics.BonfireJoinCallFunnelLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.battery.BatteryAnalyticsLogger;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule$UL_id;
import com.facebook.bonfire.app.expression.CaptureSizeChangeListener;
import com.facebook.bonfire.app.firestarter.FirestarterModule;
import com.facebook.bonfire.app.firestarter.FirestarterModule$UL_id;
import com.facebook.bonfire.app.firestarter.PartiesFirestarterState;
import com.facebook.bonfire.app.friendship.FriendshipModule;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesRingingHelper;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager$FriendshipListener;
import com.facebook.bonfire.app.mqtt.PartiesMqttClientActiveCallback;
import com.facebook.bonfire.app.mqtt.models.PartiesRingResponseType;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartyModule;
import com.facebook.bonfire.app.party.PartyModule$UL_id;
import com.facebook.bonfire.app.push.PartiesAudienceControlHelper;
import com.facebook.bonfire.app.push.PartiesPushModule;
import com.facebook.bonfire.app.push.PartiesPushModule$UL_id;
import com.facebook.bonfire.app.rtc.service.PartiesIncallNotificationService;
import com.facebook.bonfire.app.rtc.service.PartiesVideoCallService;
import com.facebook.bonfire.app.tooltips.PartiesTooltipHelper;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.debug.log.BLog;
import com.facebook.expression.BasicCameraViewCoordinator;
import com.facebook.expression.CameraViewCoordinator;
import com.facebook.expression.EffectChangeListener;
import com.facebook.expression.EffectTrigger;
import com.facebook.expression.ZenratorCameraViewCoordinator;
import com.facebook.expression.config.ConfigModule;
import com.facebook.expression.config.ConfigModule$UL_id;
import com.facebook.expression.config.EffectConfig;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.BundledAndroidModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.push.mqtt.MqttPushClientModule$UL_id;
import com.facebook.push.mqtt.service.MqttPushServiceClient;
import com.facebook.push.mqtt.service.MqttPushServiceClientManager;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule$UL_id;
import com.facebook.rtc.battery.BatteryModule;
import com.facebook.rtc.battery.BatteryModule$UL_id;
import com.facebook.rtc.battery.CallBatteryLoggerManager;
import com.facebook.rtc.logging.RtcLoggingModule;
import com.facebook.rtc.logging.RtcLoggingModule$UL_id;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.rtcactivity.interfaces.DataSender;
import com.facebook.secure.context.SecureContext;
import com.facebook.secure.context.SecureContextHelper;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;
import com.facebook.ultralight.AutoGeneratedAccessMethod;
import com.facebook.ultralight.AutoGeneratedFactoryMethod;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.webrtc.FbWebrtcCall;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.facebook.webrtc.FbWebrtcCallModel$CallState;
import com.facebook.webrtc.FbWebrtcEngine;
import com.facebook.webrtc.FbWebrtcEngineListener;
import com.facebook.webrtc.EngineDataSender;
import com.facebook.webrtc.FbWebrtcEngineProvider;
import com.facebook.webrtc.MediaCaptureSink;
import com.facebook.webrtc.MediaCaptureSinkProvider;
import com.facebook.webrtc.WebrtcUiInterface;
import com.facebook.webrtc.models.FbWebrtcApprovalType;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.facebook.webrtc.models.FbWebrtcDataMessageHeader;
import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Singleton;

import org.webrtc.legacy.videoengine.VideoCaptureAndroid;
import org.webrtc.legacy.videoengine.VideoCaptureDeviceInfoAndroid;

/**
 * Implements the engine listener, data sender, capture sink provider and capture status callback
 * interfaces, so the engine and camera coordinator call straight back into this singleton.
 * Dependencies come through the injection context, not through fields.
 */
@Dependencies
@Singleton
public class PartiesCallHandler implements IHaveUserData,
    EffectChangeListener,
    DataSender,
    EngineDataSender,
    FbWebrtcEngineListener,
    MediaCaptureSinkProvider,
    VideoCaptureAndroid.CaptureStatusCallback {
  static final String TAG = PartiesCallHandler.class.getSimpleName();

  /**
   * Volatile so a thread that reads the field outside the lock in getInstance sees a fully
   * constructed handler.
   */
  private static volatile PartiesCallHandler instance;

  /**
   * PAUSED is kept apart from OFF. pauseVideoIfNeeded sets PAUSED only when video was ON, so
   * resumeVideoIfNeeded restores only video the app paused, never video the user turned off.
   * onCallEnded turns PAUSED back into ON.
   */
  public static enum VideoState {
    OFF,
    ON,
    PAUSED,
  }

  /**
   * Holds the last value given to setAudioEnabled. It starts ON and is not reset when a call ends,
   * so handleCallJoined reapplies it on the next join.
   */
  public static enum AudioState {
    OFF,
    ON,
  }

  /**
   * Resolves dependencies lazily through FbInjector.get; each call site passes its own index and
   * module id.
   */
  InjectionContext injectionContext;
  @Inject private final PartiesAudioOutputManagerProvider audioOutputManagerProvider;
  /**
   * When this is null, initEngine never creates an engine.
   */
  @Inject private final FbWebrtcEngineProvider engineProvider;

  /**
   * A HashSet, so adding the same provider twice registers it once, and notification order is
   * unspecified. clearUserData empties it.
   */
  private final Set<PartiesCallUiProvider> uiProviders;
  private VideoState videoState;
  private AudioState audioState;
  /**
   * Registered by startHeadsetListener after a join succeeds; unregistered and nulled in
   * onCallEnded.
   */
  private FbBroadcastManager.SelfRegistrableReceiver headsetReceiver;
  private FbWebrtcEngine engine;
  /**
   * Last seen value of hasActiveRings, so friendshipListener refreshes the notification only when
   * that value flips.
   */
  private boolean ringActive;
  private CameraViewCoordinator cameraCoordinator;
  private boolean cameraInitialized;
  private boolean engineInitialized;
  /**
   * Created on the first bindVideoService and reused for every later bind and unbind.
   */
  @Nullable private ServiceConnection serviceConnection;
  /**
   * True only between onServiceConnected and onServiceDisconnected or an unbind. While it is true,
   * startPersistentNotification does not start the notification service.
   */
  boolean serviceBound = false;
  /**
   * The return value of the last bindService. unbindService is called only while it is true, so an
   * unbind without a bind is skipped.
   */
  private boolean bindRequested = false;
  /**
   * Copied from the join request when the start future succeeds. handleCallJoined reads it to
   * decide whether to reapply video state.
   */
  boolean startVideoOnJoin;
  PartiesAudioOutputManager audioOutputManager;
  /**
   * True from joinPartyNow until the start future's callback runs. pauseVideoIfNeeded and
   * resumeVideoIfNeeded do nothing while it is set.
   */
  boolean joining;
  /**
   * Set when the notification service is started and cleared when it is stopped. onCallUpdated
   * hangs up an empty call only while this is true.
   */
  private boolean notificationActive;

  /**
   * Notified when the size of the captured video changes.
   */
  private CaptureSizeChangeListener captureSizeListener;

  /**
   * Last non-zero capture size reported to onCaptureStarted; zero until the first capture.
   */
  private int previewWidth;
  private int previewHeight;

  /**
   * Non-null from onCallCreated or a successful join until onCallEnded. Nearly every public
   * call-control method is a no-op while it is null.
   */
  @Nullable FbWebrtcCall call;
  /**
   * May hold the placeholder JOINING model from createJoiningModel rather than one produced by the
   * engine.
   */
  @Nullable FbWebrtcCallModel callModel;

  /**
   * Run once the current call has ended.
   */
  private Runnable pendingAction;
  /**
   * This field and the five after it keep the latest join request so handleCallJoined and
   * onCallEnded can log its outcome later.
   */
  private String partyId;
  private Set<String> expectedIds;
  private long joinStartTime;
  private boolean isCreate;
  private boolean locked;
  private String flow;

  /**
   * Added by registerFriendshipListener and removed by stopPersistentNotification.
   */
  private final PartiesFriendshipManager$FriendshipListener friendshipListener =
      new PartiesFriendshipManager$FriendshipListener() {
    @Override
    public final void onFriendshipChanged() {
      // The ringing helper is queried twice, once to compare and once to store.
      if (ringActive != ((PartiesRingingHelper) FbInjector.get(27, FriendshipModule$UL_id.partiesRingingHelperId, injectionContext)).hasActiveRings()) {
        ringActive = ((PartiesRingingHelper) FbInjector.get(27, FriendshipModule$UL_id.partiesRingingHelperId, injectionContext)).hasActiveRings();
        refreshPersistentNotification();
      }
    }
  };

  /**
   * Double-checked lazy creation under the class lock. The instance is built from the application
   * injector rather than the caller's, and classInit is released in finally even if construction
   * throws.
   */
  @AutoGeneratedFactoryMethod
  public static final PartiesCallHandler getInstance(final InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PartiesCallHandler.class) {
        SingletonClassInit classInit = SingletonClassInit.obtain(instance, injectorLike);
        if (classInit != null) {
          try {
            final InjectorLike app = injectorLike.getApplicationInjector();
            instance = new PartiesCallHandler(app);
          } finally {
            classInit.release();
          }
        }
      }
    }
    return instance;
  }

  @AutoGeneratedAccessMethod
  public static final PartiesCallHandler getInstanceFromFactoryMap(final InjectorLike injectorLike) {
    // Looks the singleton up in the shared factory map by its module id instead of building it
    // here.
    return (PartiesCallHandler) UL.factorymap.get(BonfireModule$UL_id.partiesCallHandlerId, injectorLike);
  }

  public final int getPreviewWidth() {
    return previewWidth;
  }

  public final int getPreviewHeight() {
    return previewHeight;
  }

  @Override
  public final void onEffectSelected(EffectItem effect) {

  }

  @Override
  public final void onEffectTriggered(EffectItem effect, EffectTrigger trigger) {

  }

  /**
   * Starts with both video and audio ON. The audio output manager learns about the call only
   * through the callback built here.
   */
  @Inject
  private PartiesCallHandler(final InjectorLike injectorLike) {
    injectionContext = new InjectionContext(28, injectorLike);
    audioOutputManagerProvider = PartiesAudioOutputManager.getInstance(injectorLike);
    engineProvider = FbWebrtcEngine.getEngineProvider(injectorLike);
    uiProviders = new HashSet<>();

    videoState = VideoState.ON;
    audioState = AudioState.ON;
    // The callback reads `call` each time it is invoked, so it always sees the current call, not
    // the one present at construction.
    audioOutputManager = audioOutputManagerProvider.create(new PartiesAudioOutputManager.Callback() {
      @Override
      public final boolean isCallActive() {
        return hasActiveCall();
      }

      @Nullable
      @Override
      public final FbWebrtcCall getCall() {
        return call;
      }

      @Override
      public final void onOutputChanged() {

      }
    });
  }

  /**
   * Ignores zero sizes and sizes that have not changed. For example, 640x480 followed by 640x480
   * does nothing, while a later 480x640 stores the new size and notifies. setCaptureSizeListener
   * must have been called before the first real change arrives.
   */
  @Override
  public void onCaptureStarted(int width, int height) {
    if (width != 0 && height != 0 && (height != previewHeight || width != previewWidth)) {
      previewWidth = width;
      previewHeight = height;
      captureSizeListener.onCaptureSizeChanged();
    }
  }

  @Override
  public void onCaptureError() {

  }

  @Nullable
  @Override
  public Camera.Size getBestPreviewSize(List<Camera.Size> list, int i, int i1) {
    return null;
  }

  @Override
  public void softReportError(String s, Throwable throwable) {

  }

  /**
   * Built once and then reused. The effect-capable coordinator is chosen when effects are
   * supported. The size passed is connected participants plus one for the local user (two
   * connected gives 3; no call gives 1), fixed when the coordinator is built.
   */
  public final CameraViewCoordinator getCameraCoordinator() {
    if (cameraCoordinator == null) {
      if (((EffectConfig) FbInjector.get(13, ConfigModule$UL_id.effectConfigId, injectionContext)).isEffectSupported()) {
        cameraCoordinator = new ZenratorCameraViewCoordinator(
          (Context) FbInjector.get(10, BundledAndroidModule$UL_id.applicationContextId, injectionContext),
          this,
          this,
          getParticipantCount() + 1);
      } else {
        cameraCoordinator = new BasicCameraViewCoordinator(
          (Context) FbInjector.get(10, BundledAndroidModule$UL_id.applicationContextId, injectionContext),
          this,
          getParticipantCount() + 1);
      }
      // Routes capture start and error events back to onCaptureStarted and onCaptureError.
      cameraCoordinator.setCaptureStatusCallback(this);
    }
    return cameraCoordinator;
  }

  public final void setCaptureSizeListener(CaptureSizeChangeListener listener) {
    this.captureSizeListener = listener;
  }

  /**
   * Counts participants whose approval type is JOIN_CONFERENCE and returns 0 without a model. The
   * locked placeholder from createJoiningModel holds only the local user with that type, so it
   * counts 1.
   */
  public final int countJoinConferenceParticipants() {
    int count = 0;
    if (callModel != null) {
      Iterator<FbWebrtcParticipantInfo> iterator =
        callModel.getParticipants().values().iterator();
      while (iterator.hasNext()) {
        FbWebrtcParticipantInfo p = iterator.next();
        if (p.approvalType.orNull() == FbWebrtcApprovalType.JOIN_CONFERENCE) {
          count++;
        }
      }
    }
    return count;
  }

  /**
   * hangUp only asks the call to leave. The providers are cleared at once, so when onCallEnded
   * arrives later there is no UI left to notify.
   */
  public void clearUserData() {
    hangUp();
    clearUiProviders();
  }

  /**
   * Runs once. It registers this handler, the activity coordinator's listener and the battery
   * logger as engine listeners. The battery logger is initialised with the battery metrics
   * collector and a composite reporter.
   */
  private void initEngine() {
    if (!engineInitialized && engineProvider != null) {
      engine = engineProvider.createEngine(
          (PartiesRtcConfigHandler) FbInjector.get(14, BonfireModule$UL_id.rtcConfigHandlerId, injectionContext),
          (WebrtcLoggingHandler) FbInjector.get(9, RtcLoggingModule$UL_id.webrtcLoggingHandlerId, injectionContext),
          (PartiesMultiwaySignaler) FbInjector.get(2, BonfireModule$UL_id.multiwaySignalerId, injectionContext),
          (Executor) FbInjector.get(3, ExecutorsModule$UL_id.backgroundExecutorId, injectionContext));
      engine.addListener(this);
      engine.addListener(((PartiesActivityCoordinator) FbInjector.get(11, BonfireModule$UL_id.activityCoordinatorId, injectionContext)).getListener());
      // the engine has been created, init the battery logger
      engine.addListener((CallBatteryLoggerManager) FbInjector.get(26, BatteryModule$UL_id.callBatteryLoggerManagerId, injectionContext));
      ((CallBatteryLoggerManager) FbInjector.get(26, BatteryModule$UL_id.callBatteryLoggerManagerId, injectionContext)).init(
          ((BatteryAnalyticsLogger) FbInjector.get(25, com.facebook.bonfire.app.battery.BatteryModule.UL_id.switchId, injectionContext)).getMetricsCollector(),
          BatteryAnalyticsLogger.createCompositeReporter()
      );
      // Set last, so an engine is created only while the flag is still false.
      engineInitialized = true;
    }
  }

  private void initVideoDevice() {
    if (!cameraInitialized) {
      // Device info is initialised once for the life of this singleton.
      VideoCaptureDeviceInfoAndroid.initDevice();
      cameraInitialized = true;
    }
  }

  /**
   * Must run before any engine use; joinPartyNow calls it first.
   */
  public final void ensureInitialized() {
    initEngine();
    initVideoDevice();
  }

  /**
   * Starts a call whose conference name is the party id with a fixed prefix. It stores the request
   * for later logging and reports the outcome through the future callbacks below. Call this
   * directly only when no call is active; joinPartyWhenIdle handles the other case.
   */
  public final void joinPartyNow(
      final String partyId,
      String joinPeerId,
      final Optional<String> joinAudioMuteAnyone,
      final String flow,
      final boolean startVideo,
      @Nullable final Set<String> expectedIds,
      final long joinStartTime,
      final boolean locked,
      final boolean isCreate,
      @Nullable final String ringSessionId) {
    ensureInitialized();

    ((PartiesMqttClientActiveCallback) FbInjector.get(5, BonfireModule$UL_id.mqttClientActiveCallbackId, injectionContext)).setActive(true);
    // Runs asynchronously and can send a wakeup broadcast when MQTT is disconnected.
    checkMqttConnection();

    joining = true;
    this.flow = flow;
    this.partyId = partyId;
    this.expectedIds = expectedIds;
    this.joinStartTime = joinStartTime;
    this.isCreate = isCreate;
    this.locked = locked;

    final ListenableFuture<Pair<FbWebrtcCall, FbWebrtcCallModel>> callModelFuture =
        engine.startCall(
            "BONFIRE:" + partyId,
            joinPeerId,
            ((PartiesRtcConfigHandler) FbInjector.get(14, BonfireModule$UL_id.rtcConfigHandlerId, injectionContext)).getCallConfigForIncomingCall(3));

    // A null future fails the join at once through onJoinFailed, without touching the placeholder
    // model.
    if (callModelFuture == null) {
      onJoinFailed();
    } else {
      // A placeholder model built from the expected ids is published before the engine answers, so
      // the UI can show who is joining.
      callModel = createJoiningModel(null, expectedIds, locked);
      notifyPartyChanged();
      // The callbacks are delivered on the future executor and then moved onto the background
      // executor before they touch handler state.
      Futures.addCallback(
          callModelFuture,
          new FutureCallback<Pair<FbWebrtcCall, FbWebrtcCallModel>>() {

            @Override
            public void onSuccess(@Nullable final Pair<FbWebrtcCall, FbWebrtcCallModel> pair) {
              ((Executor) FbInjector.get(3, ExecutorsModule$UL_id.backgroundExecutorId, injectionContext)).execute(new Runnable() {
                @Override
                public void run() {
                  // A null result is treated as a failure and sent to onFailure, which queues
                  // onJoinFailed.
                  if (pair == null) {
                    onFailure(new IllegalArgumentException());
                  } else {
                    ((QuickPerformanceLogger) FbInjector.get(15, QuickPerformanceLoggerModule$UL_id.quickPerformanceLoggerId, injectionContext))
                        .markerStart(16384010);
                    FbWebrtcCall createdCall = pair.first;
                    createdCall.enqueueJoin(joinAudioMuteAnyone, Optional.absent());
                    // From here on `call` is set, so call-control methods start working even
                    // though the model is still a placeholder.
                    call = createdCall;
                    // Takes the engine's identity fields but keeps the expected-participant
                    // placeholders until onCallReplaced supplies the real model.
                    callModel = createJoiningModel(pair.second, expectedIds, locked);

                    ((PartiesPartyManager) FbInjector.get(8, PartyModule$UL_id.partiesManagerId, injectionContext)).setCurrentParty(partyId);
                    audioOutputManager.startOutput();
                    startHeadsetListener();
                    startVideoOnJoin = startVideo;

                    if (expectedIds != null && !expectedIds.isEmpty()) {
                      ((BonfireJoinCallFunnelLogger) FbInjector.get(17, PartiesAnalyticsModule$UL_id.joinCallFunnelLoggerId, injectionContext)).logInGroupCall(true);
                    }

                    // When this join answers a ring, the ring's response handler is told that the
                    // receiver connected.
                    if (ringSessionId != null && ((PartiesRingingHelper) FbInjector.get(27, FriendshipModule$UL_id.partiesRingingHelperId, injectionContext)).getResponseHandler(ringSessionId) != null) {
                      ((PartiesRingingHelper) FbInjector.get(27, FriendshipModule$UL_id.partiesRingingHelperId, injectionContext)).getResponseHandler(ringSessionId).onResponse(PartiesRingResponseType.RECEIVER_CONNECTED);
                    }

                    notifyPartyChanged();
                    // Cleared before resumeVideoIfNeeded, which does nothing while joining is
                    // true.
                    joining = false;

                    resumeVideoIfNeeded();
                  }
                }
              });
            }

            @Override
            public void onFailure(final Throwable t) {
              ((Executor) FbInjector.get(3, ExecutorsModule$UL_id.backgroundExecutorId, injectionContext)).execute(new Runnable() {
                @Override
                public void run() {
                  onJoinFailed();
                  joining = false;
                }
              });
            }
          },
          (Executor) FbInjector.get(4, ExecutorsModule$UL_id.futureExecutorId, injectionContext));
    }
  }

  /**
   * Routes through onCallEnded with a client error, which always counts as a rejected join. That
   * logs the failure, clears call state and runs any pending action. Providers are then told about
   * the now null model.
   */
  final void onJoinFailed() {
    BLog.error(TAG, "onCreateAndJoinPartiesFailed");
    onCallEnded(null, WebrtcUiInterface.EndCallReason.CallEndClientError, null, null);
    notifyPartyChanged();
  }

  /**
   * Passes null as the old model, so receivers cannot diff against the previous state.
   */
  final void notifyPartyChanged() {
    // Forward a call-model-changed call to all listeners.
    ((PartiesPartyManager) FbInjector.get(8, PartyModule$UL_id.partiesManagerId, injectionContext)).onCallModelChanged(null, callModel);
    for (PartiesCallUiProvider provider : uiProviders) {
      provider.onCallModelChanged(null, callModel);
    }
  }

  /**
   * Sends only the base extras for a create, or when no ids were expected. With expected ids it
   * adds their count. With actual ids it also adds the connected count and how many expected ids
   * are missing. For example, expected {a,b,c} and actual {a,d} give exp_participants 3,
   * num_participants 2 and missing_participants 2.
   */
  private void logJoinResult(final String partyId,
      boolean success,
      @Nullable Set<String> expectedParticipantIds,
      @Nullable Set<String> actualParticipantIds,
      long joinStartTime,
      boolean isCreate,
      boolean locked) {
    Map<String, String> extras = new ArrayMap();
    extras.put("success", success ? "1" : "0");
    // Duration is the clock's current time minus joinStartTime, so both must come from the same
    // clock base.
    extras.put("duration", String.valueOf(((Clock) FbInjector.get(16, TimeModule.UL_id.clockId, injectionContext)).now() - joinStartTime));
    extras.put("party_id", partyId);
    extras.put("locked", String.valueOf(locked));
    if (isCreate) {
      ((PartiesAnalyticsLogger) FbInjector.get(12, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext)).logCreatePartyDuration(extras);
      return;
    }
    if (expectedParticipantIds == null) {
      ((PartiesAnalyticsLogger) FbInjector.get(12, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext)).logJoinPartyDuration(extras);
      return;
    }
    extras.put("exp_participants", String.valueOf(expectedParticipantIds.size()));
    if (actualParticipantIds == null) {
      ((PartiesAnalyticsLogger) FbInjector.get(12, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext)).logJoinPartyDuration(extras);
      return;
    }
    extras.put("num_participants", String.valueOf(actualParticipantIds.size()));
    int missingPeers = 0;
    // Copies the actual ids into a HashSet for constant-time lookups.
    Set<String> peersInBonfire = new HashSet<>(actualParticipantIds);
    for (String id : expectedParticipantIds) {
      if (!peersInBonfire.contains(id)) {
        missingPeers++;
      }
    }
    extras.put("missing_participants", String.valueOf(missingPeers));
    ((PartiesAnalyticsLogger) FbInjector.get(12, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext)).logJoinPartyDuration(extras);
  }

  /**
   * Listens for headset plug broadcasts while a call is active. A missing "state" extra defaults
   * to 0 and is read as unplugged; any positive state means plugged in.
   */
  final void startHeadsetListener() {
    headsetReceiver = ((FbBroadcastManager) FbInjector.get(1, BroadcastModule$UL_id.broadcastManagerId, injectionContext)).obtainReceiverBuilder()
        .addActionReceiver("android.intent.action.HEADSET_PLUG", new ActionReceiver() {
          @Override
          public void onReceive(final Context context, final Intent intent, final BroadcastReceiverLike name) {
            int state = intent.getIntExtra("state", 0);
            final boolean connected = (state > 0);
            audioOutputManager.onHeadsetPlugged(connected);
          }
        }).build();
    headsetReceiver.register();
  }

  /**
   * Ignored without a call, so the stored state changes only while a call exists. The speaker is
   * turned on exactly when audio is disabled, the same rule refreshAudioOutput applies.
   */
  public final void setAudioEnabled(final boolean enabled) {
    if (call != null) {
      audioState = enabled ? AudioState.ON : AudioState.OFF;
      handleFuture(call.configureAudio(enabled), "configureAudio");
      audioOutputManager.setSpeakerOn(!enabled);
    }
  }

  /**
   * Only logs failures; success is ignored. The direct executor runs the callback on whichever
   * thread completes the future.
   */
  private void handleFuture(final ListenableFuture<Void> future, final String tag) {
    Futures.addCallback(future, new FutureCallback<Void>() {
      @Override
      public void onSuccess(@Nullable final Void result) {
      }

      @Override
      public void onFailure(final Throwable t) {
        BLog.warn(TAG, "Error while %s: %s", new Object[] {tag, t.getMessage()});
      }
    }, MoreExecutors.newDirectExecutorService());
  }

  public final boolean isAudioOff() {
    return audioState == AudioState.OFF;
  }

  public final void addUiProvider(final PartiesCallUiProvider provider) {
    uiProviders.add(provider);
  }

  /**
   * With no call it joins at once. Otherwise the join is stored and run by onCallEnded once the
   * hang-up finishes. It is stored before hangUp so it is already in place when that callback
   * runs. Only one pending join is kept, so a second request replaces the first.
   */
  public final void joinPartyWhenIdle(
      final String partyId,
      final String joinPeerId,
      final Optional<String> joinAudioMuteAnyone,
      final String flow,
      final boolean startVideo,
      @Nullable final Set<String> expectedIds,
      final long joinStartTime,
      final boolean locked,
      final boolean isCreate,
      @Nullable final String ringSessionId) {
    if (call != null) {
      pendingAction = new Runnable() {
        @Override
        public void run() {
          joinPartyNow(partyId, joinPeerId, joinAudioMuteAnyone, flow, startVideo, expectedIds, joinStartTime, locked, isCreate, ringSessionId);
        }
      };
      hangUp();
    } else {
      joinPartyNow(partyId, joinPeerId, joinAudioMuteAnyone, flow, startVideo, expectedIds, joinStartTime, locked, isCreate, ringSessionId);
    }
  }

  /**
   * Only asks the call to leave. The fields are cleared later in onCallEnded, so hasActiveCall
   * stays true until then.
   */
  public final void hangUp() {
    if (call != null) {
      ((PartiesFirestarterState) FbInjector.get(20, FirestarterModule$UL_id.partiesStateId, injectionContext)).setActive(false);
      handleFuture(call.leaveCall("Hang up"), "hangup");
    }
  }

  public final void removeUiProvider(final PartiesCallUiProvider provider) {
    uiProviders.remove(provider);
  }

  private void clearUiProviders() {
    uiProviders.clear();
  }

  /**
   * Records the call object. Its model arrives separately through onCallReplaced or onCallUpdated.
   */
  @Override
  public final void onCallCreated(final FbWebrtcCall call, final FbWebrtcCallModel model) {
    this.call = call;
  }

  /**
   * On the JOINING to JOINED transition, handleCallJoined runs before providers get the model
   * change, so they see onCallJoined first. The party manager is told last.
   */
  @Override
  public final void onCallReplaced(final FbWebrtcCallModel oldCallModel, final FbWebrtcCallModel newCallModel) {
    callModel = newCallModel;
    if (oldCallModel.getState() == FbWebrtcCallModel$CallState.JOINING && newCallModel.getState() == FbWebrtcCallModel$CallState.JOINED) {
      handleCallJoined(newCallModel);
    }
    logCallState(newCallModel);
    for (PartiesCallUiProvider provider : uiProviders) {
      provider.onCallModelChanged(oldCallModel, newCallModel);
    }
    ((PartiesPartyManager) FbInjector.get(8, PartyModule$UL_id.partiesManagerId, injectionContext)).onCallModelChanged(oldCallModel, newCallModel);
  }

  private static void logCallState(final FbWebrtcCallModel model) {
    Long.valueOf(model.getCallId());
    Iterator<Map.Entry<String, FbWebrtcParticipantInfo>> iterator = model.getParticipants().entrySet().iterator();
    while (iterator.hasNext()) {
      iterator.next().getValue().toString();
    }
    Long.valueOf(model.getCallId());
  }

  /**
   * Clears all per-call state, logs a failed join when the end reason counts as a rejection,
   * notifies providers, and runs any pending join last.
   */
  @Override
  public final void onCallEnded(
      final FbWebrtcCallModel model,
      final WebrtcUiInterface.EndCallReason endCallReason,
      final String endCallEventName,
      final String callSummary) {
    // Cleared first so any code run from the callbacks below sees no active call.
    call = null;
    callModel = null;
    // A paused video becomes ON so the next call starts with video. A user's OFF choice is kept.
    if (videoState == VideoState.PAUSED) {
      videoState = VideoState.ON;
    }
    audioOutputManager.stopOutput();
    if (headsetReceiver != null) {
      headsetReceiver.unregister();
      headsetReceiver = null;
    }

    QuickPerformanceLogger logger = (QuickPerformanceLogger) FbInjector.get(15, QuickPerformanceLoggerModule$UL_id.quickPerformanceLoggerId, injectionContext);
    if (logger.isMarkerOn(16384010)) {
      logger.markerAnnotate(16384010, "end_reason", endCallReason.name());
      logger.markerEnd(16384010, (short) 3);
    }

    // Reasons in the first group count as rejected only when the event name is
    // "JOIN_APPROVAL_DENIED". For example, CallEndHangupCall with that event is rejected, but a
    // plain hang-up is not. Error reasons such as CallEndConnectionDropped are always rejected;
    // any other reason never is.
    boolean joinRejected;
    switch (endCallReason) {
      case CallEndIgnoreCall:
      case CallEndHangupCall:
      case CallEndInAnotherCall:
      case CallEndAcceptAfterHangUp:
      case CallEndNoAnswerTimeout:
      case CallEndIncomingTimeout:
      case CallEndOtherInstanceHandled:
        joinRejected = "JOIN_APPROVAL_DENIED".equals(endCallEventName);
        break;
      case CallEndSignalingMessageFailed:
      case CallEndConnectionDropped:
      case CallEndClientInterrupted:
      case CallEndWebRTCError:
      case CallEndClientError:
      case CallEndNoPermission:
      case CallEndOtherNotCapable:
      case CallEndNoUIError:
      case CallEndUnsupportedVersion:
      case CallEndCallerNotVisible:
      case CallEndCarrierBlocked:
      case CallEndOtherCarrierBlocked:
      case CallEndClientEncryptionError:
        joinRejected = true;
        break;
      default:
        joinRejected = false;
        break;
    }
    if (joinRejected) {
      logJoinResult(partyId, false, expectedIds, null, joinStartTime, isCreate, locked);
      logFlowEvent(flow, "join_party_failure", partyId, "futureNull");
    }
    ((PartiesTooltipHelper) FbInjector.get(23, BonfireModule$UL_id.tooltipHelperId, injectionContext)).clearShowing();
    ((PartiesMqttClientActiveCallback) FbInjector.get(5, BonfireModule$UL_id.mqttClientActiveCallbackId, injectionContext)).setActive(false);

    for (PartiesCallUiProvider provider : uiProviders) {
      provider.onCallEnded(joinRejected);
    }

    if (callSummary != null && model != null) {
      ((WebrtcLoggingHandler) FbInjector.get(9, RtcLoggingModule$UL_id.webrtcLoggingHandlerId, injectionContext)).logEndCallSummary(model.getCallId(), callSummary);
    }

    // Cleared before running. The action calls joinPartyNow, which can reach onCallEnded again
    // synchronously through onJoinFailed, and clearing first stops the same join from running
    // twice.
    if (pendingAction != null) {
      Runnable action = pendingAction;
      pendingAction = null;
      action.run();
    }
  }

  /**
   * The count is the number of connected participants. With the notification up and nobody
   * connected, outstanding rings are settled, the call is hung up and the notification is
   * force-stopped. Otherwise connection analytics fire when someone is connected, and providers
   * and audience control get the new model. The party manager is not told here.
   */
  @Override
  public final void onCallUpdated(final FbWebrtcCallModel oldCallModel, final FbWebrtcCallModel newCallModel) {

    callModel = newCallModel;

    int count = getParticipantCount();

    if (notificationActive && count <= 0) {
      handleRingingParticipants(newCallModel.getParticipants());
      // If there are no participants on the call when the call state changes, end the call.
      hangUp();
      stopPersistentNotification(false, false, true);
    } else {
      if (count > 0) {
        // Fire connected event when user joins a group call
        ((BonfireJoinCallFunnelLogger) FbInjector.get(17, PartiesAnalyticsModule$UL_id.joinCallFunnelLoggerId, injectionContext)).logInGroupCall(false);
        if (((PartiesFirestarterState) FbInjector.get(20, FirestarterModule$UL_id.partiesStateId, injectionContext)).isActive()) {
          ((PartiesAnalyticsLogger) FbInjector.get(12, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext))
              .logPartiesEventWithoutExtras(
                  "firestarter_group_call",
                  "none",
                  "main");
          ((BonfireFirestarterFunnelLogger) FbInjector.get(22, PartiesAnalyticsModule$UL_id.firestarterFunnelLoggerId, injectionContext)).logConnected(count);
        }

        AppEventsLogger.newLogger((Context) FbInjector.get(10, BundledAndroidModule$UL_id.applicationContextId, injectionContext)).logEvent("bonfire_connected_call");
      }
      for (PartiesCallUiProvider provider : uiProviders) {
        provider.onCallModelChanged(oldCallModel, newCallModel);
      }
      ((PartiesAudienceControlHelper) FbInjector.get(21, PartiesPushModule$UL_id.partiesAudienceControlHelperId, injectionContext)).onCallModelChanged(newCallModel);
    }
  }

  /**
   * Only "ann_ppuser" messages are handled. They carry a peer's serialized user, which
   * broadcastAccountInfo sends, and the party manager caches it by sender.
   */
  @Override
  public final void onDataReceived(final String msgType, final String fromPeer, final byte[] payload) {
    if (msgType.contentEquals("ann_ppuser")) {
      ((PartiesPartyManager) FbInjector.get(8, PartyModule$UL_id.partiesManagerId, injectionContext)).cacheMultiwayUser(fromPeer, payload);
    }
  }

  /**
   * For each participant the helper still marks as ringing, a RINGING state acknowledges the ring.
   * A CONNECTED state with a ring session logs that the rung user connected, with the ring's
   * elapsed time. Other states are ignored.
   */
  private void handleRingingParticipants(ImmutableMap<String, FbWebrtcParticipantInfo> participantInfos) {
    Iterator<String> uis = participantInfos.keySet().iterator();
    while (uis.hasNext()) {
      String ui = uis.next();
      if (((PartiesRingingHelper) FbInjector.get(27, FriendshipModule$UL_id.partiesRingingHelperId, injectionContext)).isRinging(ui) && participantInfos.get(ui) != null) {
        FbWebrtcParticipantCallState callState = participantInfos.get(ui).callState;
        if (callState == FbWebrtcParticipantCallState.RINGING) {
          ((PartiesRingingHelper) FbInjector.get(27, FriendshipModule$UL_id.partiesRingingHelperId, injectionContext))
              .onRingAcknowledged(null, ui);
        } else if (callState == FbWebrtcParticipantCallState.CONNECTED && ((PartiesRingingHelper) FbInjector.get(27, FriendshipModule$UL_id.partiesRingingHelperId, injectionContext)).getRingSessionId(ui) != null) {
          // The rung participant is already connected; log it as connected.
          ((PartiesAnalyticsLogger) FbInjector.get(12, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext)).logRingNotificationState(
              "notif_sender_connected",
              ((PartiesRingingHelper) FbInjector.get(27, FriendshipModule$UL_id.partiesRingingHelperId, injectionContext)).getRingSessionId(ui),
              ((PartiesPartyManager) FbInjector.get(8, PartyModule$UL_id.partiesManagerId, injectionContext)).getCurrentPartyId(),
              ui,
              null,
              "foreground_app",
              null,
              ((PartiesRingingHelper) FbInjector.get(27, FriendshipModule$UL_id.partiesRingingHelperId, injectionContext)).getRingElapsedTime(((PartiesRingingHelper) FbInjector.get(27, FriendshipModule$UL_id.partiesRingingHelperId, injectionContext)).getRingSessionId(ui)));
        }
      }
    }
  }

  public final void onEnterBackground() {
    audioOutputManager.pauseOutput();
  }

  public final void onEnterForeground() {
    audioOutputManager.resumeOutput();
  }

  /**
   * Reapplies the speaker rule from setAudioEnabled: the speaker is on exactly when audio is off.
   */
  public final void refreshAudioOutput() {
    audioOutputManager.setSpeakerOn(isAudioOff());
  }

  /**
   * Forwards the stream ids and resolutions with the flag fixed at false; does nothing without a
   * call.
   */
  public final void subscribeRemoteVideo(String[] streamsToSubscribe, int[] streamResolutions) {
    if (call != null) {
      final boolean hasVideo = false;

      call.subscribeRemoteVideoStreams(hasVideo, streamsToSubscribe, streamResolutions);
    }
  }

  public final void unsubscribeRemoteVideo() {
    if (call != null) {
      final boolean hasVideo = false;
      call.subscribeRemoteVideoStreams(hasVideo, new String[0], new int[0]);
    }
  }

  public final void attachRenderer(String streamId, View renderer) {
    if (call != null) {
      call.attachRenderer(streamId, renderer);
    }
  }

  /**
   * Video is reapplied only when the join asked for it, and then follows the stored state, so a
   * user's OFF stays off. Audio is always reapplied. Connected user ids are gathered to log the
   * join result before the account broadcast and the provider notifications.
   */
  private void handleCallJoined(final FbWebrtcCallModel callModel) {
    if (startVideoOnJoin) {
      setVideoEnabled(videoState == VideoState.ON);
    }
    setAudioEnabled(isAudioOn());

    audioOutputManager.enableOutput();

    Set<String> actualPeerIds = new HashSet<>();
    ImmutableList<FbWebrtcParticipantInfo> connectedParticipants = callModel.getConnectedParticipants();
    for (int i = 0, size = connectedParticipants.size(); i < size; i++) {
      final FbWebrtcParticipantInfo p = connectedParticipants.get(i);
      actualPeerIds.add(p.userId);
    }
    logJoinResult(partyId, true, expectedIds, actualPeerIds, joinStartTime, isCreate, locked);
    logFlowEvent(flow, "join_party_success", partyId, null);
    ((QuickPerformanceLogger) FbInjector.get(15, QuickPerformanceLoggerModule$UL_id.quickPerformanceLoggerId, injectionContext))
        .completeMarker(16384010, (short) 2);

    broadcastAccountInfo(callModel);

    for (PartiesCallUiProvider provider : uiProviders) {
      provider.onCallJoined();
    }
  }

  private boolean isAudioOn() {
    return audioState == AudioState.ON;
  }

  /**
   * Serializes the local user and sends it as "ann_ppuser" to every connected participant. Nothing
   * is sent without a call, without a payload, or when nobody is connected.
   */
  private void broadcastAccountInfo(final FbWebrtcCallModel callModel) {
    if (call != null && callModel != null) {
      byte[] payload = ((PartiesPartyManager) FbInjector.get(8, PartyModule$UL_id.partiesManagerId, injectionContext)).serializeLocalUser();
      if (payload != null
          && callModel.getConnectedParticipants() != null
          && !callModel.getConnectedParticipants().isEmpty()) {
        Set<String> participaintIds = new HashSet<>();
        ImmutableList<FbWebrtcParticipantInfo> connectedParticipants = callModel.getConnectedParticipants();
        for (int i = 0, size = connectedParticipants.size(); i < size; i++) {
          participaintIds.add(connectedParticipants.get(i).userId);
        }
        FbWebrtcDataMessageHeader messageHeader = FbWebrtcDataMessageHeader.forPeers(participaintIds);
        Arrays.toString(participaintIds.toArray());
        ListenableFuture<Void> future = call.sendDataMessage(FbWebrtcDataMessage.create(messageHeader, "ann_ppuser", payload));
        handleFuture(future, "broadcastAccountInfo");
      }
    }
  }

  /**
   * Initialises the engine without the video device, so signaling can be handled before any join.
   */
  public final void handleSignalingData(byte[] payload) {
    initEngine();
    engine.handleSignalingData(payload);
  }

  /**
   * Runs off the main thread. When the MQTT client reports it is disconnected, a wakeup broadcast
   * is sent. A RemoteException is only logged, and the client is released in every case.
   */
  private void checkMqttConnection() {
    ((AndroidThreadUtil) FbInjector.get(6, ExecutorsModule$UL_id.androidThreadUtilId, injectionContext)).execute(new FbAsyncTask<Void, Void, Void>() {
      @Override
      protected final Void doInBackground() {
        MqttPushServiceClient mqttPushServiceClient = ((MqttPushServiceClientManager) FbInjector.get(7, MqttPushClientModule$UL_id.PUSH_SERVICE_CLIENT_MANAGER, injectionContext)).getClient();

        try {
          if (!mqttPushServiceClient.isConnected()) {
            BLog.warn(TAG, "mqtt is not connected");
            sendWakeupBroadcast();
          }
        } catch (RemoteException e) {
          BLog.error(TAG, "Could not connect to mqtt", e);
        } finally {
          mqttPushServiceClient.release();
        }

        return null;
      }
    }, new Void[0]);
  }

  @Nullable
  public final FbWebrtcCallModel getCallModel() {
    return callModel;
  }

  public final boolean hasActiveCall() {
    return call != null;
  }

  /**
   * Sent through the local broadcast manager, not the broadcast manager used for the headset
   * receiver.
   */
  final void sendWakeupBroadcast() {
    Intent broadcast = new Intent();
    broadcast.setAction("com.facebook.rti.mqtt.intent.ACTION_WAKEUP");
    ((FbBroadcastManager) FbInjector.get(0, BroadcastModule$UL_id.localBroadcastManagerId, injectionContext)).sendBroadcast(broadcast);
  }

  /**
   * An explicit choice overrides PAUSED, so a later resumeVideoIfNeeded will not change it.
   */
  public final void setVideoEnabled(boolean enabled) {
    if (call != null) {
      videoState = enabled ? VideoState.ON : VideoState.OFF;
      handleFuture(call.configureVideo(enabled), "configureVideo");
      notifyVideoStateChanged();
    }
  }

  /**
   * Moves only ON to PAUSED; OFF is left as is. Providers are notified even when the state did not
   * change.
   */
  public final void pauseVideoIfNeeded() {
    if (call != null && !joining) {
      if (videoState == VideoState.ON) {
        videoState = VideoState.PAUSED;
        handleFuture(call.configureVideo(false), "pauseVideoIfNeeded");
      }
      notifyVideoStateChanged();
    }
  }

  /**
   * The counterpart of pauseVideoIfNeeded: only PAUSED becomes ON.
   */
  public final void resumeVideoIfNeeded() {
    if (call != null  && !joining) {
      if (videoState == VideoState.PAUSED) {
        videoState = VideoState.ON;
        handleFuture(call.configureVideo(true), "resumeVideoIfNeeded");
      }
      notifyVideoStateChanged();
    }
  }

  /**
   * Logs with a knocking or an open event name depending on the current party, then approves
   * through the call. Does nothing without a call.
   */
  public final void approveRequest(String peerId) {
    if (call != null) {
      Map<String, String> extras = new HashMap<>();
      extras.put("approver_fbid", ((BonfireAccountManager) FbInjector.get(19, BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getAccountId());
      extras.put("joiner_fbid", peerId);
      extras.put("party_id", partyId);
      ((PartiesAnalyticsLogger) FbInjector.get(12, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext)).logPartiesEvent(
          ((PartiesPartyManager) FbInjector.get(8, PartyModule$UL_id.partiesManagerId, injectionContext)).getCurrentParty() != null && ((PartiesPartyManager) FbInjector.get(8, PartyModule$UL_id.partiesManagerId, injectionContext)).getCurrentParty().isKnocking() ?
              "knocking_approve_user_request" :
              "openish_approve_user_request",
          "audience_control",
          "main",
          extras);
      handleFuture(call.approveRequest(peerId), "approveRequest");
    }
  }

  /**
   * Same logging as approveRequest with decline event names, then rejects through the call.
   */
  public final void rejectRequest(String peerId) {
    if (call != null) {
      Map<String, String> extras = new HashMap<>();
      extras.put("approver_fbid", ((BonfireAccountManager) FbInjector.get(19, BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getAccountId());
      extras.put("joiner_fbid", peerId);
      extras.put("party_id", partyId);
      ((PartiesAnalyticsLogger) FbInjector.get(12, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext)).logPartiesEvent(
          ((PartiesPartyManager) FbInjector.get(8, PartyModule$UL_id.partiesManagerId, injectionContext)).getCurrentParty() != null && ((PartiesPartyManager) FbInjector.get(8, PartyModule$UL_id.partiesManagerId, injectionContext)).getCurrentParty().isKnocking() ?
              "knocking_decline_user_request" :
              "openish_decline_user_request",
          "audience_control",
          "main",
          extras);
      handleFuture(call.rejectRequest(peerId), "rejectRequest");
    }
  }

  /**
   * PAUSED is reported to providers as off.
   */
  private void notifyVideoStateChanged() {
    final boolean on = (videoState == VideoState.ON);

    for (PartiesCallUiProvider provider : uiProviders) {
      provider.onVideoStateChanged(on);
    }
  }

  /**
   * Returns 0 unless both the call and a model exist; otherwise the size of the model's
   * connected-participant list.
   */
  public final int getParticipantCount() {
    return (call == null || callModel == null) ? 0 : callModel.getConnectedParticipants().size();
  }

  @Nullable
  @Override
  public final MediaCaptureSink getMediaCaptureSink() {
    // Null until initEngine has created the engine.
    return (engine == null) ? null : engine.getMediaCaptureSink();
  }

  /**
   * Uses the application context to match bindVideoService, and also undoes a binding that has not
   * connected yet.
   */
  public final synchronized void unbindVideoService(final Context context) {
    // Unbinds any binding requested by bindVideoService, whether or not it has connected yet.
    if (bindRequested) {
      context.getApplicationContext().unbindService(serviceConnection);
      bindRequested = false;
      serviceBound = false;
    }
  }

  /**
   * Unbinds first, so there is at most one binding. The connection object is created once and
   * reused. Binding uses the application context so it is not tied to the caller's lifetime.
   */
  public final synchronized void bindVideoService(final Context context) {
    unbindVideoService(context);
    if (serviceConnection == null) {
      serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(final ComponentName name, final IBinder service) {
          serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(final ComponentName name) {
          serviceBound = false;
        }
      };
    }
    Intent intent = new Intent(context, PartiesVideoCallService.class);
    bindRequested = context.getApplicationContext()
        .bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
  }

  /**
   * Launches the main activity from the video call service.
   */
  public static void launchMainActivity(PartiesVideoCallService service) {
    // NEW_TASK is needed because the activity is started from a Service context, which has no task
    // of its own.
    Intent intent = new Intent(service, MainActivity.class);
    intent.addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK |
        Intent.FLAG_ACTIVITY_NO_ANIMATION);
    SecureContext.startActivity(intent, service);
  }

  public final boolean isVideoOn() {
    return videoState == VideoState.ON;
  }

  /**
   * Sends only with a call and at least one connected participant. This is the non-transacted
   * variant; the next method differs only in how the message is sent.
   */
  public void sendDataMessageToPeers(final String tag, final byte[] data) {
    if (call != null) {
      Set<String> peerIds = getPeerIds();
      if (!peerIds.isEmpty()) {
        FbWebrtcDataMessageHeader force_not_transacted_msg = FbWebrtcDataMessageHeader.forPeers(peerIds);
        FbWebrtcDataMessage msg = FbWebrtcDataMessage.create(force_not_transacted_msg, tag, data);
        ListenableFuture<Void> future = call.sendDataMessage(msg);
        handleFuture(future, "sendDataMessageToPeers");
      }
    }
  }

  public void sendDataMessageToPeersTransacted(final String tag, final byte[] data) {
    if (call != null) {
      Set<String> peerIds = getPeerIds();
      if (!peerIds.isEmpty()) {
        FbWebrtcDataMessageHeader force_transacted_msg = FbWebrtcDataMessageHeader.forPeers(peerIds);
        FbWebrtcDataMessage msg = FbWebrtcDataMessage.create(force_transacted_msg, tag, data);
        ListenableFuture<Void> future = call.sendDataMessageTransacted(msg);
        handleFuture(future, "sendDataMessageToPeersTransacted");
      }
    }
  }

  /**
   * Builds the set of connected participants' user ids from the current model. A null list gives
   * an empty set, which the senders treat as nothing to send.
   */
  private Set<String> getPeerIds() {
    Set<String> peerIds = new HashSet<>();

    ImmutableList<FbWebrtcParticipantInfo> connectedParticipants = callModel.getConnectedParticipants();
    if (connectedParticipants != null) {
      for (int i = 0, size = connectedParticipants.size(); i < size; i++) {
        peerIds.add(connectedParticipants.get(i).userId);
      }
    }
    return peerIds;
  }

  public final void registerFriendshipListener() {
    ((PartiesFriendshipManager) FbInjector.get(18, ManagerModule$UL_id.friendshipManagerId, injectionContext)).addFriendshipListener(friendshipListener);
  }

  /**
   * Called only from stopPersistentNotification.
   */
  private void unregisterFriendshipListener() {
    ((PartiesFriendshipManager) FbInjector.get(18, ManagerModule$UL_id.friendshipManagerId, injectionContext)).removeFriendshipListener(friendshipListener);
  }

  /**
   * Only ever stops the notification, and only when no call is ongoing, passing fromCallEnded as
   * true. It never starts one.
   */
  public final void refreshPersistentNotification() {
    if (!hasOngoingCall()) {
      // If a call has ended but you still have some actives rings left, keep the notification up.
      stopPersistentNotification(true, false, false);
    }
  }

  /**
   * Requires a call plus either a connected participant or an active ring. For example, a call
   * with nobody connected but a ring still active counts as ongoing.
   */
  private boolean hasOngoingCall() {
    return hasActiveCall() && (getParticipantCount() > 0 || ((PartiesRingingHelper) FbInjector.get(27, FriendshipModule$UL_id.partiesRingingHelperId, injectionContext)).hasActiveRings());
  }

  /**
   * Starts the notification service only when a call is ongoing and the video service is not
   * bound. In every other case it stops the notification with all reason flags false.
   */
  public final void startPersistentNotification() {
    if (hasOngoingCall() && !serviceBound) {
      ((PartiesAnalyticsLogger) FbInjector.get(12, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext))
          .logPersistentNotifEvent(
              "persistent_notif_start",
              ((PartiesRingingHelper) FbInjector.get(27, FriendshipModule$UL_id.partiesRingingHelperId, injectionContext)).hasActiveRings(),
              false,
              getParticipantCount() > 0);
      final Intent intent = new Intent((Context) FbInjector.get(10, BundledAndroidModule$UL_id.applicationContextId, injectionContext), PartiesIncallNotificationService.class);
      SecureContextHelper.get().internal().startService(intent, (Context) FbInjector.get(10, BundledAndroidModule$UL_id.applicationContextId, injectionContext));
      notificationActive = true;
    } else {
      stopPersistentNotification(false, false, false);
    }
  }

  /**
   * Does nothing unless the notification is active. Stopping also removes the friendship listener,
   * so it must be registered again for a later notification.
   */
  public final void stopPersistentNotification(boolean fromCallEnded, boolean fromRingEnded, boolean forced) {
    if (notificationActive) {
      ((PartiesAnalyticsLogger) FbInjector.get(12, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext))
          .logPersistentNotifEvent(
              "persistent_notif_stop",
              fromCallEnded,
              fromRingEnded,
              forced);
      unregisterFriendshipListener();
      final Intent intent = new Intent((Context) FbInjector.get(10, BundledAndroidModule$UL_id.applicationContextId, injectionContext), PartiesIncallNotificationService.class);
      SecureContextHelper.get().internal().stopService(intent, (Context) FbInjector.get(10, BundledAndroidModule$UL_id.applicationContextId, injectionContext));
      notificationActive = false;
    }
  }

  /**
   * The party id and source may be null; they are put into the extras as given.
   */
  private void logFlowEvent(String flow, String event, @Nullable String partyId, @Nullable String extraInfo1) {
    Map<String, String> extras = new ArrayMap<>();
    extras.put("party_id", partyId);
    extras.put("source", extraInfo1);

    ((PartiesAnalyticsLogger) FbInjector.get(12, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext))
        .logPartiesEvent(event, flow, "main", extras);
  }

  /**
   * When locked, or when exactly one id is expected and the experiment flag is on, the map holds
   * only the local user with JOIN_CONFERENCE approval. Otherwise each expected id is added as
   * CONNECTING, without the local user: {a,b} gives entries a and b, and null gives an empty map.
   * Without an engine model, fixed placeholder identity values are used. Otherwise the engine
   * model's identity fields are copied. The state is always JOINING.
   */
  private FbWebrtcCallModel createJoiningModel(@Nullable FbWebrtcCallModel localModel, @Nullable Set<String> expectedParticipantIds, boolean locked) {
    Set<String> participantIds = expectedParticipantIds == null ? new HashSet<String>() : new HashSet<>(expectedParticipantIds);
    Map<String, FbWebrtcParticipantInfo> participantInfoMap = new HashMap<>();
    if (locked || (participantIds.size() == 1 && ((PartiesExperimentManager) FbInjector.get(24, PartiesExperimentModule$UL_id.switchId, injectionContext)).getBoolean(MC.android_parties_config.androidPartiesParam51))) {
      // Create participantInfo map with only your id
      FbWebrtcParticipantInfo info = new FbWebrtcParticipantInfo(
          ((BonfireAccountManager) FbInjector.get(19, BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getAccountId(),
          FbWebrtcParticipantCallState.CONNECTING,
          "",
          Optional.absent(),
          false,
          false,
          Optional.of(FbWebrtcApprovalType.JOIN_CONFERENCE));
      // Keyed by the local account id, the same id stored in the participant info.
      participantInfoMap.put(((BonfireAccountManager) FbInjector.get(19, BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getAccountId(), info);
    } else {
      // Add each participant from the expected ids
      for (String participantId : participantIds) {
        FbWebrtcParticipantInfo info = new FbWebrtcParticipantInfo(
            participantId,
            FbWebrtcParticipantCallState.CONNECTING,
            "",
            Optional.absent(),
            true,
            false,
            Optional.absent());
        participantInfoMap.put(participantId, info);
      }
    }

    return localModel == null ? new FbWebrtcCallModel(1L, "", participantInfoMap, "1", FbWebrtcCallModel$CallState.JOINING, "1", 1, "1", 8, 1.0, 2.0) :
        new FbWebrtcCallModel(localModel.getCallId(), localModel.getConferenceName(), participantInfoMap, localModel.getOwnerId(), FbWebrtcCallModel$CallState.JOINING, localModel.getSelfId(), localModel.getCallType(), localModel.getCallTag(), localModel.getFlags(), localModel.getStartTimeMs(), localModel.getEndTimeMs());
  }
}
