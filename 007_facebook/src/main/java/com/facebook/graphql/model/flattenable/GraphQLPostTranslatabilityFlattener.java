/*
 * Writes translatability info as a seven-slot table whose slots all hold references. Four strings
 * from the text, locale, source-locale and target-locale getters, a nested translation model, a
 * translatability-type enum and a nested entities model are written first, in slot order. Slots 0
 * to 6 then take their offsets.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPostTranslatability;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPostTranslatabilityFlattener {
    public static int flatten(@Nullable GraphQLPostTranslatability input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        int offset_source_text = fbb.createString(input.getText());
        int offset_source_locale = fbb.createString(input.getLocale());
        // Slot 2 takes the source-locale string and slot 3 the target-locale string, so readers of
        // those indices get those getters' values.
        int offset_target_locale = fbb.createString(input.getSourceLocale());
        int offset_translated_text = fbb.createString(input.getTargetLocale());
        int offset_translation = ModelHelper.flattenModel(fbb, input.getTranslation());
        int offset_translatability_type = fbb.createEnum(input.getTranslatabilityType());
        int offset_text_with_entities = ModelHelper.flattenModel(fbb, input.getEntities());

        fbb.startObject(7);
        fbb.addReference(0, offset_source_text);
        fbb.addReference(1, offset_source_locale);
        fbb.addReference(2, offset_target_locale);
        fbb.addReference(3, offset_translated_text);
        fbb.addReference(4, offset_translation);
        fbb.addReference(5, offset_translatability_type);
        fbb.addReference(6, offset_text_with_entities);

        return fbb.endObject();
    }
}
