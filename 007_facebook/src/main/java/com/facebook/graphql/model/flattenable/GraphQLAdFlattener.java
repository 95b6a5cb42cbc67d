/*
 * Writes an ad's id and url strings into a three-slot FlatBuffer table and returns its offset, or
 * 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAd;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAdFlattener {
    public static int flatten(@Nullable GraphQLAd t, FlatBufferBuilder flatBuilder) {
        int i;
        if (t == null) {
            i = 0;
        } else {
            int idOffset = flatBuilder.createString(t.getId());
            int urlOffset = flatBuilder.createString(t.getUrl());
            // Three slots are reserved, but only slots 1 and 2 are filled; slot 0 is left
            // unwritten.
            flatBuilder.startObject(3);
            flatBuilder.addReference(1, idOffset);
            flatBuilder.addReference(2, urlOffset);
            i = flatBuilder.endObject();
        }
        return i;
    }
}
