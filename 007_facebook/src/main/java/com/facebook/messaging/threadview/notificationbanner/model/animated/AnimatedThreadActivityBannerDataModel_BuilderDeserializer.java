/*
 * Reflection-driven JSON deserializer that fills an AnimatedThreadActivityBannerDataModel$Builder.
 * The FbJsonDeserializer base class calls lookupField for each property name it meets. lookupField
 * maps the four known names to the builder's setter methods and caches the result in a static map
 * shared by all instances. Names it does not recognize are passed to the base class. The
 * Deserializer class then builds the model from the filled builder.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLMessengerThreadActivityBannerType;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class AnimatedThreadActivityBannerDataModel_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Guarded by the class lock; created on the first lookup and shared across instances.
     */
    private static Map<String, FbJsonField> fieldCache;

    public AnimatedThreadActivityBannerDataModel_BuilderDeserializer() {
        // Registers the builder class as the target whose setters receive parsed values.
        init(AnimatedThreadActivityBannerDataModel$Builder.class);
    }

    @Override
    public final FbJsonField lookupField(String propertyName) {
        FbJsonField jsonField;
        // The class-level lock serializes the creation of the map and every read and write of it.
        synchronized (AnimatedThreadActivityBannerDataModel_BuilderDeserializer.class) {
            if (fieldCache == null) {
                // A freshly created map is empty, so the first call goes straight to resolving the
                // name.
                fieldCache = new HashMap<>();
            } else {
                jsonField = fieldCache.get(propertyName);
                if (jsonField != null) {
                    return jsonField;
                }
            }
            int k = -1;
            try {
                // First maps the name to an index, e.g. "end_time" gives k = 2; any other name
                // leaves k at -1.
                switch (propertyName) {
                    case "aggregated_title":
                        k = 0;
                        break;
                    case "banners":
                        k = 1;
                        break;
                    case "end_time":
                        k = 2;
                        break;
                    case "type":
                        k = 3;
                        break;
                    default:
                        break;
                }
                switch (k) {
                    case 0:
                        jsonField = FbJsonField.jsonField(AnimatedThreadActivityBannerDataModel$Builder.class.getDeclaredMethod("setAggregatedTitle", String.class));
                        break;
                    case 1:
                        // The element class is passed so each JSON array entry is parsed as a
                        // single-view banner before the immutable list reaches setBanners.
                        jsonField = FbJsonField.jsonField(AnimatedThreadActivityBannerDataModel$Builder.class.getDeclaredMethod("setBanners", ImmutableList.class), AnimatedThreadActivityBannerSingleViewModel.class);
                        break;
                    case 2:
                        // The primitive long.class is needed because setEndTime takes a primitive
                        // long, not a Long.
                        jsonField = FbJsonField.jsonField(AnimatedThreadActivityBannerDataModel$Builder.class.getDeclaredMethod("setEndTime", long.class));
                        break;
                    case 3:
                        jsonField = FbJsonField.jsonField(AnimatedThreadActivityBannerDataModel$Builder.class.getDeclaredMethod("setType", GraphQLMessengerThreadActivityBannerType.class));
                        break;
                    default:
                        // Unknown names are delegated to the base class and are not cached here.
                        return super.lookupField(propertyName);
                }
                // Caching means getDeclaredMethod runs once per known property name.
                fieldCache.put(propertyName, jsonField);
                return jsonField;
            } catch (Exception e) {
                // Reflection failures such as a missing setter are rethrown as unchecked
                // exceptions.
                throw Throwables.propagate(e);
            }
        }
    }
}
