package com.facebook.rtcactivity;

import android.util.Base64;

import com.facebook.inject.InjectorLike;
import com.facebook.rtcactivity.interfaces.ActiveRtcActivityProvider;
import com.facebook.rtcactivity.interfaces.DataSender;
import com.facebook.rtcactivity.interfaces.RtcActivityCoordinatorCallback;
import com.facebook.rtcactivity.interfaces.RtcActivityType;
import com.facebook.rtcactivity.interfaces.Version;
import com.facebook.webrtc.FbWebrtcCall;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.facebook.webrtc.FbWebrtcEngineListener;
import com.facebook.webrtc.WebrtcUiInterface;
import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.collect.ImmutableMap;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs a call's shared activities over its data channel. A local activity is offered to the peers
 * with a start request; each peer's answer (join or decline) goes to the activity, whose response
 * callback starts it or gives it up. A peer's request goes to the coordinator callback, which
 * accepts (the joined activity starts at once) or declines. Activity data and the end go to the
 * same activity id on the other side. All messages are one realtime event, a JSON object.
 */
public class RtcActivityCoordinatorImpl implements FbWebrtcEngineListener, ActiveRtcActivityProvider {
  static final String REALTIME_EVENT = "rtc_activity";
  private static final String START_REQUEST = "start_request";
  private static final String ACCEPT = "accept";
  private static final String DECLINE = "decline";
  private static final String DATA = "data";
  private static final String END = "end";

  private final DataSender dataSender;
  private final RtcActivityCoordinatorCallback callback;
  /** Local activities offered to the peers and not yet started, with the peers' answers. */
  private final Map<String, RtcActivity> pending = new HashMap<>();
  private final Map<String, RtcRequestedActivitySession> sessions = new HashMap<>();
  /** Running activities, by id. */
  private final Map<String, RtcActivity> active = new LinkedHashMap<>();
  /** The call's participants, from its latest model. */
  private ImmutableMap<String, FbWebrtcParticipantInfo> participants = ImmutableMap.of();

  public RtcActivityCoordinatorImpl(DataSender dataSender, RtcActivityCoordinatorCallback callback) {
    this.dataSender = dataSender;
    this.callback = callback;
  }

  public static RtcActivityCoordinatorImplProvider getProvider(InjectorLike injector) {
    return new RtcActivityCoordinatorImplProvider(injector);
  }

