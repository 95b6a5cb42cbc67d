/*
 * Converts one JSON object into a four-slot FlatBuffer table, and writes such a table back out as
 * JSON. parse matches each field by the hash code of its name and builds the string or nested
 * image table as soon as it meets it. Only after that does it open the table and store the four
 * offsets by slot number. serialize reads the same slots in the same order: slots 0 to 2 are
 * written as strings, and slot 3 is handed to the nested image parser. Both methods must agree on
 * slot numbers, because nothing else ties a stored offset to its field name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MontageDirectFragmentParser$BlobMediaParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "-2073950043:752641086:116079:100313435")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // A value that is not an object, such as an array or a scalar, is skipped whole so the
        // parser ends up past it, and 0 is returned instead of a table offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int imageOffset = 0;
            int urlOffset = 0;
            int playableUrlOffset = 0;
            int typenameOffset = 0;
            // Each pass reads one field name and then steps onto its value; the loop stops at the
            // object's closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a token with no name leaves the offset at 0, the same as a field
                // that never appeared.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            typenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 752641086:
                            playableUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 116079:
                            urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 100313435:
                            imageOffset = StoryAttachmentTargetParsers$MontageDirectFragmentParser$BlobMediaParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        // Unknown fields are skipped together with any nested object or array, so
                        // the next pass starts at the following field name.
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only once every string and nested table it points to has been
            // built in the loop. If a field appears twice, only the last offset is kept.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, typenameOffset);
            flatBufferBuilder.addReference(1, playableUrlOffset);
            flatBufferBuilder.addReference(2, urlOffset);
            flatBufferBuilder.addReference(3, imageOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "__typename:playable_url:url:image")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("playable_url");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(value);
        }
        // i is reused for the image's position, so all string slots must be read before this line;
        // a position of 0 means nothing is written for image.
        i = mutableFlatBuffer.getReferencePosition(i, 3);
        if (i != 0) {
            jsonGenerator.writeFieldName("image");
            StoryAttachmentTargetParsers$MontageDirectFragmentParser$BlobMediaParser$ImageParser.serialize(mutableFlatBuffer, i, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
