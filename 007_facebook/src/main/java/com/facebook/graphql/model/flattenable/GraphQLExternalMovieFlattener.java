/*
 * Writes an external movie and everything it references into one FlatBufferBuilder, and returns
 * the movie table's offset, or 0 for null. The work runs in two phases. First, every string,
 * string list and nested model (page, photos, event, videos, location, schedules and others) is
 * written, and its offset is kept in a fieldN local. Then a 31-slot table is opened, and each
 * offset, together with the inline flags and int, is placed at slot N. Nested models are written
 * by ModelHelper.flatten with the same builder, so each of them is complete before the movie table
 * starts.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLExternalMovie;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLExternalMovieFlattener {
    public static int flattenExternalMovie(@Nullable GraphQLExternalMovie graphQLExternalMovie, FlatBufferBuilder flatBufferBuilder) {
        // A null movie returns 0 before any write, so the builder is left unchanged.
        if (graphQLExternalMovie == null) {
            return 0;
        }
        int offset;
        int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovie.getPage());
        int field1Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovie.getComponentFlowServiceConfig());
        int field2Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovie.getFocusedPhoto());
        // Four string lists, for slots 3, 8, 9 and 16, go through createStringList rather than
        // createString.
        int field3Offset = flatBufferBuilder.createStringList(graphQLExternalMovie.getStringList3());
        int field4Offset = flatBufferBuilder.createString(graphQLExternalMovie.getId());
        int field5Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovie.getTextWithEntities5());
        int field8Offset = flatBufferBuilder.createStringList(graphQLExternalMovie.getStringList8());
        int field9Offset = flatBufferBuilder.createStringList(graphQLExternalMovie.getStringList9());
        int field10Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovie.getEvent());
        // Strings such as the id, the url and the numbered string fields are each written once
        // with createString and are referenced by offset from their slot.
        int field11Offset = flatBufferBuilder.createString(graphQLExternalMovie.getStringField11());
        int field13Offset = flatBufferBuilder.createString(graphQLExternalMovie.getStringField13());
        int field14Offset = flatBufferBuilder.createString(graphQLExternalMovie.getStringField14());
        int field15Offset = flatBufferBuilder.createString(graphQLExternalMovie.getStringField15());
        int field16Offset = flatBufferBuilder.createStringList(graphQLExternalMovie.getStringList16());
        int field17Offset = flatBufferBuilder.createString(graphQLExternalMovie.getStringField17());
        int field18Offset = flatBufferBuilder.createString(graphQLExternalMovie.getStringField18());
        int field19Offset = flatBufferBuilder.createString(graphQLExternalMovie.getStringField19());
        int field20Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovie.getNativeTemplateView());
        int field21Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovie.getPhoto());
        int field22Offset = flatBufferBuilder.createString(graphQLExternalMovie.getStringField22());
        int field23Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovie.getExternalMovies());
        int field24Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovie.getTextWithEntities24());
        int field25Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovie.getVideos());
        int field26Offset = flatBufferBuilder.createString(graphQLExternalMovie.getUrl());
        int field27Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovie.getLocation());
        int field28Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovie.getSocialContextConnection());
        int field29Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovie.getNearbySchedulesConnection());
        int field30Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalMovie.getSchedules());
        // 31 slots are reserved, one for each index from 0 to 30. Every index in that range is
        // filled, so the count must rise if a slot 31 is added.
        flatBufferBuilder.startObject(31);
        // Each local is named for the slot it fills, so fieldN is always passed as addOffset(N,
        // ...); a mismatched pair would store a value under the wrong field.
        flatBufferBuilder.addOffset(0, field0Offset);
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addOffset(2, field2Offset);
        flatBufferBuilder.addOffset(3, field3Offset);
        flatBufferBuilder.addOffset(4, field4Offset);
        flatBufferBuilder.addOffset(5, field5Offset);
        // Slots 6, 7 and 12 hold the only inline values: two booleans and an int, read straight
        // from the model while the table is open.
        flatBufferBuilder.addBoolean(6, graphQLExternalMovie.getFlag6());
        flatBufferBuilder.addBoolean(7, graphQLExternalMovie.getFlag7());
        flatBufferBuilder.addOffset(8, field8Offset);
        flatBufferBuilder.addOffset(9, field9Offset);
        flatBufferBuilder.addOffset(10, field10Offset);
        flatBufferBuilder.addOffset(11, field11Offset);
        flatBufferBuilder.addInt(12, graphQLExternalMovie.getIntField12());
        flatBufferBuilder.addOffset(13, field13Offset);
        flatBufferBuilder.addOffset(14, field14Offset);
        flatBufferBuilder.addOffset(15, field15Offset);
        flatBufferBuilder.addOffset(16, field16Offset);
        flatBufferBuilder.addOffset(17, field17Offset);
        flatBufferBuilder.addOffset(18, field18Offset);
        flatBufferBuilder.addOffset(19, field19Offset);
        flatBufferBuilder.addOffset(20, field20Offset);
        flatBufferBuilder.addOffset(21, field21Offset);
        flatBufferBuilder.addOffset(22, field22Offset);
        flatBufferBuilder.addOffset(23, field23Offset);
        flatBufferBuilder.addOffset(24, field24Offset);
        flatBufferBuilder.addOffset(25, field25Offset);
        flatBufferBuilder.addOffset(26, field26Offset);
        flatBufferBuilder.addOffset(27, field27Offset);
        flatBufferBuilder.addOffset(28, field28Offset);
        flatBufferBuilder.addOffset(29, field29Offset);
        flatBufferBuilder.addOffset(30, field30Offset);
        // endObject closes the table and yields the offset that this method returns to its caller.
        offset = flatBufferBuilder.endObject();
        return offset;
    }
}
