/*
 * Maps each JSON key of the result type to a reflective handle for the matching field, so a
 * generic deserializer can fill instances one field at a time. All instances share one static
 * cache, guarded by a lock on the class, and keys not listed here fall back to the base class.
 */
package com.facebook.bonfire.app.party;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPartyMultiwayResultDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public PartiesPartyMultiwayResultDeserializer() {
    setTargetClass(PartiesPartyMultiwayResult.class);
  }

  // Resolves the reflective field for a JSON key and caches it.
  @Override
  public final FbJsonField jsonFieldFor(String key) {
    synchronized (PartiesPartyMultiwayResultDeserializer.class) {
      FbJsonField field;
      // The map is created lazily under the lock, and the call that creates it skips the lookup
      // because the map is still empty.
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        field = fieldCache.get(key);
        if (field != null) {
          return field;
        }
      }

      try {
        switch (key) {
          case "facebook_user_id":
            field = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("facebookUserId"));
            break;
          case "user_id":
            field = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("userId"));
            break;
          case "username":
            field = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("userName"));
            break;
          case "display_name":
            field = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("displayName"));
            break;
          case "photo_uri":
            field = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("photoUri"));
            break;
          case "account_type":
            field = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("accountType"));
            break;
          // Keys not listed here go to the superclass, and their results are not cached, so each
          // repeat asks the superclass again.
          default:
            return super.jsonFieldFor(key);
        }
      } catch (Exception e) {
        // A reflection failure, such as a case naming a field the target class lacks, is rethrown
        // unchecked.
        throw Throwables.propagate(e);
      }

      // For example, a second call with "user_id" returns this cached handle without using
      // reflection again.
      fieldCache.put(key, field);
      return field;
    }
  }
}
