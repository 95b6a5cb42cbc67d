/*
 * Reads a JSON object with three string fields into a three-slot flatbuffer table and writes it
 * back as style, title and url. parseFields creates each string while scanning, then opens the
 * table and adds their offsets in slots 0 to 2. parseToBuffer wraps the table in a root with a
 * type tag and the table offset in slot 1. serialize emits each non-null slot under its key.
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
public class GraphQLMegaphoneActionDeserializer {

    @MethodMeta(constantTypes = "III", constantValues = "109780401:110371416:116079")
    public static int parseFields(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        int fieldsStart = 0;
        // Anything but an object is skipped, nested content included, and yields 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return fieldsStart;
        }
        int propertyStyle = 0;
        int propertyTitle = 0;
        int propertyUrl = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Null values and nameless tokens are ignored, which leaves the slot at 0 as if the
            // key were missing. A repeated key keeps its last value.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by String.hashCode()
                switch (fieldName.hashCode()) {
                    case 109780401:
                        propertyStyle = flatBufferBuilder.createString(jsonParser.getText());
                        // break here only leaves the switch; the loop then moves on to the next
                        // key, just as continue would.
                        break;
                    case 110371416:
                        propertyTitle = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 116079:
                        propertyUrl = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        // Unknown keys are skipped with their nested content, so the loop stays
                        // aligned on key tokens.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, propertyStyle);
        flatBufferBuilder.addReference(1, propertyTitle);
        flatBufferBuilder.addReference(2, propertyUrl);
        return flatBufferBuilder.endObject();
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int fieldsStart = parseFields(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // The root is started only after parseFields has ended its own table.
        flatBufferBuilder.addTypeTag((short) 449);
        flatBufferBuilder.addReference(1, fieldsStart);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) throws IOException {
        return parseToBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "style:title:url")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A null string omits that field instead of writing JSON null.
        String str = mutableFlatBuffer.getString(offset, 0);
        if (str != null) {
            jsonGenerator.writeFieldName("style");
            jsonGenerator.writeString(str);
        }
        str = mutableFlatBuffer.getString(offset, 1);
        if (str != null) {
            jsonGenerator.writeFieldName("title");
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
