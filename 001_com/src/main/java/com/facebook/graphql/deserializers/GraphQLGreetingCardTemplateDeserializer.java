/*
 * Converts a greeting card template between JSON and a flat buffer table that holds two strings
 * and a vector of theme tables. parseObject stores the string values with createString and hands
 * the theme array to GraphQLGreetingCardTemplateThemeDeserializer.parseList. serialize reads the
 * strings back with getString and writes the vector through the theme class's serializeList.
 * Neither serialize method takes a SerializerProvider, and the two signatures match.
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
public class GraphQLGreetingCardTemplateDeserializer {
    /**
     * Reads the object at the current token and returns its table offset, or 0 with no table if
     * the token is not START_OBJECT; on return the parser sits on the object's END_OBJECT.
     */
    @MethodMeta(constantTypes = "III", constantValues = "3355:-1209903313:116079")
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int urlOffset = 0;
            int themesOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves to the value token; null values and unnamed tokens are passed over and
                // leave their offsets at 0.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            // getText returns the text of any scalar token, so a number given here
                            // is stored as its string form.
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 116079:
                            urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1209903313:
                            // The theme vector is built now, while no table is open, so its offset
                            // can be stored in slot 3 later.
                            themesOffset = GraphQLGreetingCardTemplateThemeDeserializer.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened with five slots, but only slots 1, 3 and 4 are written, which
            // are the slots serialize reads; slots 0 and 2 receive nothing from this parser.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(3, themesOffset);
            flatBufferBuilder.addReference(4, urlOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Writes the template table, then a two-slot root with a type tag and the template's offset in
     * slot 1.
     */
    private static MutableFlatBuffer buildRootBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLGreetingCardTemplateDeserializer.parseObject(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 70);
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return GraphQLGreetingCardTemplateDeserializer.buildRootBuffer(jsonParser);
    }

    /**
     * String slots are tested by getString returning non-null, not by a zero reference, so an
     * unset id or url is simply left out of the object.
     */
    @MethodMeta(constantTypes = "SSS", constantValues = "id:template_themes:url")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        int themesOffset = mutableFlatBuffer.getReferencePosition(position, 3);
        if (themesOffset != 0) {
            jsonGenerator.writeFieldName("template_themes");
            GraphQLGreetingCardTemplateThemeDeserializer.serializeList(mutableFlatBuffer, themesOffset, jsonGenerator);
        }
        // value is reused for the second string slot; each write happens before the variable is
        // overwritten.
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
