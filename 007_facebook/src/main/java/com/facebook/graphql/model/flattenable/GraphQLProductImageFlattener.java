/*
 * Flattens a product image into an eight-slot flat buffer table. The table holds an id, a URL
 * string and three nested image models, all built before the table opens; a null model yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLProductImage;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLProductImageFlattener {
    public static int flatten(@Nullable GraphQLProductImage model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int id = flatBufferBuilder.createString(model.getId());
        int image = ModelHelper.flatten(flatBufferBuilder, model.getImage());
        int uri = flatBufferBuilder.createString(model.getUrl());
        int largeImage = ModelHelper.flatten(flatBufferBuilder, model.getLargeImage());
        int thumbnailImage = ModelHelper.flatten(flatBufferBuilder, model.getSquareImage());
        // Eight slots reach id 7, the highest one used; slots 0, 3 and 4 are never written, so
        // readers see them as missing.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(1, id);
        flatBufferBuilder.addOffset(2, image);
        flatBufferBuilder.addOffset(5, uri);
        flatBufferBuilder.addOffset(6, largeImage);
        flatBufferBuilder.addOffset(7, thumbnailImage);
        return flatBufferBuilder.endObject();
    }
}
