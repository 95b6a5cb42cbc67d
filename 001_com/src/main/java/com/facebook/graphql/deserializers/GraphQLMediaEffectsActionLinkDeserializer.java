/*
 * Maps a five-field JSON object to a flatbuffer table and back; the fields are a nested list, two
 * enum values and two strings. parseFields hands the list to
 * GraphQLProductionPromptDeserializer.parseList, converts enum text through
 * GraphQLCallToActionType and GraphQLFeedCTAType, and stores the rest as strings. parseToBuffer
 * wraps the result in a typed root. serialize reverses this by slot, passes its SerializerProvider
 * down to the list serializer, and reads both enum slots back as strings.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLMediaEffectsActionLinkDeserializer {

    @MethodMeta(constantTypes = "IIIII", constantValues = "-1319965401:-1624275873:110371416:116079:284773770")
    public static int parseFields(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        int fieldsStart = 0;
        // Non-object input is skipped and gives offset 0, so the caller's slot stays empty.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return fieldsStart;
        }
        int propertyId = 0;
        int propertyName = 0;
        int propertyText = 0;
        int propertyUserId = 0;
        int propertyTimestamp = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by String.hashCode()
                switch (fieldName.hashCode()) {
                    // The list parser starts on the value's first token. The vector offset it
                    // returns goes to slot 0 and is later emitted as eligible_prompts.
                    case -1319965401:
                        propertyId = GraphQLProductionPromptDeserializer.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    // The text is converted to a GraphQLCallToActionType before createEnum stores
                    // it, so slot 1 holds the enum form rather than the raw JSON string. Slot 4 is
                    // filled the same way from GraphQLFeedCTAType.
                    case -1624275873:
                        propertyName = flatBufferBuilder.createEnum(GraphQLCallToActionType.fromString(jsonParser.getText()));
                        continue;
                    case 110371416:
                        propertyText = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    // Slots 2 and 3 are plain strings, written back as title and url.
                    case 116079:
                        propertyUserId = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    case 284773770:
                        propertyTimestamp = flatBufferBuilder.createEnum(GraphQLFeedCTAType.fromString(jsonParser.getText()));
                        continue;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Every nested value was built during the loop, so the five-slot table is opened only once
        // they all exist.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, propertyId);
        flatBufferBuilder.addReference(1, propertyName);
        flatBufferBuilder.addReference(2, propertyText);
        flatBufferBuilder.addReference(3, propertyUserId);
        flatBufferBuilder.addReference(4, propertyTimestamp);
        return flatBufferBuilder.endObject();
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int fieldsStart = parseFields(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // parseFields has ended its table before the root is begun. The root keeps a type tag and
        // the field table's offset in slot 1.
        flatBufferBuilder.addTypeTag((short) 801);
        flatBufferBuilder.addReference(1, fieldsStart);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) throws IOException {
        return parseToBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SSSSS", constantValues = "eligible_prompts:link_type:title:url:feed_cta_type")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // parseFields stores 0 for absent or null values, so a reference position of 0 here means
        // the field is omitted.
        int startOffset = mutableFlatBuffer.getReferencePosition(offset, 0);
        if (startOffset != 0) {
            jsonGenerator.writeFieldName("eligible_prompts");
            GraphQLProductionPromptDeserializer.serializeList(mutableFlatBuffer, startOffset, jsonGenerator, serializerProvider);
        }
        // The enum slot is tested by reference position and then read with getString, so its
        // stored form is written back as a JSON string; slot 4 below follows the same pattern.
        if (mutableFlatBuffer.getReferencePosition(offset, 1) != 0) {
            jsonGenerator.writeFieldName("link_type");
            jsonGenerator.writeString(mutableFlatBuffer.getString(offset, 1));
        }
        String str = mutableFlatBuffer.getString(offset, 2);
        if (str != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(str);
        }
        str = mutableFlatBuffer.getString(offset, 3);
        if (str != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(str);
        }
        if (mutableFlatBuffer.getReferencePosition(offset, 4) != 0) {
            jsonGenerator.writeFieldName("feed_cta_type");
            jsonGenerator.writeString(mutableFlatBuffer.getString(offset, 4));
        }
        jsonGenerator.writeEndObject();
    }
}
