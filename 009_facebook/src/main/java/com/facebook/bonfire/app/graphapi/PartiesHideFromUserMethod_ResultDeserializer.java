/*
 * Lets the base deserializer, set up by init in the constructor, find the field for the JSON
 * property "success" on PartiesHideFromUserMethod$Result. Lookups run under a lock on this class
 * and try a static cache first. On a miss they reflect on mIsSuccessful and cache the handle.
 * Every other name falls through to super.lookupField uncached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesHideFromUserMethod_ResultDeserializer extends FbJsonDeserializer {
    // Resolved fields, keyed by JSON property name.
    private static Map<String, FbJsonField> fieldCache;

    public PartiesHideFromUserMethod_ResultDeserializer() {
        init(PartiesHideFromUserMethod$Result.class);
    }

    @Override
    public final FbJsonField lookupField(String str) {
        synchronized (PartiesHideFromUserMethod_ResultDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                fbJsonField = fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int i = -1;
            try {
                switch (str) {
                    case "success":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(PartiesHideFromUserMethod$Result.class.getDeclaredField("mIsSuccessful"));
                        break;
                    default:
                        return super.lookupField(str);
                }
            } catch (Exception e) {
                // If mIsSuccessful is renamed, getDeclaredField throws NoSuchFieldException, which
                // is rethrown here as an unchecked exception on the first lookup of "success", not
                // at compile time.
                throw Throwables.propagate(e);
            }
            fieldCache.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
