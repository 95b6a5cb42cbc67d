/*
 * Resolves JSON keys of the firestarter reply to reflective handles on
 * PartiesFirestarterMethod$Result. Only success is known, and it maps to mIsSuccessful, a field
 * whose name differs from the key. Any other key goes to the base class. Resolved handles sit in a
 * static cache guarded by a lock on this class.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesFirestarterMethod_ResultDeserializer
extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public PartiesFirestarterMethod_ResultDeserializer() {
        this.init(PartiesFirestarterMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String object) {
        synchronized (PartiesFirestarterMethod_ResultDeserializer.class) {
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
                    case "success":
                        n = 0;
                        break;
                    default:
                        break;
                }
                switch (n) {
                    case 0:
                        // Looks up the Java field name, not the JSON key. If mIsSuccessful is
                        // renamed without updating this string, getDeclaredField throws
                        // NoSuchFieldException, which the catch rethrows wrapped.
                        fbJsonField = FbJsonField.jsonField(PartiesFirestarterMethod$Result.class.getDeclaredField("mIsSuccessful"));
                        break;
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
