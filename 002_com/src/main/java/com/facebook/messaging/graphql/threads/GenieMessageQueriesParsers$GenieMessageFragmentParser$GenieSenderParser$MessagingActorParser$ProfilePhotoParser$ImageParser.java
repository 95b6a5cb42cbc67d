/*
 * Converts an image object between JSON and a flat buffer table with two fields: an int width in
 * slot 0 and a uri string referenced from slot 1. parse reads the JSON object at the parser's
 * current token and returns the built table's offset, or 0 for non-object input. serialize reads
 * the same two slots from a table position and writes them back as a JSON object. The profile
 * photo parser calls both methods for its image field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser$ImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // This is a separate flag because 0 is a legal width. Only a width actually seen is
            // added, so an absent one leaves slot 0 unset.
            int hasWidth = 0;
            int uriOffset = 0;
            int width = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 113126854:
                            width = jsonParser.getIntValue();
                            hasWidth = 1;
                            break;
                        case 116076:
                            uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The uri string is created inside the loop, before startObject, because a FlatBuffers
            // table must not be open while other data is written.
            flatBufferBuilder.startObject(2);
            if (hasWidth != 0) {
                flatBufferBuilder.addInt(0, width);
            }
            flatBufferBuilder.addReference(1, uriOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int width = mutableFlatBuffer.getInt(position, 0);
        // A stored width of 0 is treated like a missing one and is not written.
        if (width != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(width);
        }
        String uri = mutableFlatBuffer.getString(position, 1);
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
