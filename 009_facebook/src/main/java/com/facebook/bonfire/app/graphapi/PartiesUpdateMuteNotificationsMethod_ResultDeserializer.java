/*
 * Supplies FbJsonDeserializer with the field of PartiesUpdateMuteNotificationsMethod$Result for
 * each JSON key, and init in the constructor registers that class. Only "success" is mapped, to
 * mIsSuccessful, and other names are passed to super.getField. Mapped fields are stored in a
 * static map that all instances share, and it is accessed only inside a lock on this class.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdateMuteNotificationsMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public PartiesUpdateMuteNotificationsMethod_ResultDeserializer() {
        init(PartiesUpdateMuteNotificationsMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String textToNumberFieldName) {
        int stringToConstant = -1;
        synchronized (PartiesUpdateMuteNotificationsMethod_ResultDeserializer.class) {
            // A null map means no call has run yet. It is created here, and the lookup below is
            // skipped because the new map would find nothing.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                FbJsonField cached = fieldCache.get(textToNumberFieldName);
                if (cached != null) {
                    return cached;
                }
            }
            FbJsonField field;
            try {
                switch (textToNumberFieldName) {
                    case "success":
                        stringToConstant = 0;
                        break;
                    default:
                        break;
                }
                switch (stringToConstant) {
                    case 0:
                        field = FbJsonField.jsonField(PartiesUpdateMuteNotificationsMethod$Result.class.getDeclaredField("mIsSuccessful"));
                        break;
                    default:
                        // This result is returned directly, so such keys are resolved again on
                        // every call.
                        return super.getField(textToNumberFieldName);
                }
            } catch (Exception ex) {
                throw Throwables.propagate(ex);
            }
            fieldCache.put(textToNumberFieldName, field);
            return field;
        }
    }
}
