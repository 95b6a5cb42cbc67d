/*
 * Resolves JSON property names to the matching declared fields of PartiesPartyMultiwayResult, so
 * the deserializer base can fill an instance from JSON. The constructor registers the target class
 * through init. getField caches each resolved field in a static map shared by all instances,
 * guarded by a lock on the class. Names outside the six known keys go to the superclass.
 */
package com.facebook.bonfire.app.party;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPartyMultiwayResultDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  @Override
  public final FbJsonField getField(String name) {
    synchronized (PartiesPartyMultiwayResultDeserializer.class) {
      FbJsonField f;
      // The first call creates an empty map and skips the lookup, since nothing can be cached yet.
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        f = fieldCache.get(name);
        if (f != null) {
          return f;
        }
      }
      try {
        switch(name) {
        case "facebook_user_id":
          f = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("facebookUserId"));
          break;
        case "user_id":
          f = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("userId"));
          break;
        case "username":
          f = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("userName"));
          break;
        case "display_name":
          f = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("displayName"));
          break;
        case "photo_uri":
          f = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("photoUri"));
          break;
        case "account_type":
          f = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("accountType"));
          break;
        // Unknown names return here before the put, so they are never cached and reach the
        // superclass on every call.
        default: return super.getField(name);
        }
      } catch (Exception e) {
        // getDeclaredField throws a checked NoSuchFieldException if a field is renamed; it is
        // rethrown unchecked.
        throw Throwables.propagate(e);
      }
      // Example: the first call with username stores the userName field under that key, and later
      // calls return it from the map.
      fieldCache.put(name, f);
      return f;
    }
  }

  public PartiesPartyMultiwayResultDeserializer() {
    super.init(PartiesPartyMultiwayResult.class);
  }
}
