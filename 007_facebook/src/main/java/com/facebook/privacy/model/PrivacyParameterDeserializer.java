/*
 * Resolves JSON keys of a privacy parameter object to reflective field handles that the base
 * deserializer uses. Known keys go through two switches: the first turns the key into an index,
 * and the second looks up the matching declared field of PrivacyParameter. Each resolved handle is
 * kept in a static map shared by every instance, and all access to it happens under a lock on the
 * class. Keys with no match are passed to the base class. The constructor passes PrivacyParameter
 * to init.
 */
package com.facebook.privacy.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PrivacyParameterDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first getField call and shared by all instances; it holds only keys
     * that matched one of the five cases.
     */
    private static Map<String, FbJsonField> fieldCache;

    public PrivacyParameterDeserializer() {
        init(PrivacyParameter.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        // The cache is static, so the lock is on the class object rather than on this; a
        // per-instance lock would let two instances change the map at once.
        synchronized (PrivacyParameterDeserializer.class) {
            FbJsonField fbJsonField;
            // On the first call the new map is empty, so the lookup is skipped and resolution goes
            // straight to the switches.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // Stays -1 for any unmatched key, which sends the second switch to its default; for
            // example "deny" gives 1, which loads the field "deny".
            int i = -1;
            switch (str) {
                case "friends":
                    i = 3;
                    break;
                case "deny":
                    i = 1;
                    break;
                case "allow":
                    i = 2;
                    break;
                case "value":
                    i = 0;
                    break;
                case "settings":
                    i = 4;
                    break;
                default:
                    break;
            }
            switch (i) {
                case 0:
                    try {
                        fbJsonField = FbJsonField.jsonField(PrivacyParameter.class.getDeclaredField("value"));
                        break;
                    } catch (Exception e) {
                        // A reflective failure such as a missing field is rethrown unchecked,
                        // before the put below, so nothing is cached for that key.
                        throw Throwables.propagate(e);
                    }
                case 1:
                    try {
                        fbJsonField = FbJsonField.jsonField(PrivacyParameter.class.getDeclaredField("deny"));
                        break;
                    } catch (Exception e2) {
                        throw Throwables.propagate(e2);
                    }
                case 2:
                    try {
                        fbJsonField = FbJsonField.jsonField(PrivacyParameter.class.getDeclaredField("allow"));
                        break;
                    } catch (Exception e3) {
                        throw Throwables.propagate(e3);
                    }
                case 3:
                    try {
                        fbJsonField = FbJsonField.jsonField(PrivacyParameter.class.getDeclaredField("friends"));
                        break;
                    } catch (Exception e22) {
                        throw Throwables.propagate(e22);
                    }
                case 4:
                    try {
                        fbJsonField = FbJsonField.jsonField(PrivacyParameter.class.getDeclaredField("settings"));
                        break;
                    } catch (Exception e222) {
                        throw Throwables.propagate(e222);
                    }
                default:
                    // Unknown keys are resolved by the base class and not cached here.
                    return super.getField(str);
            }
            // Only reached after a successful lookup, so later calls for the same key return here
            // from the cache.
            fieldCache.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
