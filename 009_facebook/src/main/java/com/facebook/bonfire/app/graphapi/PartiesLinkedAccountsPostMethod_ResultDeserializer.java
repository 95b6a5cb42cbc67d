/*
 * Resolves the top-level JSON properties of the linked-accounts reply to fields of
 * PartiesLinkedAccountsPostMethod$Result, the class init registers in the constructor. A lookup
 * holds the class lock, tries the static cache, then goes from name to index to declared field and
 * caches that handle. Unknown names fall back to super.lookupField without caching. Nested values
 * such as "bonfire_account" are bound to whole fields here; their inner properties are resolved by
 * the deserializers for those types when they are registered.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesLinkedAccountsPostMethod_ResultDeserializer extends FbJsonDeserializer {
    // Resolved fields, keyed by JSON property name.
    private static Map<String, FbJsonField> fieldCache;

    public PartiesLinkedAccountsPostMethod_ResultDeserializer() {
        init(PartiesLinkedAccountsPostMethod$Result.class);
    }

    @Override
    public final FbJsonField lookupField(String str) {
        synchronized (PartiesLinkedAccountsPostMethod_ResultDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                fbJsonField = fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // Example: "instagram" gives index 0 and the field instagramUser, so the JSON name and
            // the Java name differ and are linked only by this mapping.
            int i = -1;
            try {
                switch (str) {
                    case "bonfire_account":
                        i = 2;
                        break;
                    case "instagram":
                        i = 0;
                        break;
                    case "facebook_user":
                        i = 1;
                        break;
                    case "instagram_friends_on_bonfire":
                        i = 3;
                        break;
                    default:
                        break;
                }
                // Renaming any of instagramUser, facebookUser, bonfireAccount or
                // instagramFriendsOnBonfire makes getDeclaredField throw NoSuchFieldException on
                // the first lookup of its property.
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$Result.class.getDeclaredField("instagramUser"));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$Result.class.getDeclaredField("facebookUser"));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$Result.class.getDeclaredField("bonfireAccount"));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$Result.class.getDeclaredField("instagramFriendsOnBonfire"));
                        break;
                    default:
                        return super.lookupField(str);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // The cache is filled one name at a time as the base class asks, so a property never
            // seen in any reply is never reflected on.
            fieldCache.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
