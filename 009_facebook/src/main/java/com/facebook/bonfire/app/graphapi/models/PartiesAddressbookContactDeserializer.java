/*
 * Maps five JSON keys of an address-book contact onto fields of PartiesAddressbookContact for the
 * FbJsonDeserializer base. getField checks a static cache under the class lock, turns a known key
 * into an index with one switch, resolves the declared field with a second, and caches the result;
 * other keys go to the superclass.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class PartiesAddressbookContactDeserializer extends FbJsonDeserializer {
    /**
     * One map serves every instance, filled lazily with only the five known keys.
     */
    private static Map<String, FbJsonField> fieldCache;

    public PartiesAddressbookContactDeserializer() {
        super.init(PartiesAddressbookContact.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (PartiesAddressbookContactDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                field = fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            try {
                Field rawResult;
                int i = -1;
                // Two keys are renamed on the way, "id" to contactId and "name" to contactName,
                // while "first_name" and "last_name" become firstName and lastName.
                switch (fieldName) {
                    case "phones":
                        i = 4;
                        break;
                    case "first_name":
                        i = 2;
                        break;
                    case "id":
                        i = 0;
                        break;
                    case "name":
                        i = 1;
                        break;
                    case "last_name":
                        i = 3;
                        break;
                }
                switch (i) {
                    case 0:
                        rawResult = PartiesAddressbookContact.class.getDeclaredField("contactId");
                        field = FbJsonField.jsonField(rawResult);
                        break;
                    case 1:
                        rawResult = PartiesAddressbookContact.class.getDeclaredField("contactName");
                        field = FbJsonField.jsonField(rawResult);
                        break;
                    case 2:
                        rawResult = PartiesAddressbookContact.class.getDeclaredField("firstName");
                        field = FbJsonField.jsonField(rawResult);
                        break;
                    case 3:
                        rawResult = PartiesAddressbookContact.class.getDeclaredField("lastName");
                        field = FbJsonField.jsonField(rawResult);
                        break;
                    case 4:
                        rawResult = PartiesAddressbookContact.class.getDeclaredField("phones");
                        // The only field here built with String.class as an extra argument to
                        // jsonField; the other four use the single-argument form.
                        field = FbJsonField.jsonField(rawResult, String.class);
                        break;
                    default:
                        // An unknown key, with i still -1, is resolved by the superclass and not
                        // cached here.
                        return super.getField(fieldName);
                }
                fieldCache.put(fieldName, field);
                return field;
            } catch (Exception e) {
                // Checked reflection errors such as NoSuchFieldException come out wrapped
                // unchecked.
                throw Throwables.propagate(e);
            }
        }
    }
}
