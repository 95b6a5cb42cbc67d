/*
 * Resolves JSON names in the ack notification response to fields of
 * PartiesAckNotificationPostMethod$Result, caching each reflected field in a static map guarded by
 * the class lock. The JSON name and the Java field differ: "success" fills mIsSuccessful.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesAckNotificationPostMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldsByName = null;

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesAckNotificationPostMethod_ResultDeserializer.class) {
            FbJsonField field;
            if (fieldsByName == null) {
                fieldsByName = new HashMap<>();
            } else {
                field = fieldsByName.get(s);
                if (field != null) {
                    return field;
                }
            }
            // The lookup takes two steps: the name picks an index, then the index picks the
            // reflected field, and -1 means no match. For "success", i becomes 0 and mIsSuccessful
            // is looked up.
            int i = -1;
            try {
                switch (s) {
                    case "success":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(PartiesAckNotificationPostMethod$Result.class
                                .getDeclaredField("mIsSuccessful"));
                        break;
                    default:
                        return super.getField(s);
                }
            } catch (Exception e) {
                // A renamed or missing field surfaces here as an unchecked exception from the
                // reflection lookup.
                throw Throwables.propagate(e);
            }
            fieldsByName.put(s, field);
            return field;
        }
    }

    public PartiesAckNotificationPostMethod_ResultDeserializer() {
        init(PartiesAckNotificationPostMethod$Result.class);
    }
}
