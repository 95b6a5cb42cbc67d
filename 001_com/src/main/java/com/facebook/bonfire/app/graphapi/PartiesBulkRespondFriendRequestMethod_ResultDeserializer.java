/*
 * Maps the JSON keys of the bulk-respond reply to fields of
 * PartiesBulkRespondFriendRequestMethod$Result. It uses one static cache shared by all instances,
 * behind a class-level lock. It follows the same lookup, switch, reflect, cache order as the login
 * result deserializer, but with a single known key, "success".
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesBulkRespondFriendRequestMethod_ResultDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public PartiesBulkRespondFriendRequestMethod_ResultDeserializer() {
    init(PartiesBulkRespondFriendRequestMethod$Result.class);
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    // The lock is on the class object, matching the static scope of fieldCache, so every instance
    // sees one map under one lock.
    synchronized (PartiesBulkRespondFriendRequestMethod_ResultDeserializer.class) {
      FbJsonField field;
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else {
        field = fieldCache.get(name);
        if (field != null) {
          return field;
        }
      }
      int index = -1;
      try {
        switch (name) {
          // "success" is the only key mapped here, to index 0 and then to the field mIsSuccessful.
          // Any other key leaves the index at -1.
          case "success":
            index = 0;
            break;
          default:
            break;
        }
        switch (index) {
          case 0:
            field = FbJsonField.jsonField(PartiesBulkRespondFriendRequestMethod$Result.class
                .getDeclaredField("mIsSuccessful"));
            break;
          default:
            // Unmapped keys are answered by FbJsonDeserializer on every call, because this return
            // comes before the cache put.
            return super.getJsonField(name);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      fieldCache.put(name, field);
      return field;
    }
  }
}
