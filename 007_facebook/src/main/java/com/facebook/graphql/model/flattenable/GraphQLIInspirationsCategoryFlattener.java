/*
 * Flattens an inspirations category into an eight-slot FlatBuffer table: a nested prompts
 * connection, a list of capture-mode enums, two nested images, a title string and a category-type
 * enum. The returned int is the table offset, or 0 for a null category.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLIInspirationsCategory;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLIInspirationsCategoryFlattener {
    public static int flatten(@Nullable GraphQLIInspirationsCategory model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            int offset_prompts_connection = ModelHelper.flatten(flatBufferBuilder, model.getPromptsConnection());
            // createEnumList stores the capture modes as one list and returns a single offset for
            // slot 2.
            int offset_capture_modes = flatBufferBuilder.createEnumList(model.getCaptureModes());
            int offset_primary_image = ModelHelper.flatten(flatBufferBuilder, model.getPrimaryImage());
            int offset_secondary_image = ModelHelper.flatten(flatBufferBuilder, model.getSecondaryImage());
            int offset_title = flatBufferBuilder.createString(model.getTitle());
            int offset_category_type = flatBufferBuilder.createEnum(model.getCategoryType());
            // Only slots 1, 2 and 4 to 7 are filled; slots 0 and 3 stay absent in the written
            // table.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addOffset(1, offset_prompts_connection);
            flatBufferBuilder.addOffset(2, offset_capture_modes);
            flatBufferBuilder.addOffset(4, offset_primary_image);
            flatBufferBuilder.addOffset(5, offset_secondary_image);
            flatBufferBuilder.addOffset(6, offset_title);
            flatBufferBuilder.addOffset(7, offset_category_type);
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
