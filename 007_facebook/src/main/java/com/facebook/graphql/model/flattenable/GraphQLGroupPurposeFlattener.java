/*
 * Flattens a group purpose into an eight-slot FlatBuffer table that fills every slot from 0 to 7:
 * two nested objects from getPhoto and getImage, four strings, and two enums from getPurposeType
 * and getVisibility. The returned int is the table offset, or 0 if the purpose is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupPurpose;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupPurposeFlattener {
    public static int flatten(@Nullable GraphQLGroupPurpose model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            int offset_focused_photo = ModelHelper.flatten(flatBufferBuilder, model.getPhoto());
            int offset_title = flatBufferBuilder.createString(model.getTitle());
            int offset_description = flatBufferBuilder.createString(model.getSubtitle());
            // createEnum yields an offset that is bound with addOffset like the strings, so each
            // enum occupies a reference slot rather than an inline scalar.
            int offset_purpose_type = flatBufferBuilder.createEnum(model.getPurposeType());
            int offset_image = ModelHelper.flatten(flatBufferBuilder, model.getImage());
            int offset_url = flatBufferBuilder.createString(model.getDescription());
            int offset_legacy_name = flatBufferBuilder.createString(model.getLegacyDescription());
            int offset_visibility = flatBufferBuilder.createEnum(model.getVisibility());
            // The slot indices below follow the order in which the offsets were built, one per
            // slot, with none skipped.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addOffset(0, offset_focused_photo);
            flatBufferBuilder.addOffset(1, offset_title);
            flatBufferBuilder.addOffset(2, offset_description);
            flatBufferBuilder.addOffset(3, offset_purpose_type);
            flatBufferBuilder.addOffset(4, offset_image);
            flatBufferBuilder.addOffset(5, offset_url);
            flatBufferBuilder.addOffset(6, offset_legacy_name);
            flatBufferBuilder.addOffset(7, offset_visibility);
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
