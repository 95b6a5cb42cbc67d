/*
 * Resolves JSON keys of the create-account reply to reflective handles on fields of
 * PartiesCreateAccountPostMethod$Result. The constructor registers that class with the base
 * deserializer. Each getField call checks a static cache, maps a known key to its field and stores
 * it, and hands any unknown key to the base class.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesCreateAccountPostMethod_ResultDeserializer
extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public PartiesCreateAccountPostMethod_ResultDeserializer() {
        this.init(PartiesCreateAccountPostMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String object) {
        // Locks on the class rather than the instance, because fieldCache is static and shared by
        // every instance.
        synchronized (PartiesCreateAccountPostMethod_ResultDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            } else {
                fbJsonField = fieldCache.get(object);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int n = -1;
            try {
                // The name first becomes an index, and the index then picks the field:
                // "parties_user_id" gives 2 and so the field partiesUserId. A null name makes this
                // switch throw NullPointerException, which the catch rethrows.
                switch (object) {
                    case "uid":
                        n = 0;
                        break;
                    case "success":
                        n = 1;
                        break;
                    case "parties_user_id":
                        n = 2;
                        break;
                    default:
                        break;
                }
                switch (n) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(PartiesCreateAccountPostMethod$Result.class.getDeclaredField("uid"));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(PartiesCreateAccountPostMethod$Result.class.getDeclaredField("success"));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(PartiesCreateAccountPostMethod$Result.class.getDeclaredField("partiesUserId"));
                        break;
                    // Unknown keys return here before the put below, so they are never cached and
                    // each repeat asks the base class again.
                    default:
                        return super.getField(object);
                }
            } catch (Exception exception) {
                throw Throwables.propagate(exception);
            }
            fieldCache.put(object, fbJsonField);
            return fbJsonField;
        }
    }
}
