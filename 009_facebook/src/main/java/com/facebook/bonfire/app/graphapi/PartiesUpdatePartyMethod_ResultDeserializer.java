/*
 * Maps JSON keys of PartiesUpdatePartyMethod$Result for FbJsonDeserializer, which init in the
 * constructor points at that class. Three keys are known: "success" maps to mIsSuccessful, "name"
 * to mName and "locked" to mLocked. A string switch turns the key into 0, 1 or 2, a second switch
 * picks the declared field, and the result is cached in a static map under a class lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdatePartyMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public PartiesUpdatePartyMethod_ResultDeserializer() {
        init(PartiesUpdatePartyMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String textToNumberFieldName) {
        // -1 is left for unknown keys and routes them to super.getField.
        int stringToConstant = -1;
        synchronized (PartiesUpdatePartyMethod_ResultDeserializer.class) {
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
                    case "name":
                        stringToConstant = 1;
                        break;
                    case "locked":
                        stringToConstant = 2;
                        break;
                    default:
                        break;
                }
                // Example: "locked" gives 2, so mLocked is looked up by name and put in
                // fieldCache. Later calls for "locked" return at the cache check.
                switch (stringToConstant) {
                    case 0:
                        field = FbJsonField.jsonField(PartiesUpdatePartyMethod$Result.class.getDeclaredField("mIsSuccessful"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(PartiesUpdatePartyMethod$Result.class.getDeclaredField("mName"));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(PartiesUpdatePartyMethod$Result.class.getDeclaredField("mLocked"));
                        break;
                    default:
                        return super.getField(textToNumberFieldName);
                }
            } catch (Exception ex) {
                // A field missing from the result class turns into an unchecked exception here.
                throw Throwables.propagate(ex);
            }
            fieldCache.put(textToNumberFieldName, field);
            return field;
        }
    }
}
