/*
 * Resolves JSON keys for PartiesSearchPeopleGetMethod$Result, the type registered with
 * FbJsonDeserializer through init in the constructor. Two keys are known: "data" fills
 * searchPeopleResults and "paging" fills paging. Each known field is looked up once by name with
 * getDeclaredField and then served from a static map under a class-level lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesSearchPeopleGetMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public PartiesSearchPeopleGetMethod_ResultDeserializer() {
        init(PartiesSearchPeopleGetMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String textToNumberFieldName) {
        // Stays -1 for any key not matched below, which sends that key to the superclass.
        int stringToConstant = -1;
        synchronized (PartiesSearchPeopleGetMethod_ResultDeserializer.class) {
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
                    case "data":
                        stringToConstant = 0;
                        break;
                    case "paging":
                        stringToConstant = 1;
                        break;
                    default:
                        break;
                }
                // Example: "paging" sets 1 above, so the paging field is built here and cached. A
                // second "paging" call then returns at the cache check.
                switch (stringToConstant) {
                    case 0:
                        field = FbJsonField.jsonField(PartiesSearchPeopleGetMethod$Result.class.getDeclaredField("searchPeopleResults"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(PartiesSearchPeopleGetMethod$Result.class.getDeclaredField("paging"));
                        break;
                    default:
                        // Any other key returns the superclass answer without touching fieldCache.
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
