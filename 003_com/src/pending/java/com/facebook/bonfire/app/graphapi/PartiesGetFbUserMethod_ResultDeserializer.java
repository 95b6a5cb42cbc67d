/*
 * Resolves JSON keys of the user reply's top level to reflective handles on
 * PartiesGetFbUserMethod$Result. Only picture is known, and it maps to mPicture; other keys fall
 * to the base class. Handles live in a static cache under a lock on this class.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesGetFbUserMethod_ResultDeserializer
extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public PartiesGetFbUserMethod_ResultDeserializer() {
        this.init(PartiesGetFbUserMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String object) {
        synchronized (PartiesGetFbUserMethod_ResultDeserializer.class) {
            FbJsonField fbJsonField;
            // On the first call the map is created and the lookup skipped; later calls return a
            // cached handle when one exists.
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
                    case "picture":
                        n = 0;
                        break;
                    default:
                        break;
                }
                switch (n) {
                    case 0:
                        // The field name mPicture differs from the key picture, so renaming the
                        // field means updating this string.
                        fbJsonField = FbJsonField.jsonField(PartiesGetFbUserMethod$Result.class.getDeclaredField("mPicture"));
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
