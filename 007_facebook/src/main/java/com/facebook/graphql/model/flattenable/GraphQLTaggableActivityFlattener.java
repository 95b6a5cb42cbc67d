/*
 * Flattens a taggable activity into a twenty-five-slot table. A null model returns 0 at once.
 * Otherwise every nested object and string is built first, then startObject(25) opens the table
 * and slots 1 to 24 are filled in index order, mixing references with an int count and booleans.
 * Slot 0 is never written.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTaggableActivity;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTaggableActivityFlattener {
    public static int flatten(@Nullable GraphQLTaggableActivity model, FlatBufferBuilder builder) {
        if (model == null) {
            return 0;
        }
        // Three nested models come first: the all-icons connection, then the image and the
        // secondary image, bound for slots 1 to 3.
        int offset_all_icons_connection = ModelHelper.flattenModel(builder, model.getAllIconsConnection());
        int offset_image = ModelHelper.flattenModel(builder, model.getImage());
        int offset_secondary_image = ModelHelper.flattenModel(builder, model.getSecondaryImage());
        // getIdentifier feeds the string for slot 4, while title and subtitle go to slots 6 and 8.
        int offset_id_string = builder.createString(model.getIdentifier());
        int offset_title = builder.createString(model.getTitle());
        int offset_subtitle = builder.createString(model.getSubtitle());
        // Each call writes a separate child table, and the eleven offsets go to slots 9 to 19 in
        // the order of these locals.
        int offset_preview_template1 = ModelHelper.flattenModel(builder, model.getPreviewTemplate9());
        int offset_preview_template2 = ModelHelper.flattenModel(builder, model.getPreviewTemplate10());
        int offset_preview_template3 = ModelHelper.flattenModel(builder, model.getPreviewTemplate11());
        int offset_preview_template4 = ModelHelper.flattenModel(builder, model.getPreviewTemplate12());
        int offset_preview_template5 = ModelHelper.flattenModel(builder, model.getPreviewTemplate13());
        int offset_preview_template6 = ModelHelper.flattenModel(builder, model.getPreviewTemplate14());
        int offset_preview_template7 = ModelHelper.flattenModel(builder, model.getPreviewTemplate15());
        int offset_preview_template8 = ModelHelper.flattenModel(builder, model.getPreviewTemplate16());
        int offset_preview_template9 = ModelHelper.flattenModel(builder, model.getPreviewTemplate9());
        int offset_preview_template10 = ModelHelper.flattenModel(builder, model.getPreviewTemplate10());
        int offset_preview_template11 = ModelHelper.flattenModel(builder, model.getPreviewTemplate11());
        // The label goes to slot 20 and the string from getUrl goes to slot 24.
        int offset_label = builder.createString(model.getLabel());
        int offset_description = builder.createString(model.getUrl());
        // The count of 25 covers indices 0 to 24, and slot 0 is declared but left unset.
        builder.startObject(25);
        builder.addReference(1, offset_all_icons_connection);
        builder.addReference(2, offset_image);
        builder.addReference(3, offset_secondary_image);
        builder.addReference(4, offset_id_string);
        // Scalars (isEnabled at 5, getCount at 7, booleans at 21 to 23) are written inline between
        // references. Slots may be added in any order once the table is open.
        builder.addBoolean(5, model.isEnabled());
        builder.addReference(6, offset_title);
        builder.addInt(7, model.getCount());
        builder.addReference(8, offset_subtitle);
        builder.addReference(9, offset_preview_template1);
        builder.addReference(10, offset_preview_template2);
        builder.addReference(11, offset_preview_template3);
        builder.addReference(12, offset_preview_template4);
        builder.addReference(13, offset_preview_template5);
        builder.addReference(14, offset_preview_template6);
        builder.addReference(15, offset_preview_template7);
        builder.addReference(16, offset_preview_template8);
        builder.addReference(17, offset_preview_template9);
        builder.addReference(18, offset_preview_template10);
        builder.addReference(19, offset_preview_template11);
        builder.addReference(20, offset_label);
        builder.addBoolean(21, model.isSponsored());
        builder.addBoolean(22, model.isSponsored());
        builder.addBoolean(23, model.isLocked());
        builder.addReference(24, offset_description);
        return builder.endObject();
    }
}
