package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLExternalMovieTheater;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Flattens GraphQLExternalMovieTheater into a 13-slot table. A null model returns 0 with nothing
 * written.
 */
@GeneratedGraphQL
public final class GraphQLExternalMovieTheaterFlattener {
    public static int flattenExternalMovieTheater(@Nullable GraphQLExternalMovieTheater graphQLExternalMovieTheater, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (graphQLExternalMovieTheater != null) {
            // The child models, the string list and the strings are all written before the table
            // opens, because writes inside an open table are not allowed.
            int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovieTheater.getModelAtField0());
            int field2Offset = flatBufferBuilder.createStringList(graphQLExternalMovieTheater.getStringListAtField2());
            int field3Offset = flatBufferBuilder.createString(graphQLExternalMovieTheater.getStringAtField3());
            int field7Offset = flatBufferBuilder.createString(graphQLExternalMovieTheater.getStringAtField7());
            int field8Offset = flatBufferBuilder.createString(graphQLExternalMovieTheater.getStringAtField8());
            int field9Offset = flatBufferBuilder.createString(graphQLExternalMovieTheater.getStringAtField9());
            int field10Offset = flatBufferBuilder.createString(graphQLExternalMovieTheater.getStringAtField10());
            int field11Offset = flatBufferBuilder.createString(graphQLExternalMovieTheater.getStringAtField11());
            int field12Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovieTheater.getModelAtField12());
            // Thirteen slots span indices 0 to 12, and slot 1 is never written. Slots 4 to 6 take
            // inline booleans read straight from the model.
            flatBufferBuilder.startObject(13);
            flatBufferBuilder.addOffset(0, field0Offset);
            flatBufferBuilder.addOffset(2, field2Offset);
            flatBufferBuilder.addOffset(3, field3Offset);
            flatBufferBuilder.addBoolean(4, graphQLExternalMovieTheater.getBooleanAtField4());
            flatBufferBuilder.addBoolean(5, graphQLExternalMovieTheater.getBooleanAtField5());
            flatBufferBuilder.addBoolean(6, graphQLExternalMovieTheater.getBooleanAtField6());
            flatBufferBuilder.addOffset(7, field7Offset);
            flatBufferBuilder.addOffset(8, field8Offset);
            flatBufferBuilder.addOffset(9, field9Offset);
            flatBufferBuilder.addOffset(10, field10Offset);
            flatBufferBuilder.addOffset(11, field11Offset);
            flatBufferBuilder.addOffset(12, field12Offset);
            offset = flatBufferBuilder.endObject();
        } else {
            offset = 0;
        }
        return offset;
    }
}
