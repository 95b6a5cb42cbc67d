/*
 * Maps JSON property names to reflected PhotoQualityCacheItem fields for the base deserializer. It
 * caches each lookup in a static map shared by all instances, and sends names it does not know to
 * the superclass.
 */
package com.facebook.messaging.media.photoquality;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PhotoQualityCacheItemDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fields;

    public PhotoQualityCacheItemDeserializer() {
        init(PhotoQualityCacheItem.class);
    }

    @Override
    public final FbJsonField lookupField(String str) {
        // Locking on the class guards the static map, which every instance shares.
        synchronized (PhotoQualityCacheItemDeserializer.class) {
            FbJsonField fbJsonField;
            // The first call only creates the map and then falls through to a fresh lookup.
            if (fields == null) {
                fields = new HashMap();
            } else {
                fbJsonField = fields.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int i = -1;
            try {
                // The name is first turned into a small index, then the index picks the reflected
                // field, so each name resolves to a field declared on the cache item.
                switch (str) {
                    case "resolution":
                        i = 1;
                        break;
                    case "threadKey":
                        i = 0;
                        break;
                    case "thumbnailResolution":
                        i = 2;
                        break;
                    case "expirationTimeMs":
                        i = 3;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(PhotoQualityCacheItem.class.getDeclaredField("threadKey"));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(PhotoQualityCacheItem.class.getDeclaredField("resolution"));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(PhotoQualityCacheItem.class.getDeclaredField("thumbnailResolution"));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(PhotoQualityCacheItem.class.getDeclaredField("expirationTimeMs"));
                        break;
                    default:
                        // Unknown names are handed to the superclass and are not cached here.
                        return super.lookupField(str);
                }
            } catch (Exception e) {
                // Reflection failures, such as a renamed field, are rethrown unchecked.
                throw Throwables.propagate(e);
            }
            fields.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
