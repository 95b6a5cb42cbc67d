/*
 * Reads one JSON object and writes it into the flat buffer as a two-slot table, with a string
 * offset in slot 0 and, in slot 1, the table built by the nested image parser. parse expects the
 * parser to be on START_OBJECT and stops on the matching END_OBJECT. It returns the new table's
 * offset, or 0 after skipping the value when the token is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser$ImageRangesParser$EntityWithImageParser {
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:100313435")
    public static int parse(JsonParser jp, FlatBufferBuilder _fbb) throws IOException {
        // Holds the slot-0 string offset during the loop and is then reused for the finished
        // table's offset, so it is also the 0 returned for non-object input.
        int id = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int image = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Steps from the field name to its value so that every branch below reads the
                // value token, not the name.
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 0;
                            break;
                        case 100313435:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            id = _fbb.createString(jp.getText());
                            break;
                        case 1:
                            image = ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser$ImageRangesParser$EntityWithImageParser$ImageParser.parse(jp, _fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The string and the image table are both finished during the loop, before this table
            // is started, because a table is built in one open block that must not contain other
            // builds.
            _fbb.startObject(2);
            _fbb.addReference(0, id);
            _fbb.addReference(1, image);
            id = _fbb.endObject();
        }
        return id;
    }
}
