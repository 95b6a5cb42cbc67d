/*
 * Converts a profile photo object holding one nested image between JSON and flat buffer form, and
 * hands the image itself to ImageParser in both directions. parse walks the JSON object and lets
 * ImageParser consume the image value and return its offset. It then passes that offset to the
 * builder under index 0 and returns the value of the last builder call; non-object input is
 * skipped and yields 0. serialize looks up index 0 of the table at position and writes an image
 * field only when the result is nonzero.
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
public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int imageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        // ImageParser.parse is entered with the parser on the image value and
                        // consumes all of it, so the loop's next nextToken lands on the following
                        // field name.
                        case 100313435:
                            imageOffset = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser$ImageParser.parse(jsonParser,
                                    flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, imageOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int imagePosition = mutableFlatBuffer.o(position, 0);
        if (imagePosition != 0) {
            jsonGenerator.writeFieldName("image");
            GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser$ImageParser.serialize(mutableFlatBuffer,
                    imagePosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
