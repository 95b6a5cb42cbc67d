/*
 * Maps JSON keys to AudioAssetScenario$Builder setters for FbJsonDeserializer. The constructor
 * passes the builder class to init, and lookupField uses reflection to resolve name to setName and
 * scenario to setScenario, caching each FbJsonField in a static map shared by all instances. Any
 * other key goes to the superclass on every lookup and is never cached.
 */
package com.facebook.rtc.prefmodels;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class AudioAssetScenario_BuilderDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFields;

    public AudioAssetScenario_BuilderDeserializer() {
        init(AudioAssetScenario$Builder.class);
    }

    @Override
    public final FbJsonField lookupField(String str) {
        // The class lock guards the lazy creation of the static HashMap and every read and write
        // of it, because the map has no locking of its own.
        synchronized (AudioAssetScenario_BuilderDeserializer.class) {
            if (jsonFields == null) {
                jsonFields = new HashMap<>();
            } else {
                FbJsonField cachedField = jsonFields.get(str);
                if (cachedField != null) {
                    return cachedField;
                }
            }
            FbJsonField field;
            try {
                // -1 marks an unknown key, which then falls to the default branch below.
                int index = -1;
                switch (str) {
                    case "scenario":
                        index = 1;
                        break;
                    case "name":
                        index = 0;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        field = FbJsonField.jsonField(AudioAssetScenario$Builder.class.getDeclaredMethod("setName", String.class));
                        break;
                    case 1:
                        // The element class is passed along so the list entries are typed as
                        // RtcMediaAudioAsset.
                        field = FbJsonField.jsonField(AudioAssetScenario$Builder.class.getDeclaredMethod("setScenario", ImmutableList.class), RtcMediaAudioAsset.class);
                        break;
                    default:
                        return super.lookupField(str);
                }
                jsonFields.put(str, field);
                return field;
            } catch (Exception e) {
                // Reflection failures, such as a missing setter, are rethrown unchecked.
                throw Throwables.propagate(e);
            }
        }
    }
}
