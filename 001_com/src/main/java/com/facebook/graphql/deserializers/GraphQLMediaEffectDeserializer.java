/*
 * Turns a JSON object with two string fields into a flatbuffer table and writes such a table back
 * out as JSON. parse makes a builder, parseFields reads the object into a two-slot table, and
 * parseToBuffer wraps that table in a root holding a type tag and the table's offset in slot 1.
 * serialize reads the table slot by slot and emits only non-null strings.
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
public class GraphQLMediaEffectDeserializer {

    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:3355")
    public static int parseFields(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        int fieldsStart = 0;
        // The parser must sit on the value's first token. Anything that is not an object is
        // skipped whole, and 0 is returned in place of a table offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return fieldsStart;
        }
        int propertyId = 0;
        int propertyName = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            final String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Null values and nameless tokens leave a slot at 0, as if the key were absent, and a
            // repeated key keeps its last value. Any key whose hash code equals a case constant is
            // taken for that field.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by String.hashCode()
                switch (fieldName.hashCode()) {
                    case -2073950043:
                        propertyId = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    case 3355:
                        propertyName = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    // skipChildren consumes a nested object or array, so the next nextToken lands
                    // on the following key.
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, propertyId);
        flatBufferBuilder.addReference(1, propertyName);
        return flatBufferBuilder.endObject();
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int fieldsStart = parseFields(jsonParser, flatBufferBuilder);
        // parseFields has already ended its own table, so the root is started only after that.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 885);
        flatBufferBuilder.addReference(1, fieldsStart);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) throws IOException {
        return parseToBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SS", constantValues = "__typename:id")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Slot 0 is written as __typename and slot 1 as id. A null string drops the field instead
        // of writing JSON null.
        String str = mutableFlatBuffer.getString(offset, 0);
        if (str != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(str);
        }
        str = mutableFlatBuffer.getString(offset, 1);
        if (str != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(str);
        }
        jsonGenerator.writeEndObject();
    }
}
