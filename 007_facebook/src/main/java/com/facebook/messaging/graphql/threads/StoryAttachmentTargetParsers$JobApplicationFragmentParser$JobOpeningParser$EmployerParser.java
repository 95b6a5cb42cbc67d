/*
 * Converts one JSON object into a two-slot flatbuffer table, and writes such a table back out as
 * JSON. parse stores the string filled into idOffset in slot 0 and stores the value handed to
 * DeserializerHelpers in slot 1. serialize reads the same two slots back and skips a slot whose
 * string is null or whose reference is zero. JobOpeningParser calls both methods for its employer
 * slot, so the slot numbers here must stay in step with the field order that serialize writes.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser$EmployerParser {

    @MethodMeta(constantTypes = "II", constantValues = "3355:1503504705")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any value that is not an object, such as a scalar or an array, is skipped whole and 0 is
        // returned, which the caller stores as an absent reference.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int permissionsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so the null check below looks at the
                // value token and not at the name.
                jsonParser.nextToken();
                // A JSON null leaves the offset at 0, and because null is a single token nothing
                // needs skipping.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 1503504705:
                            // The whole permissions value goes to DeserializerHelpers, and the
                            // offset it returns is kept for slot 1.
                            permissionsOffset = DeserializerHelpers.deserialize(jsonParser, flatBufferBuilder);
                            continue;
                        default:
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            // The table is opened only after the loop, because every string and nested offset must
            // already be written into the builder before startObject.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, permissionsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "id:viewer_profile_permissions")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        // The permissions slot is first tested by its raw reference and then read again as a list
        // through getList.
        int permissionsOffset = mutableFlatBuffer.getReference(position, 1);
        if (permissionsOffset != 0) {
            jsonGenerator.writeFieldName("viewer_profile_permissions");
            SerializerHelpers.serialize(mutableFlatBuffer.getList(position, 1), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
