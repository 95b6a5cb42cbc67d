/*
 * Reads one edge object from a JSON stream and writes it into a FlatBuffers buffer as a one-slot
 * table. The only key kept is the one whose name hashes to 3386882; its value goes to the art
 * picker section parser, and the offset that parser returns fills slot 0.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser$EdgesParser {
    public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A value that is not an object, such as a null element of an edges array, is skipped and
        // 0 is returned.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // Keys are compared only by their String.hashCode value; null values leave result
                // at 0.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3386882:
                            result = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser.parse(parser, flatBufferBuilder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the nested section is complete, because a FlatBuffers
            // builder cannot build one table inside another.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, result);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
