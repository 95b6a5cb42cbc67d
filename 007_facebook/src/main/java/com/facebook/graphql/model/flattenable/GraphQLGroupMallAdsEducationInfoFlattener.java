/*
 * Writes a group mall ads education info model into a FlatBuffer table of three slots and returns
 * the table's offset, or 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupMallAdsEducationInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupMallAdsEducationInfoFlattener {
    public static int flatten(@Nullable GraphQLGroupMallAdsEducationInfo model, FlatBufferBuilder builder) {
        if (model == null) {
            return 0;
        }
        // The title string is built before startObject, because FlatBuffers cannot build nested
        // data while a table is open.
        int offset_subtitle = builder.createString(model.getTitle());
        builder.startObject(3);
        builder.addReference(0, offset_subtitle);
        builder.addBoolean(1, model.isRequired());
        builder.addBoolean(2, model.isDismissible());
        return builder.endObject();
    }
}
