/*
 * Resolves JSON keys of the picture.data object to reflective handles on
 * PartiesGetFbUserMethod$MetaData. Only url is known, and it maps to the field mUrl; any other key
 * goes to the base class. Lookups go through a static cache held under a lock on this class.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesGetFbUserMethod_MetaDataDeserializer
extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public PartiesGetFbUserMethod_MetaDataDeserializer() {
        this.init(PartiesGetFbUserMethod$MetaData.class);
    }

    @Override
    public final FbJsonField getField(String object) {
        synchronized (PartiesGetFbUserMethod_MetaDataDeserializer.class) {
            FbJsonField fbJsonField;
            // The first call creates the map and skips the lookup, since a new map holds nothing.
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
                    case "url":
                        n = 0;
                        break;
                    default:
                        break;
                }
                switch (n) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(PartiesGetFbUserMethod$MetaData.class.getDeclaredField("mUrl"));
                        break;
                    default:
                        // Unknown keys return before the put below, so only url ever lands in the
                        // cache.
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
