/*
 * Resolves JSON keys of the verify-confirmation-code result to reflective field handles. Each
 * instance fixes the target class in its constructor, and getField looks a key up in a cache
 * shared by all instances, falls back to its own key table, and defers unknown keys to the base
 * class.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AccountRecoveryVerifyConfirmCodePostMethod_ResultDeserializer extends FbJsonDeserializer {

    /**
     * Built lazily on the first lookup; guarded by the class lock and holding only keys this class
     * resolves itself.
     */
    private static Map<String, FbJsonField> fieldCache;

    public AccountRecoveryVerifyConfirmCodePostMethod_ResultDeserializer() {
        setTargetClass(AccountRecoveryVerifyConfirmCodePostMethod$Result.class);
    }

    public final FbJsonField getField(String fieldName) {
        synchronized (AccountRecoveryVerifyConfirmCodePostMethod_ResultDeserializer.class) {
            FbJsonField field;
            // The first call creates the map and skips the lookup, because an empty map would miss
            // anyway.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                field = fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            try {
                int index = -1;
                // "is_code_correct" maps to index 0; every other key stays at -1 and falls to the
                // default branch below.
                switch (fieldName) {
                    case "is_code_correct":
                        index = 0;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        // The JSON name and the Java field name differ, so the field is looked up
                        // by its declared name, mIsCodeCorrect.
                        field = FbJsonField.jsonField(AccountRecoveryVerifyConfirmCodePostMethod$Result.class.getDeclaredField("mIsCodeCorrect"));
                        break;
                    default:
                        // Keys handled by the base class are never stored in this cache, so they
                        // are resolved again on each call.
                        return super.getField(fieldName);
                }
                fieldCache.put(fieldName, field);
                return field;
            } catch (Exception e) {
                // Reflection failures, such as a renamed field, are rethrown as an unchecked
                // exception.
                throw Throwables.propagate(e);
            }
        }
    }
}
