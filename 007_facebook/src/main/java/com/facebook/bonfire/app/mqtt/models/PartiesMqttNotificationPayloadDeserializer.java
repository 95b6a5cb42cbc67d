/*
 * Maps JSON key names to the payload's fields for the shared FbJsonDeserializer. The constructor
 * registers the payload class, and getField then resolves keys on demand. Each resolved field goes
 * into one static cache that every instance shares.
 */
package com.facebook.bonfire.app.mqtt.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesMqttNotificationPayloadDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldCache;

  public PartiesMqttNotificationPayloadDeserializer()  {
    init(PartiesMqttNotificationPayload.class);
  }

  @Override
  public final FbJsonField getField(String s) {
    // The class lock guards the static cache, which is created lazily and shared across threads.
    synchronized (PartiesMqttNotificationPayloadDeserializer.class) {
      Map<String, FbJsonField> cache = fieldCache;
      FbJsonField field;
      // On the first call the cache is new and empty, so the lookup is skipped.
      if (cache == null) {
        cache = new HashMap();
        fieldCache = cache;
      } else {
        field = cache.get(s);
        if (field != null) {
          return field;
        }
      }
      // Each known key becomes an index. Any other key stays -1, goes to the parent lookup and is
      // not cached.
      int i = -1;
      switch (s) {

        case "action":
          i = 0;
          break;

        case "data":
          i = 1;
          break;

        case "timestamp":
          i = 2;
          break;
      }
      try {
        switch (i) {
          default:
            return super.getField(s);
          case 2:
            field = FbJsonField.jsonField(PartiesMqttNotificationPayload.class.getDeclaredField("mTimeStamp"));
            break;
          case 1:
            field = FbJsonField.jsonField(PartiesMqttNotificationPayload.class.getDeclaredField("mData"));
            break;
          case 0:
            field = FbJsonField.jsonField(PartiesMqttNotificationPayload.class.getDeclaredField("mAction"));
            break;
        }
      } catch (Exception ex) {
        // Reflection failures, such as a missing field name, are rethrown unchecked.
        throw Throwables.propagate(ex);
      }
      // For example, a second getField("data") returns this cached entry without reflection.
      fieldCache.put(s, field);
      return field;
    }
  }
}
