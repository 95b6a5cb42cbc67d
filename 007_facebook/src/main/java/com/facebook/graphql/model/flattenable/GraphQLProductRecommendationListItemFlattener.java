/*
 * Flattens a product recommendation list item into a seven-slot table. The table holds an id and a
 * URL string plus four nested text or image models, all flattened before the table opens. It
 * returns the table offset, or 0 when the item is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLProductRecommendationListItem;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLProductRecommendationListItemFlattener {
    public static int flatten(@Nullable GraphQLProductRecommendationListItem model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int id = flatBufferBuilder.createString(model.getId());
        // Title, subtitle and caption go through ModelHelper, so each is stored as the offset of a
        // nested model rather than as a plain string.
        int title = ModelHelper.flatten(flatBufferBuilder, model.getTitle());
        int image = ModelHelper.flatten(flatBufferBuilder, model.getImage());
        int subtitle = ModelHelper.flatten(flatBufferBuilder, model.getSubtitle());
        int uri = flatBufferBuilder.createString(model.getUrl());
        int caption = ModelHelper.flatten(flatBufferBuilder, model.getCaption());
        // Seven slots cover ids 0 to 6; slot 4 stays empty.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, id);
        flatBufferBuilder.addOffset(1, title);
        flatBufferBuilder.addOffset(2, image);
        flatBufferBuilder.addOffset(3, subtitle);
        flatBufferBuilder.addOffset(5, uri);
        flatBufferBuilder.addOffset(6, caption);
        return flatBufferBuilder.endObject();
    }
}
