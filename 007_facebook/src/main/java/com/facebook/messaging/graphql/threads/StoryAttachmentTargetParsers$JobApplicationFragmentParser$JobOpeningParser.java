/*
 * Maps a job-opening JSON object to a three-slot flatbuffer table and back. parse reads the id
 * string itself and passes the two nested objects to EmployerParser and TitleParser. Those parsers
 * write their tables into the same builder first and return offsets, which go into slots 1 and 2.
 * serialize walks the same slots and recurses into the two child serializers with the stored
 * offsets. JobApplicationFragmentParser calls parse for one of its fields.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser {

    @MethodMeta(constantTypes = "III", constantValues = "3355:1193469627:110371416")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A value that is not an object is skipped whole and gives 0, and the parent treats that
        // as an absent job opening.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int employerOffset = 0;
            int titleOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 1193469627:
                            // The child parser starts with the current token on the nested value
                            // and consumes it through that object's END_OBJECT, so the loop's next
                            // nextToken lands on the following field name.
                            employerOffset = StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser$EmployerParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 110371416:
                            titleOffset = StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser$TitleParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        default:
                            // For an unknown field, skipChildren moves past a whole nested object
                            // or array. On a scalar it does nothing, which is enough because a
                            // scalar is a single token.
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            // startObject(3) comes after all children are built, because a flatbuffer table cannot
            // be opened while another one is under construction. For example, when only employer
            // is present, slots 0 and 2 get offset 0.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, employerOffset);
            flatBufferBuilder.addReference(2, titleOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "id:employer:title")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        // The same local holds each child slot in turn, and its value is handed to the child
        // serializer as that child's table position.
        int offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("employer");
            StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser$EmployerParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        // A zero reference means no title table was built, so the title field is left out.
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("title");
            StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser$TitleParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
