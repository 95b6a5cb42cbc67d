/*
 * Flattens an external movie schedule. Its movie and theater models and three strings (id, a
 * second string and url) are written first, then a five-slot table stores their offsets in slots 0
 * to 4. Returns that table's offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLExternalMovieSchedule;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLExternalMovieScheduleFlattener {
    public static int flattenExternalMovieSchedule(@Nullable GraphQLExternalMovieSchedule graphQLExternalMovieSchedule, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (graphQLExternalMovieSchedule != null) {
            // Movie and theater are nested models, so each may write a whole subtree into the
            // builder before this table opens.
            int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovieSchedule.getMovie());
            int field1Offset = flatBufferBuilder.createString(graphQLExternalMovieSchedule.getId());
            int field2Offset = flatBufferBuilder.createString(graphQLExternalMovieSchedule.getStringField2());
            int field3Offset = flatBufferBuilder.createString(graphQLExternalMovieSchedule.getUrl());
            int field4Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovieSchedule.getTheater());
            // Five slots are reserved, and all of indices 0 to 4 are set.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, field0Offset);
            flatBufferBuilder.addOffset(1, field1Offset);
            flatBufferBuilder.addOffset(2, field2Offset);
            flatBufferBuilder.addOffset(3, field3Offset);
            flatBufferBuilder.addOffset(4, field4Offset);
            offset = flatBufferBuilder.endObject();
        } else {
            offset = 0;
        }
        return offset;
    }
}
