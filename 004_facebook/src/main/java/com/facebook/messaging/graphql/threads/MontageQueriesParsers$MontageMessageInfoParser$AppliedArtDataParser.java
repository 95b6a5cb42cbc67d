/*
 * Reads one JSON object into a FlatBuffer table with a single reference slot. That slot is filled
 * from a field whose value is an array of objects. Each array element goes to
 * AppliedArtItemsParser with the same parser and builder. The offsets it returns are gathered into
 * a vector, and that vector's offset goes into slot 0 after the loop ends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageMessageInfoParser$AppliedArtDataParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Anything other than an object is stepped over by skipChildren, which consumes a whole
        // array or object so the caller's parser stays in step. Then 0 is returned, the same value
        // a missing field leaves in slot 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int appliedArtItemsOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A JSON null or a token with no name is left alone; a null is a single token, so
            // nothing needs skipping and the slot keeps its default of 0.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                switch (fieldName.hashCode()) {
                    case -1748393566:
                        List arrayList = new ArrayList();
                        // A value that is not an array leaves the list empty, and the empty list
                        // is still passed to createOffsetVector. For an array of three objects the
                        // list holds three offsets in the order they appear.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                arrayList.add(Integer.valueOf(MontageQueriesParsers$MontageMessageInfoParser$AppliedArtDataParser$AppliedArtItemsParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        appliedArtItemsOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                        break;
                    default:
                        // Unknown fields are skipped whole, so the next nextToken lands on the
                        // next field name rather than inside the skipped value.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The vector and every item table were finished inside the loop, so nothing else is built
        // between startObject and endObject. The returned int is the new table's offset.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, appliedArtItemsOffset);
        return flatBufferBuilder.endObject();
    }
}
