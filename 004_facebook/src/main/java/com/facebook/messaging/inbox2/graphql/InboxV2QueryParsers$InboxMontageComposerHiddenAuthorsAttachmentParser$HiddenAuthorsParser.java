/*
 * Parses a JSON array of author-like objects into a FlatBuffers vector of three-slot tables.
 * parseArray walks the array and calls parse once per element. parse turns one object into a table
 * of an object-type value and two strings, and returns its offset. Every element table is written
 * before the vector that points to them, which ParserHelpers builds last from the collected
 * offsets.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$InboxMontageComposerHiddenAuthorsAttachmentParser$HiddenAuthorsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int displayNameOffset = 0;
            int objectTypeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name alone.
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            // GraphQLObjectType.deserialize reads the value, and the builder's
                            // createObjectType stores it, both before this table is opened.
                            objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                            break;
                        case -2073950043:
                            displayNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, objectTypeOffset);
            flatBufferBuilder.addOffset(1, displayNameOffset);
            flatBufferBuilder.addOffset(2, idOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Offsets are kept in array order, so vector position i refers to the table built from
        // element i.
        ArrayList offsets = new ArrayList<>();
        // If the value is not an array, the list stays empty, and an empty offset list is still
        // passed on to build the returned vector.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // A non-object element adds an offset of 0. For example, an array holding one
                // object and then the number 5 yields two entries: a table offset, then 0.
                offsets.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }
}
