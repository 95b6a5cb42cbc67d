package com.facebook.composer.minutiae.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads a taggable activity's six preview templates, "first_template" to "sixth_template", into
 * slots 0 to 5, the slots its model reads.
 */
public final class MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityPreviewTemplateFieldsParser {
    private static final List<String> FIELDS = Arrays.asList(
        "first_template", "second_template", "third_template",
        "fourth_template", "fifth_template", "sixth_template");

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        try {
            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                jsonParser.skipChildren();
                return 0;
            }
            int[] offsets = new int[FIELDS.size()];
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                int slot = fieldName == null ? -1 : FIELDS.indexOf(fieldName);
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || slot < 0) {
                    jsonParser.skipChildren();
                    continue;
                }
                offsets[slot] = MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(jsonParser, flatBufferBuilder);
            }
            flatBufferBuilder.startObject(FIELDS.size());
            for (int slot = 0; slot < FIELDS.size(); slot++) {
                flatBufferBuilder.addReference(slot, offsets[slot]);
            }
            return flatBufferBuilder.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
