/*
 * Streams one JSON object with Jackson into a four-slot FlatBuffers table laid out like
 * DownloadImageFragmentModel: object type, a string value, and the animated gif and image
 * sub-objects, which are handled by their own parsers. It returns the table's offset. When the
 * current token does not start an object, it skips that value and returns 0.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class DownloadImageFragmentParsers$DownloadImageFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int fieldIndex;
            String fieldName;
            // Each offset stays 0 when its field is absent, null or unmatched, so the table
            // records 0 for that slot.
            int objectTypeOffset = 0;
            int stringValueOffset = 0;
            int animatedGifOffset = 0;
            int imageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so each branch below reads or skips
                // exactly that value.
                jsonParser.nextToken();
                // Null values and entries with no name are passed over without a skip; a null
                // value is a single token, so nothing is left to consume.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by name hash only; unmatched fields are skipped.
                    fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 1;
                            break;
                        case -87074694:
                            fieldIndex = 0;
                            break;
                        case 100313435:
                            fieldIndex = 3;
                            break;
                        case 1048796968:
                            fieldIndex = 2;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jsonParser));
                            break;
                        case 1:
                            stringValueOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            animatedGifOffset = DownloadImageFragmentParsers$DownloadImageFragmentParser$AnimatedGifParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3:
                            imageOffset = DownloadImageFragmentParsers$DownloadImageFragmentParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // For unknown fields, skipChildren consumes a whole nested object or
                            // array, which keeps the next nextToken call aligned; on a scalar
                            // value it does nothing.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is started only after every child offset exists, as FlatBuffers requires.
            // If a field appears twice, its last offset wins.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, objectTypeOffset);
            flatBufferBuilder.addOffset(1, stringValueOffset);
            flatBufferBuilder.addOffset(2, animatedGifOffset);
            flatBufferBuilder.addOffset(3, imageOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
