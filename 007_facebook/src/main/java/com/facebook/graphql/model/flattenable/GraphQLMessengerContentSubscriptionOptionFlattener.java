/*
 * Writes a content subscription option as a three-slot table: the title string at slot 0, the page
 * object at slot 1 and the URL string at slot 2. The page is flattened through ModelHelper.flatten
 * between the two createString calls, so all three offsets exist before the table opens.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMessengerContentSubscriptionOption;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMessengerContentSubscriptionOptionFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMessengerContentSubscriptionOption(@Nullable GraphQLMessengerContentSubscriptionOption model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            int titleOffset = flatBufferBuilder.createString(model.getTitle());
            // The page object is written between the two strings. Only the slot indexes below
            // decide where each value lands in the table.
            int pageOffset = ModelHelper.flatten(flatBufferBuilder, model.getPage());
            int urlOffset = flatBufferBuilder.createString(model.getUrl());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, titleOffset);
            flatBufferBuilder.addReference(1, pageOffset);
            flatBufferBuilder.addReference(2, urlOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
