/*
 * Turns the four JSON properties of an Instagram user payload into reflective handles on
 * PartiesLinkedAccountsPostMethod$InstagramUser, whose class init registers in the constructor.
 * lookupField runs under the class lock, returns a cached handle when one exists, and otherwise
 * maps the name to an index and the index to a declared field. It stores the result in the static
 * cache shared by all instances of this deserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesLinkedAccountsPostMethod_InstagramUserDeserializer extends FbJsonDeserializer {
    // Resolved fields, keyed by JSON property name.
    private static Map<String, FbJsonField> fieldCache;

    public PartiesLinkedAccountsPostMethod_InstagramUserDeserializer() {
        init(PartiesLinkedAccountsPostMethod$InstagramUser.class);
    }

    @Override
    public final FbJsonField lookupField(String str) {
        synchronized (PartiesLinkedAccountsPostMethod_InstagramUserDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                fbJsonField = fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // Example: "username" sets i to 3, which the second switch turns into the field
            // username; "profile_pic" gives 2 and profilePic.
            int i = -1;
            try {
                switch (str) {
                    case "full_name":
                        i = 1;
                        break;
                    case "username":
                        i = 3;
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
                // Indices 0 to 3 must stay in step with the first switch; any other value,
                // including -1 for an unknown name, defers to the base class.
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$InstagramUser.class.getDeclaredField("id"));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$InstagramUser.class.getDeclaredField("fullName"));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$InstagramUser.class.getDeclaredField("profilePic"));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$InstagramUser.class.getDeclaredField("username"));
                        break;
                    default:
                        return super.lookupField(str);
                }
            } catch (Exception e) {
                // Reflection failures, such as a renamed field, and a NullPointerException from a
                // null name both surface as unchecked exceptions, and nothing is cached for that
                // name.
                throw Throwables.propagate(e);
            }
            fieldCache.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
