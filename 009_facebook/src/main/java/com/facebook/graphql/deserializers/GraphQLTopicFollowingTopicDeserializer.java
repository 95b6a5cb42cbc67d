/*
 * Reads a JSON object into a ten-slot flat-buffer table and writes such a table back as JSON.
 * parseFromJson gathers three strings, a flag and a nested political-issue table into locals, then
 * builds the table after the closing brace. writeToJson emits each slot that holds a value, and
 * parse wraps one such table in a buffer of its own. Slots 4 to 8 are declared but not filled
 * here.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLTopicFollowingTopicDeserializer {
    /**
     * Returns the table offset, or 0 when the value is not an object; a JSON null leaves its slot
     * unset, and an unknown key's value is skipped whole.
     */
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Records whether the flag key appeared, so a missing flag leaves slot 3 unset instead
            // of storing false.
            boolean hasDoesViewerFollow = false;
            int politicalIssueOffset = 0;
            boolean doesViewerFollow = false;
            int urlOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // Fields are matched by the hash codes of their names.
                        int fieldIndex = -1;
                        switch (fieldName.hashCode()) {
                            case 3355:
                                fieldIndex = 0;
                                break;
                            case 3373707:
                                fieldIndex = 1;
                                break;
                            case 116079:
                                fieldIndex = 2;
                                break;
                            case 1807850296:
                                fieldIndex = 3;
                                break;
                            case 1544608023:
                                fieldIndex = 4;
                                break;
                        }
                        switch (fieldIndex) {
                            case 0:
                                idOffset = flatBufferBuilder.createString(jsonParser.getText());
                                break;
                            case 1:
                                nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                                break;
                            case 2:
                                urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                                break;
                            case 3:
                                // Jackson's getBooleanValue accepts only true or false tokens and
                                // throws for any other token type.
                                doesViewerFollow = jsonParser.getBooleanValue();
                                hasDoesViewerFollow = true;
                                break;
                            case 4:
                                // The nested table is finished now, before this table is opened
                                // after the loop.
                                politicalIssueOffset = GraphQLPoliticalIssueDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
                                break;
                            default:
                                jsonParser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // Ten slots, with 0 to 3 and 9 in use.
            flatBufferBuilder.startObject(10);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            flatBufferBuilder.addReference(2, urlOffset);
            if (hasDoesViewerFollow) {
                flatBufferBuilder.addBoolean(3, doesViewerFollow);
            }
            // Stored at slot 9, the same slot writeToJson reads political_issue from.
            flatBufferBuilder.addReference(9, politicalIssueOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(value);
        }
        // A stored false and an absent flag both read as false, so only a true value produces the
        // key.
        boolean doesViewerFollow = mutableFlatBuffer.getBoolean(position, 3);
        if (doesViewerFollow) {
            jsonGenerator.writeFieldName("does_viewer_follow");
            jsonGenerator.writeBoolean(doesViewerFollow);
        }
        // The nested writer gets the shared buffer and the child table's position.
        int politicalIssueReference = mutableFlatBuffer.getReference(position, 9);
        if (politicalIssueReference != 0) {
            jsonGenerator.writeFieldName("political_issue");
            GraphQLPoliticalIssueDeserializer.writeToJson(mutableFlatBuffer, politicalIssueReference, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    /** One TopicFollowingTopic in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLTopicFollowingTopicDeserializer::parseFromJson);
    }
}
