/*
 * Converts leaderboard entry objects between JSON and six-slot flat-buffer tables, each holding a
 * boolean, an int and four strings. readListFromJson walks a JSON array, builds one table per
 * element and packs the offsets into a vector. writeListToJson walks such a vector and emits each
 * element through the private writeToJson. On read the two scalars are tracked with presence
 * flags, but on write they are emitted only when they are non-default.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$InstantGamesLeaderboardUpdateStoryAttachmentFragmentParser$RgfLeaderboardEntriesParser {
    /**
     * The hash constants in the annotation match the six branches in order. The boolean and int go
     * to slots 0 and 1, and the strings to slots 2 to 5.
     */
    @MethodMeta(constantTypes = "IIIIII", constantValues = "-441923862:3492908:3373707:109264530:-147132913:178029017")
    public static int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Presence flags for the two scalars, since their default values, 0 and false, cannot
            // show whether the field was sent.
            boolean hasRank = false;
            boolean hasIsSender = false;
            int profileUrlOffset = 0;
            int userIdOffset = 0;
            int scoreOffset = 0;
            int nameOffset = 0;
            int rank = 0;
            boolean isSender = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -441923862) {
                        // Jackson's getBooleanValue accepts only true or false tokens and throws
                        // on any other type.
                        isSender = jsonParser.getBooleanValue();
                        hasIsSender = true;
                    } else if (hashCode == 3492908) {
                        // getIntValue needs a numeric token, and a number outside int range makes
                        // Jackson throw.
                        rank = jsonParser.getIntValue();
                        hasRank = true;
                    } else if (hashCode == 3373707) {
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 109264530) {
                        scoreOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -147132913) {
                        userIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 178029017) {
                        profileUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The slot count of six covers the indices 0 to 5 used below.
            flatBufferBuilder.startObject(6);
            // Scalar fields are only written when they were present in the input
            if (hasIsSender) {
                flatBufferBuilder.addBoolean(0, isSender);
            }
            if (hasRank) {
                flatBufferBuilder.addInt(1, rank);
            }
            // The string slots are added unconditionally. An offset of 0 stands for a field that
            // was absent or null.
            flatBufferBuilder.addReference(2, nameOffset);
            flatBufferBuilder.addReference(3, scoreOffset);
            flatBufferBuilder.addReference(4, userIdOffset);
            flatBufferBuilder.addReference(5, profileUrlOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int readListFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // Anything other than an array leaves the list empty, and the empty list is still passed
        // to buildOffsetVector.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element is read in turn. A non-object element such as null adds offset 0,
                // so [{...}, null] yields a two-entry list with 0 as its second entry.
                arrayList.add(Integer.valueOf(StoryAttachmentTargetParsers$InstantGamesLeaderboardUpdateStoryAttachmentFragmentParser$RgfLeaderboardEntriesParser.readFromJson(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }

    public static void writeListToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        // The vector length is queried on every pass, and each element is resolved to a table
        // position with getVectorElement before it is written.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            StoryAttachmentTargetParsers$InstantGamesLeaderboardUpdateStoryAttachmentFragmentParser$RgfLeaderboardEntriesParser.writeToJson(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Private: only writeListToJson calls it, once per vector element.
     */
    @MethodMeta(constantTypes = "SSSSSS", constantValues = "is_sender:rank:name:score:user_id:profile_url")
    private static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        boolean isSender = mutableFlatBuffer.getBoolean(i, 0);
        // False is skipped, so an entry read with is_sender false is written back with no
        // is_sender field.
        if (isSender) {
            jsonGenerator.writeFieldName("is_sender");
            jsonGenerator.writeBoolean(isSender);
        }
        int rank = mutableFlatBuffer.getInt(i, 1);
        // Likewise, an input rank of 0 is passed to addInt on read but produces no rank field
        // here.
        if (rank != 0) {
            jsonGenerator.writeFieldName("rank");
            jsonGenerator.writeNumber(rank);
        }
        String value = mutableFlatBuffer.getString(i, 2);
        // The four strings are emitted in slot order, each only when it is non-null.
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("score");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("user_id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 5);
        if (value != null) {
            jsonGenerator.writeFieldName("profile_url");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
