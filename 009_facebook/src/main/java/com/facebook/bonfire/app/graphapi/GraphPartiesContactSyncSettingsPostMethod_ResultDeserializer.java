/*
 * Maps JSON field names from the contact sync settings response onto fields of
 * GraphPartiesContactSyncSettingsPostMethod$Result for FbJsonDeserializer. The constructor
 * registers the target class through init. getField resolves each name by reflection once and
 * keeps the result in a map that every instance shares.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GraphPartiesContactSyncSettingsPostMethod_ResultDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first getField call and touched only under the class lock; it holds
     * only names that resolved to a field here.
     */
    private static Map<String, FbJsonField> fieldsByName = null;

    @Override
    public final FbJsonField getField(String s) {
        synchronized (GraphPartiesContactSyncSettingsPostMethod_ResultDeserializer.class) {
            FbJsonField field;
            if (fieldsByName == null) {
                fieldsByName = new HashMap<>();
            } else {
                field = fieldsByName.get(s);
                if (field != null) {
                    return field;
                }
            }
            int i = -1;
            try {
                switch (s) {
                    case "addressbook_id":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(GraphPartiesContactSyncSettingsPostMethod$Result.class
                                .getDeclaredField("addressbookId"));
                        break;
                    default:
                        // Names other than addressbook_id go to the superclass and are not cached
                        // here.
                        return super.getField(s);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            fieldsByName.put(s, field);
            return field;
        }
    }

    public GraphPartiesContactSyncSettingsPostMethod_ResultDeserializer() {
        init(GraphPartiesContactSyncSettingsPostMethod$Result.class);
    }
}
