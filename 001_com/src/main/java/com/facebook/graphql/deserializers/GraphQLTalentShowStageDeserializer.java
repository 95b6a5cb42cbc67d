/*
 * Converts a talent show stage between JSON and a five-slot flat buffer table: an id, a nested
 * talent show, two text-with-entities values (title and titleForSummary) and a url. deserialize
 * scans one JSON object, building each string and nested table as its field arrives and keeping
 * the offsets in locals. After the loop it writes all five slots in order. serialize reads the
 * slots back, sending talent_show to GraphQLTalentShowDeserializer and both titles to
 * GraphQLTextWithEntitiesDeserializer. The audition deserializer embeds this table as its
 * talent_show_stage.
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
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLTalentShowStageDeserializer {
    /**
     * Wraps one stage table in a two-slot root table (the short constant, and the stage offset in
     * slot 1) and finishes the buffer.
     */
    private static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1244);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseFlatBuffer(JsonParser jsonParser) throws IOException {
        return parseToFlatBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SSSSS", constantValues = "id:talent_show:title:titleForSummary:url")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        int talentShowOffset = mutableFlatBuffer.getOffset(i, 1);
        if (talentShowOffset != 0) {
            jsonGenerator.writeFieldName("talent_show");
            GraphQLTalentShowDeserializer.serialize(mutableFlatBuffer, talentShowOffset, jsonGenerator, serializerProvider);
        }
        int titleOffset = mutableFlatBuffer.getOffset(i, 2);
        if (titleOffset != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, titleOffset, jsonGenerator, serializerProvider);
        }
        int titleForSummaryOffset = mutableFlatBuffer.getOffset(i, 3);
        if (titleForSummaryOffset != 0) {
            // This key is camel case, unlike the other snake case keys, and deserialize matches it
            // through its own hash constant.
            jsonGenerator.writeFieldName("titleForSummary");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, titleForSummaryOffset, jsonGenerator, serializerProvider);
        }
        String url = mutableFlatBuffer.getString(i, 4);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        jsonGenerator.writeEndObject();
    }

    @MethodMeta(constantTypes = "IIIII", constantValues = "3355:377132656:110371416:-1200267499:116079")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 for non-object input, which the audition serialize then skips as a missing
        // stage.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Offsets default to 0, so any field absent from the JSON reaches addOffset as 0.
            int urlOffset = 0;
            int titleForSummaryOffset = 0;
            int titleOffset = 0;
            int talentShowOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null counts as absent: its local stays 0 or keeps a value set by an
                // earlier occurrence.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 377132656) {
                        // Recurses into the talent show object, which must return with the parser
                        // on that object's END_OBJECT so the next nextToken here reads the
                        // following field name.
                        talentShowOffset = GraphQLTalentShowDeserializer.deserialize(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // The audition and event info parsers use the same title constant.
                    if (hashCode == 110371416) {
                        titleOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -1200267499) {
                        titleForSummaryOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 116079) {
                        urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // Only now, with every nested string and table finished, is the stage table opened;
            // opening it earlier would put one table inside another.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, idOffset);
            flatBufferBuilder.addOffset(1, talentShowOffset);
            flatBufferBuilder.addOffset(2, titleOffset);
            flatBufferBuilder.addOffset(3, titleForSummaryOffset);
            flatBufferBuilder.addOffset(4, urlOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
