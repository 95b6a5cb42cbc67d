/*
 * Resolves JSON property names to reflective field handles on PartiesGetFbUserMethod$Result, and
 * the constructor registers that class with init. lookupField checks one static cache shared by
 * every instance under a lock on this class. On a miss it maps "picture" to the declared field
 * mPicture and stores the handle. Any other name goes to super.lookupField and is never cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesGetFbUserMethod_ResultDeserializer extends FbJsonDeserializer {
    // Resolved fields, keyed by JSON property name.
    private static Map<String, FbJsonField> fieldCache;

    public PartiesGetFbUserMethod_ResultDeserializer() {
        init(PartiesGetFbUserMethod$Result.class);
    }

    @Override
    public final FbJsonField lookupField(String str) {
        synchronized (PartiesGetFbUserMethod_ResultDeserializer.class) {
            FbJsonField fbJsonField;
            // The first call only creates the map and skips the lookup, since an empty map can
            // hold no hit.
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
                    case "picture":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(PartiesGetFbUserMethod$Result.class.getDeclaredField("mPicture"));
                        break;
                    default:
                        return super.lookupField(str);
                }
            } catch (Exception e) {
                // A NoSuchFieldException, for example after mPicture is renamed, leaves as an
                // unchecked exception. So does the NullPointerException that a null name raises in
                // the switch.
                throw Throwables.propagate(e);
            }
            fieldCache.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
