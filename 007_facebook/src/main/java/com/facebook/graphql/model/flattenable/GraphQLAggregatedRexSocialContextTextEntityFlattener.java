/*
 * Writes four text entities (title, subtitle, caption and action) as nested objects referenced
 * from slots 0 to 3 of a FlatBuffer table. Returns the table offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAggregatedRexSocialContextTextEntity;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAggregatedRexSocialContextTextEntityFlattener {
    public static int flatten(@Nullable GraphQLAggregatedRexSocialContextTextEntity t, FlatBufferBuilder flatBuilder) {
        int i = 0;
        if (t != null) {
            // All four are nested models flattened through ModelHelper, not plain strings, and
            // each must be finished before startObject opens the parent table.
            int titleTextOffset = ModelHelper.flatten(flatBuilder, t.getTitleText());
            int subtitleTextOffset = ModelHelper.flatten(flatBuilder, t.getSubtitleText());
            int captionTextOffset = ModelHelper.flatten(flatBuilder, t.getCaptionText());
            int actionTextOffset = ModelHelper.flatten(flatBuilder, t.getActionText());
            flatBuilder.startObject(4);
            flatBuilder.addReference(0, titleTextOffset);
            flatBuilder.addReference(1, subtitleTextOffset);
            flatBuilder.addReference(2, captionTextOffset);
            flatBuilder.addReference(3, actionTextOffset);
            i = flatBuilder.endObject();
        }
        return i;
    }
}
