/*
 * Converts a post's translations between JSON and FlatBuffers. deserializeTranslation builds one
 * two-slot table from a dialect table and a text-with-entities message. deserializeTranslationList
 * collects those offsets from a JSON array into a vector. serializeTranslationList walks such a
 * vector and writes each element through serializeTranslation, which emits the dialect and message
 * fields only when their offsets are nonzero.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public class GraphQLMultilingualPostTranslationDeserializer {
    /**
     * Returns 0 when the current token does not start an object. Otherwise both child tables are
     * finished inside the field loop, before the builder calls that assemble this table.
     */
    public static int deserializeTranslation(JsonParser p, FlatBufferBuilder fbb) {
        int message = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int dialectOffset = 0;
            int messageOffset = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 954925063:
                            messageOffset = GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb);
                            break;
                        case 1655014950:
                            dialectOffset = GraphQLLanguageDialectDeserializer.deserializeLanguageDialect(p, fbb);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // The indices 0 and 1 used here are the same ones serializeTranslation reads back for
            // dialect and message.
            fbb.c(2);
            fbb.c(0, dialectOffset);
            fbb.c(1, messageOffset);
            message = fbb.c();
        }
        return message;
    }

    public static int deserializeTranslationList(JsonParser p, FlatBufferBuilder fbb) {
        // Offsets are kept in array order. A value that is not an array leaves the list empty, and
        // the vector is still built from it.
        ArrayList _list = new ArrayList();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                _list.add(Integer.valueOf(deserializeTranslation(p, fbb)));
            }
        }
        return ParserHelpers.buildOffsetVector(_list, fbb);
    }

    public static void serializeTranslationList(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider serializers) {
        jg.writeStartArray();
        int i = 0;
        // The bound is re-read on every pass, and each element offset is fetched by index i, so
        // the JSON array follows index order.
        while (i < buffer.a(position)) {
            serializeTranslation(buffer, buffer.p(position, i), jg, serializers);
            i++;
        }
        jg.writeEndArray();
    }

    public static void serializeTranslation(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider serializers) {
        jg.writeStartObject();
        int dialect = buffer.o(position, 0);
        // A zero offset leaves out both the field name and its value.
        if (dialect != 0) {
            jg.writeFieldName("dialect");
            GraphQLLanguageDialectDeserializer.serializeLanguageDialect(buffer, dialect, jg);
        }
        int message = buffer.o(position, 1);
        if (message != 0) {
            jg.writeFieldName("message");
            GraphQLTextWithEntitiesDeserializer.serialize(buffer, message, jg, serializers);
        }
        jg.writeEndObject();
    }
}
