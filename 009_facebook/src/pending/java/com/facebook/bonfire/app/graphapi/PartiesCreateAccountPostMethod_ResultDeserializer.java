/*
 * Maps the three JSON keys of the create account reply onto fields of
 * PartiesCreateAccountPostMethod$Result: uid to uid, success to success and parties_user_id to
 * partiesUserId. Each name is resolved by reflection once, then served from a static map that all
 * instances share under the class lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesCreateAccountPostMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldsByName = null;

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesCreateAccountPostMethod_ResultDeserializer.class) {
            FbJsonField field;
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
                // This switch only turns a name into an index, so the index values need not follow
                // the case order: "success" gets 1 and "uid" gets 0.
                switch (s) {
                    case "success":
                        i = 1;
                        break;
                    case "uid":
                        i = 0;
                        break;
                    case "parties_user_id":
                        i = 2;
                        break;
                    default:
                        break;
                }
                // Each index must select the field whose JSON key produced it; for
                // "parties_user_id", i is 2 and partiesUserId is reflected.
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(PartiesCreateAccountPostMethod$Result.class
                                .getDeclaredField("uid"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(PartiesCreateAccountPostMethod$Result.class
                                .getDeclaredField("success"));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(PartiesCreateAccountPostMethod$Result.class
                                .getDeclaredField("partiesUserId"));
                        break;
                    default:
                        return super.getField(s);
                }
            } catch (Exception e) {
                // A missing Java field makes getDeclaredField fail, and the error is rethrown
                // unchecked.
                throw Throwables.propagate(e);
            }
            fieldsByName.put(s, field);
            return field;
        }
    }

    public PartiesCreateAccountPostMethod_ResultDeserializer() {
        init(PartiesCreateAccountPostMethod$Result.class);
    }
}
