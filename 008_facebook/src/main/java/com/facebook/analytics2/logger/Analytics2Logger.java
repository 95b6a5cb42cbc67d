package com.facebook.analytics2.logger;

import android.util.Log;

import com.facebook.crudolib.params.ParamsCollectionArray;
import com.facebook.crudolib.params.ParamsCollectionMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import javax.annotation.Nullable;

/**
 * Builds events from their configs and records each logged one on this device: events are not
 * uploaded; each is written to the Android log (tag "Analytics2") as one line of JSON with its
 * name, module, time, log type, priority, instance id, the device's ids and network type (read
 * from the providers at that moment) and fields, and the listener of its priority is told. No sampling config is fetched, so every event is sampled.
 */
public class Analytics2Logger {
  static final String TAG = "Analytics2";

  @Nullable private final DeviceIdProvider deviceIdProvider;
  @Nullable private final FamilyDeviceIdProvider familyDeviceIdProvider;
  @Nullable private final NetworkTypeProvider networkTypeProvider;
  @Nullable private final EventListener normalPriEventListener;
  @Nullable private final EventListener highPriEventListener;

  public Analytics2Logger(Analytics2Logger$Builder builder) {
    this.deviceIdProvider = builder.e;
    this.familyDeviceIdProvider = builder.f;
    this.networkTypeProvider = builder.g;
    this.normalPriEventListener = builder.h;
    this.highPriEventListener = builder.i;
  }

  /** Also named buildEvent, createEvent and a(config) by its callers. */
  public EventBuilder createEventBuilder(Analytics2EventConfig config) {
    return new EventBuilder(this, config);
  }

  public EventBuilder buildEvent(Analytics2EventConfig config) {
    return createEventBuilder(config);
  }

  public EventBuilder createEvent(Analytics2EventConfig config) {
    return createEventBuilder(config);
  }

  public EventBuilder a(Analytics2EventConfig config) {
    return createEventBuilder(config);
  }

  public EventBuilder createEventBuilder(
      @Nullable String moduleName, String eventName, EventLogType eventLogType, boolean isHighPri) {
    return createEventBuilder(Analytics2EventConfig.a(moduleName, eventName, eventLogType, isHighPri));
  }

  boolean isSampled(Analytics2EventConfig config) {
    return true;
  }

  void logEvent(EventBuilder event) {
    Analytics2EventConfig config = event.config;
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
      json.put("extra", toJson(event.getParams()));
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    Log.i(TAG, json.toString());
    EventListener listener =
        priority == ProcessorPriority.HIGH ? highPriEventListener : normalPriEventListener;
    if (listener != null) {
      listener.onEvent();
    }
  }

  private static JSONObject toJson(ParamsCollectionMap map) throws JSONException {
    JSONObject json = new JSONObject();
    for (int i = 0; i < map.j(); i++) {
      json.put(map.b(i), toJsonValue(map.c(i)));
    }
    return json;
  }

  private static Object toJsonValue(@Nullable Object value) throws JSONException {
    if (value instanceof ParamsCollectionMap) {
      return toJson((ParamsCollectionMap) value);
    }
    if (value instanceof ParamsCollectionArray) {
      ParamsCollectionArray array = (ParamsCollectionArray) value;
      JSONArray json = new JSONArray();
      for (int i = 0; i < array.j(); i++) {
        json.put(toJsonValue(array.b(i)));
      }
      return json;
    }
    return value == null ? JSONObject.NULL : value;
  }
}
