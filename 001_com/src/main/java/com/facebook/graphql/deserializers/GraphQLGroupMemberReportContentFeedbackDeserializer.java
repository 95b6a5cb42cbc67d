/*
 * Converts one feedback JSON object with creator, id, note and url into a four-slot FlatBuffer
 * table, and writes such a table back as JSON. parseFeedback is public because the feedback edge
 * parser calls it for each edge's node. It can also serve as a standalone root through
 * deserialize. The strings and the nested actor table are created while scanning, and the table is
 * opened only afterwards. serialize writes fields in slot order, delegating creator to the actor
 * serializer.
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
public class GraphQLGroupMemberReportContentFeedbackDeserializer {

    @MethodMeta(constantTypes = "IIII", constantValues = "1028554796:3355:3387378:116079")
    public static int parseFeedback(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        // A non-object value is skipped and yields offset 0, so an edge whose node is not an
        // object stores no node.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each local holds a builder offset, and 0 means the field was absent.
            int url = 0;
            int note = 0;
            int id = 0;
            int creator = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1028554796) { // "creator"
                        // The actor table is written into the same builder, and its offset is kept
                        // for slot 0.
                        creator = GraphQLActorDeserializer.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 3355) { // "id"
                        // getText returns the textual form of the current scalar, so a numeric id
                        // such as 42 is stored as the string "42".
                        id = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 3387378) { // "note"
                        note = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 116079) { // "url"
                        url = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    // Unmatched fields are skipped with their nested content so the next name
                    // token is read correctly.
                    jsonParser.skipChildren();
                }
            }
            // Slot indexes are creator 0, id 1, note 2, url 3, and serialize reads the same
            // indexes.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, creator);
            flatBufferBuilder.addReference(1, id);
            flatBufferBuilder.addReference(2, note);
            flatBufferBuilder.addReference(3, url);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    private static MutableFlatBuffer parseFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFeedback = parseFeedback(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeId((short) 1213);
        // Slot 1 of the root holds the feedback offset, beside the type id.
        flatBufferBuilder.addReference(1, parseFeedback);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return parseFlatBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "creator:id:note:url")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int creator = mutableFlatBuffer.getReference(offset, 0);
        if (creator != 0) {
            jsonGenerator.writeFieldName("creator");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, creator, jsonGenerator, serializerProvider);
        }
        // A null string means the slot was never set, and the field is then left out; text is
        // reused for the next two slots.
        String text = mutableFlatBuffer.getString(offset, 1);
        if (text != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(text);
        }
        // A note stored as an empty string is not null, so it is still written as "note":"".
        text = mutableFlatBuffer.getString(offset, 2);
        if (text != null) {
            jsonGenerator.writeFieldName("note");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.getString(offset, 3);
        if (text != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }
}
