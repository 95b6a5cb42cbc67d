package com.facebook.inspiration.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Converts a custom font object between JSON and its table, which has no slots: the object's
 * keys are skipped on the way in, and an empty object is written on the way out.
 */
@ParserClass
public final class InspirationCustomFontsGraphQLParsers$InspirationCustomFontParser {
    public static int readFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A value that is not an object returns offset 0 and writes nothing.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            jp.nextToken();
            jp.skipChildren();
        }
        flatBufferBuilder.startObject(0);
        return flatBufferBuilder.endObject();
    }

    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int objectOffset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        jg.writeEndObject();
    }
}
