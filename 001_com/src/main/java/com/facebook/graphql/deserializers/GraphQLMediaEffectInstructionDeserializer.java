/*
 * Reads a JSON object with three string fields into a three-slot flatbuffer table and writes such
 * a table back to JSON. parseFields fills the table from the parser's current object, and
 * parseToBuffer puts it under a root with a type tag and a reference in slot 1. serialize emits
 * each slot whose string is non-null. The two directions agree only through slot positions: slots
 * 0, 1 and 2 are written as id, text and url.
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
public class GraphQLMediaEffectInstructionDeserializer {

    @MethodMeta(constantTypes = "III", constantValues = "3355:3556653:116079")
    public static int parseFields(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        int fieldsStart = 0;
        // A value that is not an object is skipped, including its nested content, and yields
        // offset 0, which the caller stores in its own slot.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return fieldsStart;
        }
        int propertyId = 0;
        int propertyName = 0;
        int propertyText = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A JSON null leaves the slot offset at 0, exactly as a key that never appears does.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by String.hashCode()
                switch (fieldName.hashCode()) {
                    case 3355:
                        propertyId = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    case 3556653:
                        propertyName = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    // propertyText fills slot 2, which serialize writes under url. propertyName
                    // fills slot 1, which is written under text.
                    case 116079:
                        propertyText = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    // Unrecognised keys are skipped together with any nested value.
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // All strings were created inside the loop, so the table is opened only now and just
        // records their offsets.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, propertyId);
        flatBufferBuilder.addReference(1, propertyName);
        flatBufferBuilder.addReference(2, propertyText);
        return flatBufferBuilder.endObject();
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int fieldsStart = parseFields(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // The root carries a type tag and holds the field table's offset in slot 1.
        flatBufferBuilder.addTypeTag((short) 692);
        flatBufferBuilder.addReference(1, fieldsStart);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) throws IOException {
        return parseToBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "id:text:url")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String str = mutableFlatBuffer.getString(offset, 0);
        if (str != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(str);
        }
        str = mutableFlatBuffer.getString(offset, 1);
        if (str != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(str);
        }
        str = mutableFlatBuffer.getString(offset, 2);
        if (str != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(str);
        }
        jsonGenerator.writeEndObject();
    }
}
