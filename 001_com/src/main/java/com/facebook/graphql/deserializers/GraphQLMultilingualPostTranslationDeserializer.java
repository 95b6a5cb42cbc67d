/*
 * Converts a JSON translation object, which holds a dialect and a message, into a FlatBuffer table
 * and converts the table back to JSON. parseTranslationObject delegates each recognized field to
 * another deserializer that writes its sub-table into the shared builder, then opens a two-slot
 * table that refers to those sub-tables. parseTranslationArray gathers such tables into an offset
 * vector. parse wraps one table in a root table inside a fresh builder. The serializers read the
 * same slots in the same order: slot 0 becomes "dialect" and slot 1 becomes "message".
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

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLMultilingualPostTranslationDeserializer {
    // Fields are told apart by the hash codes of their names only.
    @MethodMeta(constantTypes = "II", constantValues = "1655014950:954925063")
    public static int parseTranslationObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the current token is not an object start, so callers receive offset 0
        // instead of a table.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Consumes the whole value, whatever its kind, so the caller's parser ends up past it.
            jsonParser.skipChildren();
        } else {
            // Both offsets stay 0 when their field is missing, null or unrecognized, and
            // serializeTranslation then leaves that field out.
            int messageOffset = 0;
            int dialectOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so the delegates and skipChildren begin
                // on the value token.
                jsonParser.nextToken();
                // Null values and tokens without a name are ignored, which leaves the matching
                // offset at 0.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName.hashCode()) {
                        case 954925063:
                            // The sub-table is completed here, before startTable below, so the
                            // parent table only stores its offset.
                            messageOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                            break;
                        case 1655014950:
                            dialectOffset = GraphQLLanguageDialectDeserializer.parseDialectObject(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Skips unrecognized fields whole, including any nested objects or
                            // arrays.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The dialect goes in slot 0 and the message in slot 1, and serializeTranslation reads
            // them back from those slots.
            flatBufferBuilder.startTable(2);
            flatBufferBuilder.addReference(0, dialectOffset);
            flatBufferBuilder.addReference(1, messageOffset);
            result = flatBufferBuilder.endTable();
        }
        return result;
    }

    public static int parseTranslationArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // Any token other than an array start leaves the list empty and is not consumed.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element is parsed on its own, so a non-object element adds offset 0 to the
                // vector.
                arrayList.add(Integer.valueOf(parseTranslationObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }

    private static MutableFlatBuffer parseRootBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The inner table is written first, and the root table that refers to it is opened
        // afterwards.
        int parseTranslationObject = parseTranslationObject(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addTypeTag((short) 946);
        // The root keeps the translation table in slot 1.
        flatBufferBuilder.addReference(1, parseTranslationObject);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) throws IOException {
        return parseRootBuffer(jsonParser);
    }

    public static void serializeTranslationArray(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // Each vector element is an offset that serializeTranslation writes as one JSON object.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeTranslation(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "dialect:message")
    public static void serializeTranslation(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int dialectOffset = mutableFlatBuffer.getReference(position, 0);
        // A zero reference counts as absent, so a table parsed from input that had only a message
        // writes just "message".
        if (dialectOffset != 0) {
            jsonGenerator.writeFieldName("dialect");
            GraphQLLanguageDialectDeserializer.serializeDialect(mutableFlatBuffer, dialectOffset, jsonGenerator);
        }
        int messageOffset = mutableFlatBuffer.getReference(position, 1);
        if (messageOffset != 0) {
            jsonGenerator.writeFieldName("message");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, messageOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    /** One MultilingualPostTranslation in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        return ParserHelpers.parseRoot(p, -692182720, GraphQLMultilingualPostTranslationDeserializer::parseTranslationObject);
    }
}
