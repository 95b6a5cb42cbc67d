/*
 * Converts one JSON object into a FlatBuffer table holding a single long in slot 0, and writes
 * such a table back out as JSON under a fixed __typename. parseFields fills the table from the
 * parser, buildFlatBuffer wraps it in a two-slot root carrying the caller's type tag, and
 * writeJson reads slot 0 back, so the slot index in parseFields and writeJson must stay in step.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLNoContentGoodFriendsFeedUnitDeserializer {

    @MethodMeta(constantTypes = "I", constantValues = "571038893")
    public static int parseFields(JsonParser jp, FlatBufferBuilder _flatBufferBuilder) throws IOException {
        // Returned as the table position when the input is not an object, so the caller gets 0
        // instead of a table; skipChildren first consumes whatever value was there.
        int i = 0;
        long fetchTimeMs = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return i;
        }
        // Records whether the key was seen, so an absent field is left out of the table instead of
        // being stored as 0.
        boolean hasFetchTimeMs = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String __key = jp.getCurrentName();
            jp.nextToken();
            // A JSON null value, or a token with no name, leaves the field unset; a repeated key
            // overwrites the earlier value.
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __key == null)) {
                // Field names are matched by their String hash codes.
                switch (__key.hashCode()) {
                    case 571038893:
                        fetchTimeMs = jp.getLongValue();
                        hasFetchTimeMs = true;
                        break;
                    default:
                        // Unknown keys have their whole value skipped, nested objects and arrays
                        // included, so the next nextToken lands on the following key.
                        jp.skipChildren();
                        break;
                }
            }
        }
        _flatBufferBuilder.startObject(1);
        if (hasFetchTimeMs) {
            _flatBufferBuilder.addLong(0, fetchTimeMs);
        }
        return _flatBufferBuilder.endObject();
    }

    private static MutableFlatBuffer buildFlatBuffer(JsonParser jp, short expectedType) throws IOException {
        FlatBufferBuilder _flatBufferBuilder = new FlatBufferBuilder(128);
        int _root_pos = parseFields(jp, _flatBufferBuilder);
        // The root table is opened only after parseFields has ended the inner table, and its slot
        // 1 gets the inner table's position.
        _flatBufferBuilder.startObject(2);
        _flatBufferBuilder.addTypeTag(expectedType);
        _flatBufferBuilder.addReference(1, _root_pos);
        _flatBufferBuilder.finish(_flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(_flatBufferBuilder);
    }

    public static MutableFlatBuffer parseFlatBuffer(JsonParser jp, short expectedType) throws IOException {
        return buildFlatBuffer(jp, expectedType);
    }

    @MethodMeta(constantTypes = "S", constantValues = "fetchTimeMs")
    public static void writeJson(MutableFlatBuffer flatBuffer, int rootPos, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        jg.writeStringField("__typename", "NoContentGoodFriendsFeedUnit");
        long val = flatBuffer.getLong(rootPos, 0);
        // A stored 0 is not written, so a parsed fetchTimeMs of 0 does not come back out in the
        // JSON.
        if (val != 0) {
            jg.writeFieldName("fetchTimeMs");
            jg.writeNumber(val);
        }
        jg.writeEndObject();
    }
}
