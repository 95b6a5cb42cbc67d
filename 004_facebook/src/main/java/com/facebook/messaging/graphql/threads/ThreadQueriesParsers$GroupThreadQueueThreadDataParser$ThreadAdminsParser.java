/*
 * Converts JSON into flatbuffer tables. parseAdminList walks a JSON array and hands each element
 * to parseAdmin. parseAdmin reads one object's three recognised fields into builder offsets and
 * writes them as a three-slot table. Each call returns the offset of what it built, and all calls
 * share the same builder. Strings and the object type are created while the object is walked,
 * before the table that refers to them is started. parseAdmin leaves the parser on the closing
 * token of the value it consumed, so the list loop can keep stepping with nextToken.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GroupThreadQueueThreadDataParser$ThreadAdminsParser {

    /**
     * Expects the parser on the value's first token. Anything other than START_OBJECT is skipped
     * and 0 is returned. If a field repeats, the later value overwrites the earlier offset, so the
     * last occurrence wins.
     */
    public static int parseAdmin(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int typeOffset = 0;
            int secondStringOffset = 0;
            int firstStringOffset = 0;
            // Each pass reads a field name, then nextToken moves onto its value. Null values and
            // nameless entries are dropped, so their slot keeps offset 0.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                int fieldIndex;
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 1;
                            break;
                        case -87074694:
                            fieldIndex = 0;
                            break;
                        case 3355:
                            fieldIndex = 2;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The value is deserialized as a GraphQLObjectType and stored through
                            // createObjectType in slot 0, ahead of the two string slots.
                            typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                            break;
                        case 1:
                            firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // Unknown fields are skipped whole, nested objects or arrays included,
                            // so the loop resumes at the next field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Every offset already exists at this point. Slots never seen in the JSON are added as
            // reference 0.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, firstStringOffset);
            flatBufferBuilder.addReference(2, secondStringOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Returns a vector of admin table offsets in array order. A null or non-array value adds
     * nothing, so an empty vector is built rather than returning 0, and the parser is not
     * advanced.
     */
    public static int parseAdminList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // parseAdmin returns 0 for a non-object element, and that 0 is still appended, so
                // positions stay aligned with the array. Example: an array of two objects and one
                // number gives a three-element vector whose last entry is 0.
                offsets.add(Integer.valueOf(parseAdmin(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(offsets, flatBufferBuilder);
    }
}
