/*
 * Converts a rapid-reporting entry-point prompt between JSON and a six-slot FlatBuffer table.
 * parsePrompt stores the id and url strings itself and hands report_tags to
 * GraphQLNegativeFeedbackTagDeserializer. It hands the subtitle, title and titleForSummary text
 * objects to GraphQLTextWithEntitiesDeserializer. serializePrompt reads the slots back in the same
 * order with the matching serialize methods, and deserialize and parse each build a standalone
 * buffer from one prompt.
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
public class GraphQLRapidReportingEntryPointPromptDeserializer {
    /**
     * Returns the prompt table's offset, or 0 if the current token is not START_OBJECT. Each of
     * the six offsets stays 0 when its field is absent or null, and unknown fields are skipped
     * whole.
     */
    @MethodMeta(constantTypes = "IIIIII", constantValues = "3355:-246564796:-2060497896:110371416:-1200267499:116079")
    public static int parsePrompt(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int urlOffset = 0;
            int titleForSummaryOffset = 0;
            int titleOffset = 0;
            int subtitleOffset = 0;
            int reportTagsOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        // getText is read while the parser sits on the value, and createString
                        // copies it into the builder before any table is opened.
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -246564796) {
                        reportTagsOffset = GraphQLNegativeFeedbackTagDeserializer.parseNegativeFeedbackTags(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -2060497896) {
                        subtitleOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 110371416) {
                        // If the field appears more than once, it is parsed again and the later
                        // offset replaces the earlier one.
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
            // The table is started only after every string, vector and nested table above is
            // finished. The slot numbers here fix the layout that serializePrompt reads, so the
            // two must change together.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, reportTagsOffset);
            flatBufferBuilder.addReference(2, subtitleOffset);
            flatBufferBuilder.addReference(3, titleOffset);
            flatBufferBuilder.addReference(4, titleForSummaryOffset);
            flatBufferBuilder.addReference(5, urlOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Builds the prompt first, then a two-slot root with this type's tag and the prompt offset in
     * slot 1. The buffer is finished there before being wrapped as a MutableFlatBuffer.
     */
    private static MutableFlatBuffer buildPromptBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int promptOffset = parsePrompt(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 951);
        flatBufferBuilder.addReference(1, promptOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return buildPromptBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SSSSSS", constantValues = "id:report_tags:subtitle:title:titleForSummary:url")
    public static void serializePrompt(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A null string leaves the key out entirely rather than writing a JSON null.
        String id = mutableFlatBuffer.getString(offset, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        int reportTagsOffset = mutableFlatBuffer.getReferencePosition(offset, 1);
        if (reportTagsOffset != 0) {
            jsonGenerator.writeFieldName("report_tags");
            GraphQLNegativeFeedbackTagDeserializer.serializeNegativeFeedbackTags(mutableFlatBuffer, reportTagsOffset, jsonGenerator, serializerProvider);
        }
        int subtitleOffset = mutableFlatBuffer.getReferencePosition(offset, 2);
        if (subtitleOffset != 0) {
            jsonGenerator.writeFieldName("subtitle");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, subtitleOffset, jsonGenerator, serializerProvider);
        }
        int titleOffset = mutableFlatBuffer.getReferencePosition(offset, 3);
        if (titleOffset != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, titleOffset, jsonGenerator, serializerProvider);
        }
        int titleForSummaryOffset = mutableFlatBuffer.getReferencePosition(offset, 4);
        if (titleForSummaryOffset != 0) {
            // This key is written in camel case, unlike the other keys in this object.
            jsonGenerator.writeFieldName("titleForSummary");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, titleForSummaryOffset, jsonGenerator, serializerProvider);
        }
        String url = mutableFlatBuffer.getString(offset, 5);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        jsonGenerator.writeEndObject();
    }

    /** One RapidReportingEntryPointPrompt in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        // Passes parsePrompt to parseRoot as the table parser, with 0 as the second argument.
        // Unlike deserialize, this method declares no IOException.
        return ParserHelpers.parseRoot(p, 0, GraphQLRapidReportingEntryPointPromptDeserializer::parsePrompt);
    }
}
