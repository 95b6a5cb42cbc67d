/*
 * Tells the shared FbJsonDeserializer which builder setter handles each JSON key for
 * InlineSproutBadgeConfig$Builder. The first time a key is asked for, getField resolves it to a
 * setter by reflection. The result is cached in a static map shared by all instances, so later
 * lookups skip reflection. Keys it does not know are passed to the superclass.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class InlineSproutBadgeConfig_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Created on the first getField call. Every read and write happens under the class lock in
     * getField.
     */
    private static Map<String, FbJsonField> fields;

    public InlineSproutBadgeConfig_BuilderDeserializer() {
        setBuilderClass(InlineSproutBadgeConfig$Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        synchronized (InlineSproutBadgeConfig_BuilderDeserializer.class) {
            // On the very first call the map is only created, so that call always goes on to
            // resolve the key.
            if (fields == null) {
                fields = new HashMap();
            } else {
                FbJsonField fbJsonField = (FbJsonField) fields.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            FbJsonField field;
            int i = -1;
            try {
                // The string switch only chooses an index and the second switch does the
                // reflection, so a new key needs a case in both.
                switch (str) {
                    case "subtitle":
                        i = 2;
                        break;
                    case "sprout_name":
                        i = 1;
                        break;
                    case "promotion_id":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        // Integer.TYPE is the primitive int, which matches setPromotionId(int).
                        // Asking for Integer.class would throw NoSuchMethodException.
                        field = FbJsonField.jsonField(InlineSproutBadgeConfig$Builder.class.getDeclaredMethod("setPromotionId", new Class[]{Integer.TYPE}));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(InlineSproutBadgeConfig$Builder.class.getDeclaredMethod("setSproutName", new Class[]{String.class}));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(InlineSproutBadgeConfig$Builder.class.getDeclaredMethod("setSubtitle", new Class[]{String.class}));
                        break;
                    default:
                        // Unknown keys are resolved by the superclass and are not cached in this
                        // map.
                        return super.getField(str);
                }
            } catch (Exception e) {
                // Reflection failures, such as a setter renamed without updating this class, are
                // rethrown as unchecked exceptions.
                throw Throwables.propagate(e);
            }
            // Only the three known keys ever reach this line, so the map holds at most three
            // entries.
            fields.put(str, field);
            return field;
        }
    }
}
