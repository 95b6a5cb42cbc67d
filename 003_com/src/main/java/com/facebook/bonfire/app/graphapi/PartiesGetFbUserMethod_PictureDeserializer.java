/*
 * Resolves JSON keys of the picture object to reflective handles on
 * PartiesGetFbUserMethod$Picture. Only data is known, and it maps to mMetaData; any other key goes
 * to the base class. Handles are kept in a static cache guarded by a lock on this class.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesGetFbUserMethod_PictureDeserializer
extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public PartiesGetFbUserMethod_PictureDeserializer() {
        this.init(PartiesGetFbUserMethod$Picture.class);
    }

    @Override
    public final FbJsonField getField(String object) {
        // Locks on the class because fieldCache is static, so all instances on any thread share
        // one map.
        synchronized (PartiesGetFbUserMethod_PictureDeserializer.class) {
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
                    case "data":
                        n = 0;
                        break;
                    default:
                        break;
                }
                switch (n) {
                    case 0:
                        // Key data maps to the field mMetaData. The names differ, so renaming the
                        // field means changing this string.
                        fbJsonField = FbJsonField.jsonField(PartiesGetFbUserMethod$Picture.class.getDeclaredField("mMetaData"));
                        break;
                    default:
                        // Any key but data returns here uncached.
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
