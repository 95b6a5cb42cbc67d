/*
 * Maps the seven JSON properties of a linked account payload to declared fields of
 * PartiesLinkedAccountsPostMethod$BonfireAccount for the base deserializer that init prepares in
 * the constructor. lookupField serialises all callers on the class lock and answers from a static
 * cache shared by every instance. On a miss it turns the name into an index with one switch, then
 * reflects on the matching field with a second switch. It stores only handles it resolved itself.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer extends FbJsonDeserializer {
    // Resolved fields, keyed by JSON property name.
    private static Map<String, FbJsonField> fieldCache;

    public PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer() {
        init(PartiesLinkedAccountsPostMethod$BonfireAccount.class);
    }

    @Override
    public final FbJsonField lookupField(String str) {
        synchronized (PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer.class) {
            FbJsonField fbJsonField;
            // The cache is built lazily on first use; because the lock is held, two first calls
            // cannot both create it.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                fbJsonField = fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // For example, "display_name" sets i to 1 and the second switch then reflects on
            // displayName. The index numbering differs from the case order; only the pairing
            // between the two switches matters.
            int i = -1;
            try {
                switch (str) {
                    case "username":
                        i = 3;
                        break;
                    case "id":
                        i = 0;
                        break;
                    case "type":
                        i = 6;
                        break;
                    case "facebook_id":
                        i = 4;
                        break;
                    case "connected_facebook_id":
                        i = 5;
                        break;
                    case "display_name":
                        i = 1;
                        break;
                    case "profile_picture":
                        i = 2;
                        break;
                    default:
                        break;
                }
                // Each index names exactly one Java field, so renaming a field or changing a
                // number in only one switch breaks the lookup at run time, with
                // NoSuchFieldException or a wrong field.
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("id"));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("displayName"));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("profilePic"));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("username"));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("facebookId"));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("connectedFacebookId"));
                        break;
                    case 6:
                        fbJsonField = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("type"));
                        break;
                    // i stays -1 for any name not listed above, so unknown properties go to the
                    // base class on every call and never enter the cache.
                    default:
                        return super.lookupField(str);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // This is reached only after a successful reflective lookup, so the cache never holds
            // null, and the null check above reliably marks a miss.
            fieldCache.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
