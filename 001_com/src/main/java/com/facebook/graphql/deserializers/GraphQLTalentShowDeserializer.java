/*
 * Converts a talent show between JSON and a six-slot flat buffer table holding an id, an owner, a
 * url, a max audition duration in seconds and a show type enum. deserialize keeps each offset or
 * value in a local while it scans the JSON object and writes the table after the loop. serialize
 * reads slots 0, 1, 2, 4 and 5 back and hands the owner to GraphQLActorDeserializer.
 * GraphQLTalentShowStageDeserializer calls both methods for its talent_show field, and
 * parseFlatBuffer wraps one table in a root buffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTalentShowType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLTalentShowDeserializer {
    /**
     * Builds a two-slot root table (the short constant, then this table's offset in slot 1) and
     * finishes it as the buffer root.
     */
    private static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1245);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseFlatBuffer(JsonParser jsonParser) throws IOException {
        return parseToFlatBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SSSSS", constantValues = "id:owner:url:talent_show_audition_max_duration_sec:talent_show_type")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        int ownerOffset = mutableFlatBuffer.getOffset(i, 1);
        if (ownerOffset != 0) {
            jsonGenerator.writeFieldName("owner");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, ownerOffset, jsonGenerator, serializerProvider);
        }
        String url = mutableFlatBuffer.getString(i, 2);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        // A duration of 0 is left out, so a stored 0 and a never-set duration produce the same
        // JSON.
        int maxDurationSec = mutableFlatBuffer.getInt(i, 4);
        if (maxDurationSec != 0) {
            jsonGenerator.writeFieldName("talent_show_audition_max_duration_sec");
            jsonGenerator.writeNumber(maxDurationSec);
        }
        // The type is stored as an enum offset, and a zero offset means it was never set.
        if (mutableFlatBuffer.getOffset(i, 5) != 0) {
            jsonGenerator.writeFieldName("talent_show_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(i, 5));
        }
        jsonGenerator.writeEndObject();
    }

    @MethodMeta(constantTypes = "IIIII", constantValues = "3355:106164915:116079:-1880410940:-1589430359")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returned as 0 when the input is not an object.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Locals start at 0, so a field that never appeared reaches addOffset as 0, the value
            // serialize treats as absent.
            boolean hasMaxDurationSec = false;
            int typeOffset = 0;
            int maxDurationSec = 0;
            int urlOffset = 0;
            int ownerOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    // 3355 is "id".hashCode() (105 * 31 + 100); the stage and audition parsers use
                    // the same constant for id.
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 106164915) {
                        // The owner table is built now, before startObject below, because the
                        // builder cannot start a nested table while this one is open.
                        ownerOffset = GraphQLActorDeserializer.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 116079) {
                        urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    // Only the int needs a flag: a duration of 0 is a real value, so
                    // hasMaxDurationSec alone decides whether slot 4 is written.
                    if (hashCode == -1880410940) {
                        maxDurationSec = jsonParser.getIntValue();
                        hasMaxDurationSec = true;
                        continue;
                    }
                    if (hashCode == -1589430359) {
                        typeOffset = flatBufferBuilder.createEnum(GraphQLTalentShowType.fromString(jsonParser.getText()));
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // Six slots, 0 to 5; slot 3 is neither written nor read.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addOffset(0, idOffset);
            flatBufferBuilder.addOffset(1, ownerOffset);
            flatBufferBuilder.addOffset(2, urlOffset);
            if (hasMaxDurationSec) {
                flatBufferBuilder.addInt(4, maxDurationSec);
            }
            flatBufferBuilder.addOffset(5, typeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
