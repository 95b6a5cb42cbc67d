/*
 * Converts a small connection object between JSON and a five-slot flatbuffer table; its int goes
 * to slot 0 and its boolean to slot 4. Both values are scalars, so readFields can keep them in
 * locals with presence flags and build the table directly after the loop, with no child tables to
 * write first. parse wraps the table in a tagged root buffer, and serialize writes the two slots
 * back under the keys count and is_empty.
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
public class GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer {
    @MethodMeta(constantTypes = "II", constantValues = "94851343:111603192")
    public static int readFields(JsonParser jsonParser_, FlatBufferBuilder flatBuffer) throws IOException {
        // Stays 0 when the input is not an object, and that 0 is what the caller receives in place
        // of a table offset.
        int result = 0;
        if (jsonParser_.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser_.skipChildren();
        } else {
            int count = 0;
            boolean isEmpty = false;
            // Presence flags are needed because 0 and false are also the starting values of count
            // and isEmpty, so those two alone cannot tell an absent key from one sent with a
            // default value.
            boolean hasCount = false;
            boolean hasIsEmpty = false;
            while (jsonParser_.nextToken() != JsonToken.END_OBJECT) {
                String name_ = jsonParser_.getCurrentName();
                jsonParser_.nextToken();
                // A null value leaves both the local and its flag unchanged, so that key is
                // treated as absent.
                if (!(jsonParser_.getCurrentToken() == JsonToken.VALUE_NULL || name_ == null)) {
                    switch (name_.hashCode()) {
                        case 94851343:
                            // A repeated key overwrites the earlier value, so the last one wins. A
                            // number outside the int range makes getIntValue throw.
                            count = jsonParser_.getIntValue();
                            hasCount = true;
                            break;
                        case 111603192:
                            isEmpty = jsonParser_.getBooleanValue();
                            hasIsEmpty = true;
                            break;
                        default:
                            jsonParser_.skipChildren();
                            break;
                    }
                }
            }
            // startObject can follow the loop directly because the loop writes nothing to the
            // builder. Five slots are reserved, but only 0 and 4 are ever filled.
            flatBuffer.startObject(5);
            // Only fields present in the JSON are written to the table.
            if (hasCount) {
                flatBuffer.addInt(0, count);
            }
            if (hasIsEmpty) {
                flatBuffer.addBoolean(4, isEmpty);
            }
            result = flatBuffer.endObject();
        }
        return result;
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jsonParser_) throws IOException {
        FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
        // The connection table is finished first, then a two-slot root is built whose slot 1
        // refers to it.
        int offset_ = readFields(jsonParser_, flatBuffer);
        flatBuffer.startObject(2);
        flatBuffer.addTypeTag((short) 1186);
        flatBuffer.addReference(1, offset_);
        flatBuffer.finish(flatBuffer.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBuffer);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser_) throws IOException {
        return parseToBuffer(jsonParser_);
    }

    /**
     * Reads slots 0 and 4 back and leaves out a count of 0 and an is_empty of false. For example,
     * parsing {"count":0,"is_empty":false} stores both values, but serializing that table gives
     * {}.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "count:is_empty")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int object, JsonGenerator jsonGenerator_) throws IOException {
        jsonGenerator_.writeStartObject();
        int count = mutableFlatBuffer.getInt(object, 0);
        if (count != 0) {
            jsonGenerator_.writeFieldName("count");
            jsonGenerator_.writeNumber(count);
        }
        boolean isEmpty = mutableFlatBuffer.getBoolean(object, 4);
        if (isEmpty) {
            jsonGenerator_.writeFieldName("is_empty");
            jsonGenerator_.writeBoolean(isEmpty);
        }
        jsonGenerator_.writeEndObject();
    }
}
