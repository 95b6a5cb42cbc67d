package com.facebook.analytics2.logger;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.util.Log;

import com.facebook.crudolib.params.ParamsCollectionArray;
import com.facebook.crudolib.params.ParamsCollectionMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.flexiblesampling.SamplingPolicy;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Builds events from their configs and records each logged one on this device: events are not
 * uploaded; each is written to the Android log (tag "Analytics2") as one line of JSON with its
 * name, module, time, log type, priority, instance id, the device's ids and network type (read
 * from the providers at that moment) and fields, and the listener of its priority is told. No sampling config is fetched, so every event is sampled.
 * When the builder gives them, an event also carries the app version, the background state and
 * the session's user; with a begin-writing block, events are written in order on a thread of
 * their own once the block lets them through; the sampling policy decides
 * which sampled events are kept, and an event that fails its schema validation is not recorded.
 */
public class Analytics2Logger {
  static final String TAG = "Analytics2";

  @Nullable private final DeviceIdProvider deviceIdProvider;
  @Nullable private final FamilyDeviceIdProvider familyDeviceIdProvider;
  @Nullable private final NetworkTypeProvider networkTypeProvider;
  @Nullable private final EventListener normalPriEventListener;
  @Nullable private final EventListener highPriEventListener;
  @Nullable private final Provider<Boolean> backgroundStateProvider;
  @Nullable private final AppInfoProvider appInfoProvider;
  @Nullable private final SessionManager sessionManager;
  @Nullable private final SamplingPolicy samplingPolicy;
  @Nullable private final BeginWritingBlock beginWritingBlock;
  @Nullable private final Analytics2EventSchemaValidationManager eventSchemaValidationManager;
  @Nullable private final Class handlerThreadFactoryClass;
  private final Context context;
  @Nullable private Handler writerHandler;

  public Analytics2Logger(Analytics2Logger$Builder builder) {
    this.deviceIdProvider = builder.deviceIdProvider;
    this.familyDeviceIdProvider = builder.familyDeviceIdProvider;
    this.networkTypeProvider = builder.g;
    this.normalPriEventListener = builder.normalPriEventListener;
    this.highPriEventListener = builder.highPriEventListener;
    this.backgroundStateProvider = builder.backgroundStateProvider;
    this.appInfoProvider = builder.appInfoProvider;
    this.sessionManager = builder.sessionManager;
    this.samplingPolicy = builder.samplingPolicy;
    this.beginWritingBlock = builder.beginWritingBlock;
    this.eventSchemaValidationManager = builder.eventSchemaValidationManager;
    this.handlerThreadFactoryClass = builder.handlerThreadFactoryClass;
    this.context = builder.context;
  }

  /** Also named buildEvent and createEvent by its callers. */
  public EventBuilder createEventBuilder(Analytics2EventConfig config) {
    return new EventBuilder(this, config);
  }

  public EventBuilder buildEvent(Analytics2EventConfig config) {
    return createEventBuilder(config);
  }

  public EventBuilder createEvent(Analytics2EventConfig config) {
    return createEventBuilder(config);
  }

  public EventBuilder createEventBuilder(
      @Nullable String moduleName, String eventName, EventLogType eventLogType, boolean isHighPri) {
    return createEventBuilder(Analytics2EventConfig.createConfig(moduleName, eventName, eventLogType, isHighPri));
  }

  boolean isSampled(Analytics2EventConfig config) {
    return config.isUnsampled || samplingPolicy == null || samplingPolicy.shouldSample();
  }

  void logEvent(EventBuilder event) {
    Analytics2EventConfig config = event.config;
    if (eventSchemaValidationManager != null
        && !eventSchemaValidationManager.validateEvent(config.eventName, toMap(event.getParams()))) {
      return;
    }
    PigeonIdentity identity = sessionManager != null ? sessionManager.getPigeonIdentity() : null;
    ProcessorPriority priority = config.getPriority();
    JSONObject json = new JSONObject();
    try {
      json.put("name", config.eventName);
      json.putOpt("module", config.moduleName);
      json.put("time", event.timestamp != 0 ? event.timestamp : System.currentTimeMillis());
      json.put("log_type", config.eventLogType.name());
      json.put("priority", priority.name());
      json.putOpt("instance_id", event.instanceId);
      json.putOpt("device_id", deviceIdProvider != null ? deviceIdProvider.getDeviceId() : null);
      json.putOpt(
          "family_device_id",
          familyDeviceIdProvider != null ? familyDeviceIdProvider.getFamilyDeviceId() : null);
      json.putOpt("network_type", networkTypeProvider != null ? networkTypeProvider.getNetworkType() : null);
      json.putOpt("user_id", identity != null ? identity.userId : null);
      json.putOpt(
          "in_background", backgroundStateProvider != null ? backgroundStateProvider.get() : null);
      if (appInfoProvider != null) {
        json.putOpt("app_version", appInfoProvider.getAppVersionName());
        json.put("app_build", appInfoProvider.getAppVersionCode());
      }
      json.put("extra", toJson(event.getParams()));
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    final EventListener listener =
        priority == ProcessorPriority.HIGH ? highPriEventListener : normalPriEventListener;
    final String line = json.toString();
    if (beginWritingBlock == null) {
      write(line, listener);
      return;
    }
    writerHandler().post(
        new Runnable() {
          @Override
          public void run() {
            beginWritingBlock.waitForWriting();
            write(line, listener);
          }
        });
  }

  private static void write(String line, @Nullable EventListener listener) {
    Log.i(TAG, line);
    if (listener != null) {
      listener.onEvent();
    }
  }

  /**
   * Events wait for the begin-writing block on one thread of their own, made by the builder's
   * handler thread factory class when it gives one.
   */
  private synchronized Handler writerHandler() {
    if (writerHandler == null) {
      HandlerThread thread;
      if (handlerThreadFactoryClass != null) {
        try {
          HandlerThreadFactory factory =
              (HandlerThreadFactory)
                  handlerThreadFactoryClass.getConstructor(Context.class).newInstance(context);
          thread = factory.createHandlerThreadWithPriority(TAG, Process.THREAD_PRIORITY_BACKGROUND);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      } else {
        thread = new HandlerThread(TAG, Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
      }
      writerHandler = new Handler(thread.getLooper());
    }
    return writerHandler;
  }

  private static JSONObject toJson(ParamsCollectionMap map) throws JSONException {
    JSONObject json = new JSONObject();
    for (int i = 0; i < map.size(); i++) {
      json.put(map.getKey(i), toJsonValue(map.getValue(i)));
    }
    return json;
  }

  private static Map<String, Object> toMap(ParamsCollectionMap map) {
    Map<String, Object> values = new HashMap<>();
    for (int i = 0; i < map.size(); i++) {
      values.put(map.getKey(i), map.getValue(i));
    }
    return values;
  }

  private static Object toJsonValue(@Nullable Object value) throws JSONException {
    if (value instanceof ParamsCollectionMap) {
      return toJson((ParamsCollectionMap) value);
    }
    if (value instanceof ParamsCollectionArray) {
      ParamsCollectionArray array = (ParamsCollectionArray) value;
      JSONArray json = new JSONArray();
      for (int i = 0; i < array.size(); i++) {
        json.put(toJsonValue(array.getValue(i)));
      }
      return json;
    }
    return value == null ? JSONObject.NULL : value;
  }
}
