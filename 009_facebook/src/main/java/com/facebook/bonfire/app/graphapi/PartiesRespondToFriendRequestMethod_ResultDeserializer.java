/*
 * Resolves JSON keys to fields of PartiesRespondToFriendRequestMethod$Result for
 * FbJsonDeserializer, whose init call in the constructor names that class. The key "success" maps
 * to isSuccesful, and every other key is handed to the superclass. Found fields are kept in a
 * class-wide map, and all access to it happens under a lock on this class.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesRespondToFriendRequestMethod_ResultDeserializer extends FbJsonDeserializer {
    /**
     * Static, so all instances share it; it is created lazily inside the synchronized block.
     */
    private static Map<String, FbJsonField> fieldCache;

    public PartiesRespondToFriendRequestMethod_ResultDeserializer() {
        init(PartiesRespondToFriendRequestMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String textToNumberFieldName) {
        // -1 means no known key. The string switch sets 0 for "success", and the int switch then
        // picks the field.
        int stringToConstant = -1;
        synchronized (PartiesRespondToFriendRequestMethod_ResultDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                FbJsonField cached = fieldCache.get(textToNumberFieldName);
                if (cached != null) {
                    return cached;
                }
            }
            FbJsonField field;
            try {
                switch (textToNumberFieldName) {
                    case "success":
                        stringToConstant = 0;
                        break;
                    default:
                        break;
                }
                switch (stringToConstant) {
                    case 0:
                        field = FbJsonField.jsonField(PartiesRespondToFriendRequestMethod$Result.class.getDeclaredField("isSuccesful"));
                        break;
                    default:
                        return super.getField(textToNumberFieldName);
                }
            } catch (Exception ex) {
                throw Throwables.propagate(ex);
            }
            fieldCache.put(textToNumberFieldName, field);
            return field;
        }
    }
}
