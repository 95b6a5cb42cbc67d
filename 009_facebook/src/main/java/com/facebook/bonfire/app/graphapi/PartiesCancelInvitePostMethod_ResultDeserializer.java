/*
 * Supplies FbJsonDeserializer with the field of PartiesCancelInvitePostMethod$Result that backs
 * each JSON name, here only "success". Lookups run under the class lock, so the static cache is
 * built once however many instances exist.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesCancelInvitePostMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldsByName = null;

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesCancelInvitePostMethod_ResultDeserializer.class) {
            FbJsonField field;
            // The first call only creates the map; no lookup is needed because it is empty.
            if (fieldsByName == null) {
                fieldsByName = new HashMap<>();
            } else {
                field = fieldsByName.get(s);
                if (field != null) {
                    return field;
                }
            }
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
                        field = FbJsonField.jsonField(PartiesCancelInvitePostMethod$Result.class
                                .getDeclaredField("success"));
                        break;
                    default:
                        return super.getField(s);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // A field is cached only after a successful reflection lookup, so a second "success"
            // request returns at the early exit above.
            fieldsByName.put(s, field);
            return field;
        }
    }

    /**
     * init ties this deserializer to the result class before any field lookup.
     */
    public PartiesCancelInvitePostMethod_ResultDeserializer() {
        init(PartiesCancelInvitePostMethod$Result.class);
    }
}
