/*
 * Resolves the JSON property "success" to the mIsSuccessful field of
 * PartiesNotifyFriendsMethod$Result for the base deserializer that init prepares in the
 * constructor. Lookups hold the class lock, answer from a static cache shared by every instance,
 * and on a miss reflect on the declared field. Any other property name is passed to
 * super.lookupField and is not cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesNotifyFriendsMethod_ResultDeserializer extends FbJsonDeserializer {
    // Resolved fields, keyed by JSON property name.
    private static Map<String, FbJsonField> fieldCache;

    public PartiesNotifyFriendsMethod_ResultDeserializer() {
        init(PartiesNotifyFriendsMethod$Result.class);
    }

    @Override
    public final FbJsonField lookupField(String str) {
        synchronized (PartiesNotifyFriendsMethod_ResultDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                fbJsonField = fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int i = -1;
            try {
                switch (str) {
                    case "success":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(PartiesNotifyFriendsMethod$Result.class.getDeclaredField("mIsSuccessful"));
                        break;
                    default:
                        return super.lookupField(str);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Only the handle for "success" can reach this line, so the cache holds at most one
            // entry.
            fieldCache.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
