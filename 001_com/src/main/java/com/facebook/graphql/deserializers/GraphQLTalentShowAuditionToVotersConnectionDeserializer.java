/*
 * Converts a voters connection, which carries a single int count, between JSON and a flat buffer
 * table. deserialize reads count from one JSON object into a one-slot table, and serialize writes
 * it back. parseFlatBuffer wraps the table in a finished root buffer.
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
public class GraphQLTalentShowAuditionToVotersConnectionDeserializer {
    /**
     * Same root layout as the other deserializers here: the short constant, then the connection
     * table's offset in slot 1.
     */
    private static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1259);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseFlatBuffer(JsonParser jsonParser) throws IOException {
        return parseToFlatBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "S", constantValues = "count")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A count of 0 is not written, so {"count": 0} and {} both serialize to {}.
        int count = mutableFlatBuffer.getInt(i, 0);
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        jsonGenerator.writeEndObject();
    }

    @MethodMeta(constantTypes = "I", constantValues = "94851343")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Tracks whether count appeared, so slot 0 is written only when the JSON actually had
            // it.
            boolean hasCount = false;
            int count = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only.
                    if (fieldName.hashCode() == 94851343) {
                        // getIntValue reads the token as an int; if count repeats, the last value
                        // wins.
                        count = jsonParser.getIntValue();
                        hasCount = true;
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // Started only after the loop, since the builder takes one table at a time.
            flatBufferBuilder.startObject(1);
            if (hasCount) {
                flatBufferBuilder.addInt(0, count);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
