/*
 * Resolves the JSON key "parties_friend_request_id" to the friendRequestId field of
 * AddFriendRequestResult for the FbJsonDeserializer base. A hit is looked up by reflection once,
 * stored in a static cache and then served from it; any other key is passed to the superclass.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class AddFriendRequestResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public AddFriendRequestResultDeserializer() {
        super.init(AddFriendRequestResult.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // Locking on the class object covers the static cache, which every instance shares.
        synchronized (AddFriendRequestResultDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                field = fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            try {
                Field rawResult;
                int i = -1;
                switch (fieldName) {
                    case "parties_friend_request_id":
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        rawResult = AddFriendRequestResult.class.getDeclaredField("friendRequestId");
                        field = FbJsonField.jsonField(rawResult);
                        break;
                    default:
                        return super.getField(fieldName);
                }
                // Only names matched above reach this put, so the cache never holds entries for
                // keys the superclass resolved.
                fieldCache.put(fieldName, field);
                return field;
            } catch (Exception e) {
                // propagate rethrows runtime exceptions as they are and wraps checked ones such as
                // NoSuchFieldException.
                throw Throwables.propagate(e);
            }
        }
    }
}