  /** Offers the activity to the peers; retakeLimit goes with its params. */
  public final synchronized void startActivity(final RtcActivity activity, int retakeLimit) {
    pending.put(activity.getActivityId(), activity);
    activity.coordinator = this;
    tellParticipants(activity, participants, false);
    sessions.put(activity.getActivityId(), new RtcRequestedActivitySession(activity.getActivityId(), new HashMap<String, Map<String, String>>()));
    Map<String, String> params = new HashMap<>(activity.getParams());
    params.put("retake_limit", String.valueOf(retakeLimit));
    JSONObject message = message(START_REQUEST, activity.getActivityId());
    try {
      message.put("type", activity.getType().name());
      message.put("version", activity.getVersion().toString());
      message.put("params", new JSONObject(params));
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    send(message);
    // No peer is connected to answer: the activity goes ahead without them.
    for (FbWebrtcParticipantInfo participant : participants.values()) {
      if (participant.callState == FbWebrtcParticipantCallState.CONNECTED
          && !participant.userId.equals(activity.getInitiatorUserId())) {
        return;
      }
    }
    final RtcRequestedActivitySession session = sessions.get(activity.getActivityId());
    final RtcActivityStartResponseCallback responseCallback = responseCallback(activity);
    activity.getExecutorService().execute(new Runnable() {
      @Override
      public void run() {
        activity.onActivityStartAccepted(session, responseCallback);
      }
    });
  }

  /** Joins a peer's activity: the peer is told with the response params and the activity starts. */
  public final void acceptStartRequest(RtcActivity activity, Map<String, String> responseParams) {
    JSONObject message = message(ACCEPT, activity.getActivityId());
    try {
      message.put("params", new JSONObject(responseParams));
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    send(message);
    synchronized (this) {
      tellParticipants(activity, participants, false);
    }
    run(activity);
  }

  public final void declineStartRequest(String activityId) {
    send(message(DECLINE, activityId));
  }

  @Nullable
  @Override
  public final synchronized <T> T getActiveRtcActivity(Class<T> clazz) {
    for (RtcActivity activity : active.values()) {
      if (clazz.isInstance(activity)) {
        return clazz.cast(activity);
      }
    }
    return null;
  }

  final void endActivity(RtcActivity activity) {
    synchronized (this) {
      sessions.remove(activity.getActivityId());
      if (active.remove(activity.getActivityId()) == null && pending.remove(activity.getActivityId()) == null) {
        return;
      }
    }
    activity.coordinator = null;
    send(message(END, activity.getActivityId()));
  }

  private void run(final RtcActivity activity) {
    synchronized (this) {
      active.put(activity.getActivityId(), activity);
    }
    activity.coordinator = this;
    activity.start(new RtcActivityStartCallback() {
      @Override
      public void sendActivityDataTransacted(byte[] data) {
        JSONObject message = message(DATA, activity.getActivityId());
        try {
          message.put("data", Base64.encodeToString(data, Base64.NO_WRAP));
        } catch (JSONException e) {
          throw new IllegalStateException(e);
        }
        send(message);
      }
    }, new RtcActivityFeatureSet(activity.getSupportedFeatures()));
  }

  @Override
  public final void onDataReceived(String fromParticipantId, String messageName, byte[] data) {
    if (!REALTIME_EVENT.equals(messageName)) {
      return;
    }
    try {
      JSONObject message = new JSONObject(new String(data, StandardCharsets.UTF_8));
      String kind = message.getString("kind");
      String activityId = message.getString("id");
      RtcActivity activity;
      switch (kind) {
        case START_REQUEST:
          callback.onReceivedRequestStartActivity(fromParticipantId, RtcActivityType.valueOf(message.getString("type")), Version.parse(message.getString("version")), activityId, toMap(message.getJSONObject("params")));
          break;
        case ACCEPT:
        case DECLINE:
          onStartResponse(fromParticipantId, activityId, ACCEPT.equals(kind) ? RtcActivityStartCode.READY_TO_START : RtcActivityStartCode.CANNOT_START, message.optJSONObject("params"));
          break;
        case DATA:
          synchronized (this) {
            activity = active.get(activityId);
          }
          if (activity != null) {
            final RtcActivity receiver = activity;
            final String sender = fromParticipantId;
            final byte[] payload = Base64.decode(message.getString("data"), Base64.NO_WRAP);
            activity.getExecutorService().execute(new Runnable() {
              @Override
              public void run() {
                receiver.onDataReceived(sender, payload);
              }
            });
          }
          break;
        case END:
          synchronized (this) {
            sessions.remove(activityId);
            activity = active.remove(activityId);
            if (activity == null) {
              activity = pending.remove(activityId);
            }
          }
          if (activity != null) {
            activity.coordinator = null;
            activity.finish();
          }
          break;
        default:
          break;
      }
    } catch (JSONException | IllegalArgumentException e) {
      // A message this version cannot read is ignored.
    }
  }

  /** A peer's answer to a local offer goes to the offered activity, with the way to start or drop it. */
  private void onStartResponse(final String peerId, String activityId, final RtcActivityStartCode code, @Nullable JSONObject params) throws JSONException {
    final RtcActivity activity;
    final RtcRequestedActivitySession session;
    synchronized (this) {
      activity = pending.get(activityId);
      RtcRequestedActivitySession shared = sessions.get(activityId);
      if (activity == null || shared == null) {
        return;
      }
      shared.responseParams.put(peerId, params == null ? new HashMap<String, String>() : toMap(params));
      session = new RtcRequestedActivitySession(activityId, new HashMap<String, Map<String, String>>(shared.responseParams));
    }
    final RtcActivityStartResponseCallback responseCallback = responseCallback(activity);
    activity.getExecutorService().execute(new Runnable() {
      @Override
      public void run() {
        activity.onActivityStartResponse(peerId, code, session, responseCallback);
      }
    });
  }

  /** Starts the offered activity or gives it up, once, for the first answer that decides. */
  private RtcActivityStartResponseCallback responseCallback(final RtcActivity activity) {
    return new RtcActivityStartResponseCallback() {
      @Override
      public void readyToStart() {
        if (takePending(activity)) {
          run(activity);
        }
      }

      @Override
      public void abort() {
        if (takePending(activity)) {
          send(message(END, activity.getActivityId()));
          activity.reset();
        }
      }
    };
  }

  /** True for the one caller that takes the offer out of the pending set. */
  private synchronized boolean takePending(RtcActivity activity) {
    sessions.remove(activity.getActivityId());
    return pending.remove(activity.getActivityId()) != null;
  }

  @Override
  public final void onCallEnded(FbWebrtcCallModel webrtcCallModel, WebrtcUiInterface.EndCallReason endCallReason, String endCallMessage, String callRingDurationMs) {
    ArrayList<RtcActivity> ended;
    synchronized (this) {
      ended = new ArrayList<>(active.values());
      ended.addAll(pending.values());
      active.clear();
      pending.clear();
      sessions.clear();
    }
    for (RtcActivity activity : ended) {
      activity.coordinator = null;
      activity.onCallEnded();
    }
  }

  @Override
  public void onCallReplaced(FbWebrtcCallModel webrtcCallModelOriginal, FbWebrtcCallModel webrtcCallModel) {
    onCallUpdated(webrtcCallModelOriginal, webrtcCallModel);
  }

  @Override
  public void onCallCreated(FbWebrtcCall webrtcCall, FbWebrtcCallModel webrtcCallModel) {
    onCallUpdated(null, webrtcCallModel);
  }

  @Override
  public synchronized void onCallUpdated(FbWebrtcCallModel webrtcCallModelOriginal, FbWebrtcCallModel webrtcCallModel) {
    participants = webrtcCallModel == null ? ImmutableMap.<String, FbWebrtcParticipantInfo>of() : webrtcCallModel.getParticipants();
    for (RtcActivity activity : active.values()) {
      tellParticipants(activity, participants, true);
    }
    for (RtcActivity activity : pending.values()) {
      tellParticipants(activity, participants, true);
    }
  }

  /** Hands an activity the call's participants on its executor: on a change, or when it is offered or joined. */
  private static void tellParticipants(final RtcActivity activity, final ImmutableMap<String, FbWebrtcParticipantInfo> current, final boolean changed) {
    activity.getExecutorService().execute(new Runnable() {
      @Override
      public void run() {
        if (changed) {
          activity.onParticipantsJoined(current);
        } else {
          activity.onParticipantsLeft(current);
        }
      }
    });
  }

  private static JSONObject message(String kind, String activityId) {
    JSONObject message = new JSONObject();
    try {
      message.put("kind", kind);
      message.put("id", activityId);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    return message;
  }

  private void send(JSONObject message) {
    dataSender.sendDataMessageToPeersTransacted(REALTIME_EVENT, message.toString().getBytes(StandardCharsets.UTF_8));
  }

  private static Map<String, String> toMap(JSONObject json) throws JSONException {
    Map<String, String> map = new HashMap<>();
    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
      String key = keys.next();
      map.put(key, json.getString(key));
    }
    return map;
  }
}
