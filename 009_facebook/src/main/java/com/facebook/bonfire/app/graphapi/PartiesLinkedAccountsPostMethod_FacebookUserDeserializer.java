/*
 * Resolves the JSON properties "id", "full_name" and "profile_pic" to the fields id, fullName and
 * profilePic of PartiesLinkedAccountsPostMethod$FacebookUser. The base deserializer is set up by
 * init in the constructor. Lookups hold the class lock, consult a static cache shared across
 * instances, and on a miss reflect on the declared field and cache it. Names outside these three
 * go to super.lookupField uncached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesLinkedAccountsPostMethod_FacebookUserDeserializer extends FbJsonDeserializer {
    // Resolved fields, keyed by JSON property name.
    private static Map<String, FbJsonField> fieldCache;

    public PartiesLinkedAccountsPostMethod_FacebookUserDeserializer() {
        init(PartiesLinkedAccountsPostMethod$FacebookUser.class);
    }

    @Override
    public final FbJsonField lookupField(String str) {
        synchronized (PartiesLinkedAccountsPostMethod_FacebookUserDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                fbJsonField = fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // Example: "full_name" sets i to 1, and index 1 reflects on fullName; snake-case JSON
            // names map to camel-case fields only through this pairing.
            int i = -1;
            try {
                switch (str) {
                    case "full_name":
                        i = 1;
                        break;
                    case "id":
                        i = 0;
                        break;
                    case "profile_pic":
                        i = 2;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$FacebookUser.class.getDeclaredField("id"));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$FacebookUser.class.getDeclaredField("fullName"));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$FacebookUser.class.getDeclaredField("profilePic"));
                        break;
                    default:
                        // Reached with i still -1 when the name matched no case above, so the base
                        // class decides and nothing is cached.
                        return super.lookupField(str);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            fieldCache.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
