/*
 * Streams one JSON object into a FlatBuffer table with a single slot. The nested thread object
 * goes to its own parser and every other field is skipped. The offset of the finished table is
 * returned.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A value that is not an object, such as a JSON null, is skipped whole and reported as
        // offset 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Holds the child offset until the table is built; it stays 0 if the field never appears.
        int[] offsets = new int[1];
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Null values and tokens without a name leave the slot at 0.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case 484755678:
                        offsets[0] = FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The table is started only after the whole object is read, because the child's data has
        // to be in the builder before startObject.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offsets[0]);
        return flatBufferBuilder.endObject();
    }
}
