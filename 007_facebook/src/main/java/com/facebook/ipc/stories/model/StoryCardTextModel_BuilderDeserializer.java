/*
 * Maps the JSON field names of a StoryCardTextModel to the matching setters on its builder, so
 * that FbJsonDeserializer can fill a builder from JSON. getField finds each setter by reflection
 * once and stores it in a static cache that every instance shares. Names it does not know are
 * passed to the superclass.
 */
package com.facebook.ipc.stories.model;

import com.facebook.audience.graphql.AudienceFragmentsModels$StoryCardTextFormatMetadataModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.model.GraphQLDelightAtRange;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer of class {@link StoryCardTextModel$Builder}; resolved fields are cached per JSON name.
 */
public class StoryCardTextModel_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Static and guarded by the class lock in getField; it stays null until the first lookup.
     */
    private static Map<String, FbJsonField> fieldCache;

    public StoryCardTextModel_BuilderDeserializer() {
        init(StoryCardTextModel$Builder.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
    // Locks on the class object, which matches the static cache, so lookups from different
    // instances never touch the HashMap at the same time.
    synchronized (StoryCardTextModel_BuilderDeserializer.class) {
        FbJsonField field;
        if (fieldCache == null) {
            // On the first call the new map is empty, so the lookup is skipped and the name is
            // resolved below.
            fieldCache = new HashMap();
        } else {
            field = fieldCache.get(fieldName);
            if (field != null) {
                return field;
            }
        }
        try {
            switch (fieldName) {
                case "delight_ranges":
                    // List setters take ImmutableList, so the element class is passed along with
                    // the method.
                    field = FbJsonField.jsonField(StoryCardTextModel$Builder.class.getDeclaredMethod("setDelightRanges", ImmutableList.class), GraphQLDelightAtRange.class);
                    break;
                case "is_plain_text":
                    // Boolean.TYPE selects a setter whose parameter is the primitive boolean, not
                    // Boolean.
                    field = FbJsonField.jsonField(StoryCardTextModel$Builder.class.getDeclaredMethod("setIsPlainText", Boolean.TYPE));
                    break;
                case "ranges":
                    field = FbJsonField.jsonField(StoryCardTextModel$Builder.class.getDeclaredMethod("setRanges", ImmutableList.class), GraphQLEntityAtRange.class);
                    break;
                case "text":
                    field = FbJsonField.jsonField(StoryCardTextModel$Builder.class.getDeclaredMethod("setText", String.class));
                    break;
                case "text_format_metadata":
                    field = FbJsonField.jsonField(StoryCardTextModel$Builder.class.getDeclaredMethod("setTextFormatMetadata", AudienceFragmentsModels$StoryCardTextFormatMetadataModel.class));
                    break;
                default:
                    // Names not listed here go to the superclass and are not cached, so every such
                    // lookup repeats this path.
                    return super.getField(fieldName);
            }
            fieldCache.put(fieldName, field);
            return field;
        } catch (Exception e) {
            // A missing setter makes getDeclaredMethod throw NoSuchMethodException, which
            // Throwables.propagate rethrows unchecked.
            throw Throwables.propagate(e);
        }
    }
    }
}
