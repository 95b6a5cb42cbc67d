/*
 * Resolves JSON keys of the nested settings object to field handles, following the same cached,
 * class-locked pattern as the parent deserializer. The only known key is "no_tag_expansion". Its
 * handle is found once, stored in a static map, and reused. Any other key goes to the base class
 * uncached.
 */
package com.facebook.privacy.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PrivacyParameter_SettingsDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public PrivacyParameter_SettingsDeserializer() {
        init(PrivacyParameter$Settings.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        synchronized (PrivacyParameter_SettingsDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int i = -1;
            // There is one known key; anything else leaves i at -1.
            switch (str) {
                case "no_tag_expansion":
                    i = 0;
                    break;
                default:
                    break;
            }
            switch (i) {
                case 0:
                    try {
                        // The JSON key is snake case while the field is camel case, so this line
                        // is the only link between the two names.
                        fbJsonField = FbJsonField.jsonField(PrivacyParameter$Settings.class.getDeclaredField("noTagExpansion"));
                        break;
                    } catch (Exception e) {
                        throw Throwables.propagate(e);
                    }
                default:
                    // Unknown keys are resolved by the base class and not cached here.
                    return super.getField(str);
            }
            // Reached only after the reflective lookup succeeds; a failure throws first and leaves
            // the cache unchanged.
            fieldCache.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
