/*
 * Resolves JSON keys of the current-call reply to reflective handles on
 * PartiesGetCurrentCallMethod$Result. Only current_call is known, and it maps to the field party;
 * other keys fall to the base class. Resolved handles are kept in a static cache under a lock on
 * this class.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesGetCurrentCallMethod_ResultDeserializer
extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public PartiesGetCurrentCallMethod_ResultDeserializer() {
        this.init(PartiesGetCurrentCallMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String object) {
        synchronized (PartiesGetCurrentCallMethod_ResultDeserializer.class) {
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
                switch (object) {
                    case "current_call":
                        n = 0;
                        break;
                    default:
                        break;
                }
                switch (n) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("party"));
                        break;
                    default:
                        // Keys other than current_call leave n at -1, return here and are not
                        // cached.
                        return super.getField(object);
                }
            } catch (Exception exception) {
                // A missing field surfaces as NoSuchFieldException from getDeclaredField, which
                // propagate wraps in a RuntimeException.
                throw Throwables.propagate(exception);
            }
            fieldCache.put(object, fbJsonField);
            return fbJsonField;
        }
    }
}
