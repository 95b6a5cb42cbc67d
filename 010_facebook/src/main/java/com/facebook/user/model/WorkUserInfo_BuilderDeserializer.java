/*
 * Maps JSON field names to the WorkUserInfo$Builder setters that accept them, so the base
 * FbJsonDeserializer can fill a builder. Lookups use a static cache shared by all instances and
 * guarded by a lock on the class object. Names this class does not know are handed to the base
 * class.
 */
package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * JsonDeserializer for {@link WorkUserInfo$Builder}
 */
public class WorkUserInfo_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * The map is created on the first getField call, which then skips the lookup; it only ever
     * holds the three known names.
     */
    private static Map<String, FbJsonField> fieldCache;

    public WorkUserInfo_BuilderDeserializer() {
        init(WorkUserInfo$Builder.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        int fieldId;
        synchronized (WorkUserInfo_BuilderDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                field = fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            fieldId = -1;
            try {
                switch (fieldName) {
                    case "company_name":
                        fieldId = 0;
                        break;
                    case "is_coworker":
                        fieldId = 1;
                        break;
                    case "job_title":
                        fieldId = 2;
                        break;
                    default:
                        break;
                }
                // For example, "is_coworker" gets id 1 and resolves setIsCoworker(boolean) through
                // Boolean.TYPE. An unknown name keeps -1 and reaches the default branch.
                switch (fieldId) {
                    case 0:
                        field = FbJsonField.jsonField(WorkUserInfo$Builder.class.getDeclaredMethod("setCompanyName", new Class[]{String.class}));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(WorkUserInfo$Builder.class.getDeclaredMethod("setIsCoworker", new Class[]{Boolean.TYPE}));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(WorkUserInfo$Builder.class.getDeclaredMethod("setJobTitle", new Class[]{String.class}));
                        break;
                    default:
                        // This result is not cached, so unknown names go to the base class on
                        // every call.
                        return super.getField(fieldName);
                }
                fieldCache.put(fieldName, field);
                return field;
            } catch (Exception e) {
                // A reflection failure, such as a renamed setter, is rethrown as an unchecked
                // exception.
                throw Throwables.propagate(e);
            }
        }
    }
}
