package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAboutContextItem;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/** Writes an about context item in the slots its getters and deserializer use: text 0, image 1. */
@GeneratedGraphQL
public final class GraphQLAboutContextItemFlattener {
    public static int toFlatBuffer(@Nullable GraphQLAboutContextItem item, FlatBufferBuilder flatBufferBuilder) {
        if (item == null) {
            return 0;
        }
        int textOffset = ModelHelper.flatten(flatBufferBuilder, item.getText());
        int imageOffset = ModelHelper.flatten(flatBufferBuilder, item.getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        return flatBufferBuilder.endObject();
    }
}
