/*
 * Maps the JSON keys of a key-frame record onto KeyFrameInfo$Builder setters, so the
 * FbJsonDeserializer base can fill a builder from JSON. The constructor binds the base class to
 * the builder type. getField turns each key into a reflective FbJsonField and keeps the results in
 * one static map that all instances share. Lookups hold the class lock, so only one thread at a
 * time touches the lazily created cache and its contents.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class KeyFrameInfo_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Created on the first getField call, not at class load, and holds only keys that matched a
     * known setter.
     */
    private static Map<String, FbJsonField> sFieldCache;

    public KeyFrameInfo_BuilderDeserializer() {
        init(KeyFrameInfo$Builder.class);
    }

    // Resolves a JSON field name to the matching builder setter, caching the result.
    @Override
    public final FbJsonField getField(String str) {
        synchronized (KeyFrameInfo_BuilderDeserializer.class) {
            FbJsonField jsonField;
            // On the very first call the map is created and the lookup is skipped, since the map
            // is empty anyway.
            if (sFieldCache == null) {
                sFieldCache = new HashMap<>();
            } else {
                jsonField = sFieldCache.get(str);
                if (jsonField != null) {
                    return jsonField;
                }
            }
            try {
                int i = -1;
                // The first pass maps the key to an index and the second pass resolves that index
                // to a setter. A key that is not listed keeps index -1 and falls through to the
                // default.
                switch (str) {
                    case "static_frame_height_percentage":
                        i = 4;
                        break;
                    case "static_frame_left_percentage":
                        i = 5;
                        break;
                    case "static_frame_width_percentage":
                        i = 7;
                        break;
                    case "animation_type":
                        i = 1;
                        break;
                    case "static_frame_top_percentage":
                        i = 6;
                        break;
                    case "animation_id":
                        i = 0;
                        break;
                    case "key_frame_asset":
                        i = 2;
                        break;
                    case "static_frame":
                        i = 3;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        jsonField = FbJsonField.jsonField(KeyFrameInfo$Builder.class.getDeclaredMethod("setAnimationId", new Class[]{String.class}));
                        break;
                    case 1:
                        jsonField = FbJsonField.jsonField(KeyFrameInfo$Builder.class.getDeclaredMethod("setAnimationType", new Class[]{String.class}));
                        break;
                    case 2:
                        jsonField = FbJsonField.jsonField(KeyFrameInfo$Builder.class.getDeclaredMethod("setKeyFrameAsset", new Class[]{String.class}));
                        break;
                    case 3:
                        jsonField = FbJsonField.jsonField(KeyFrameInfo$Builder.class.getDeclaredMethod("setStaticFrame", new Class[]{String.class}));
                        break;
                    case 4:
                        // The percentage setters take a primitive float, so the lookup uses
                        // Float.TYPE. Asking for Float.class would not find these methods.
                        jsonField = FbJsonField.jsonField(KeyFrameInfo$Builder.class.getDeclaredMethod("setStaticFrameHeightPercentage", new Class[]{Float.TYPE}));
                        break;
                    case 5:
                        jsonField = FbJsonField.jsonField(KeyFrameInfo$Builder.class.getDeclaredMethod("setStaticFrameLeftPercentage", new Class[]{Float.TYPE}));
                        break;
                    case 6:
                        jsonField = FbJsonField.jsonField(KeyFrameInfo$Builder.class.getDeclaredMethod("setStaticFrameTopPercentage", new Class[]{Float.TYPE}));
                        break;
                    case 7:
                        jsonField = FbJsonField.jsonField(KeyFrameInfo$Builder.class.getDeclaredMethod("setStaticFrameWidthPercentage", new Class[]{Float.TYPE}));
                        break;
                    default:
                        // Unknown keys are delegated to the base class and are not cached, so each
                        // repeat of such a key walks both switches again.
                        return super.getField(str);
                }
            } catch (Exception e) {
                // getDeclaredMethod throws the checked NoSuchMethodException if a setter is
                // renamed or its parameter type changes. propagate rethrows it unchecked.
                throw Throwables.propagate(e);
            }
            sFieldCache.put(str, jsonField);
            return jsonField;
        }
    }
}
