/*
 * Stores an external movie theater as a 13-slot table and returns the table offset, or 0 for a
 * null theater. Page and schedules are nested models, tags are a string list, and the name,
 * address parts and phone number are strings. An open-now flag and a latitude/longitude pair are
 * also stored.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLExternalMovieTheater;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLExternalMovieTheaterFlattener {
    public static int flattenExternalMovieTheater(@Nullable GraphQLExternalMovieTheater graphQLExternalMovieTheater, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (graphQLExternalMovieTheater != null) {
            // Every offset-backed value is written ahead of startObject; the open-now flag and the
            // coordinates are inline and are added only inside the table.
            int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovieTheater.getPage());
            int field2Offset = flatBufferBuilder.createStringList(graphQLExternalMovieTheater.getTags());
            int field3Offset = flatBufferBuilder.createString(graphQLExternalMovieTheater.getName());
            int field7Offset = flatBufferBuilder.createString(graphQLExternalMovieTheater.getCity());
            int field8Offset = flatBufferBuilder.createString(graphQLExternalMovieTheater.getState());
            int field9Offset = flatBufferBuilder.createString(graphQLExternalMovieTheater.getPostalCode());
            int field10Offset = flatBufferBuilder.createString(graphQLExternalMovieTheater.getStreetAddress());
            int field11Offset = flatBufferBuilder.createString(graphQLExternalMovieTheater.getPhoneNumber());
            // Schedules are flattened last before the table opens, and their offset fills slot 12.
            int field12Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovieTheater.getSchedules());
            // 13 slots cover indices 0 to 12; slot 1 is the only one never set.
            flatBufferBuilder.startObject(13);
            flatBufferBuilder.addOffset(0, field0Offset);
            flatBufferBuilder.addOffset(2, field2Offset);
            flatBufferBuilder.addOffset(3, field3Offset);
            flatBufferBuilder.addBoolean(4, graphQLExternalMovieTheater.isOpenNow());
            // Latitude and longitude are stored as doubles in slots 5 and 6, between the open-now
            // flag and the city string.
            flatBufferBuilder.addDouble(5, graphQLExternalMovieTheater.getLatitude());
            flatBufferBuilder.addDouble(6, graphQLExternalMovieTheater.getLongitude());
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
