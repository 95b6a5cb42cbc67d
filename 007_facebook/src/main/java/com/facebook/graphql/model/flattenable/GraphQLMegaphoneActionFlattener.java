/*
 * Flattens a megaphone action into a FlatBuffer table of three string references, label, title and
 * url, in slots 0 to 2, returning the table offset or 0 for a null action.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMegaphoneAction;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMegaphoneActionFlattener {
    public static int flattenMegaphoneAction(@Nullable GraphQLMegaphoneAction graphQLMegaphoneAction, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLMegaphoneAction != null) {
            // All three strings are created before startObject, since the table can only receive
            // offsets to data already written.
            int labelOffset = flatBufferBuilder.createString(graphQLMegaphoneAction.getLabel());
            int titleOffset = flatBufferBuilder.createString(graphQLMegaphoneAction.getTitle());
            int urlOffset = flatBufferBuilder.createString(graphQLMegaphoneAction.getUrl());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, labelOffset);
            flatBufferBuilder.addReference(1, titleOffset);
            flatBufferBuilder.addReference(2, urlOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
