/*
 * Reads a thread JSON object into an 11-slot FlatBuffer table. A SparseArray collects each
 * recognised field under its slot. Strings and the nested last message, author, messages, viewers,
 * viewer ids and read receipts tables go in as Reference offsets. One boolean and two ints go in
 * as boxed values. Nested parsers run while the loop reads the stream, so their data is in the
 * builder before createTable lays out this table.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageThreadInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Slots with no entry, because the field was absent or null, are left out when createTable
        // builds the table.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                switch (fieldName.hashCode()) {
                    case 3355:
                        sparseArray.put(0, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -376233884:
                        // Stored as a boxed Boolean; getBooleanValue throws unless the token is
                        // true or false.
                        sparseArray.put(1, jsonParser.getBooleanValue());
                        break;
                    case 1485377846:
                        // Slots 2 and 5 are filled by different parsers. LastMontageMessageParser
                        // builds node tables with the 27-slot blob attachment parser under it.
                        // MontageMessagesParser uses MontageMessageInfoParser and its 31-slot blob
                        // attachment table.
                        sparseArray.put(2, new Reference(MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1229303081:
                        // Int slots 3 and 10 hold boxed Integer values directly, not offsets.
                        sparseArray.put(3, jsonParser.getIntValue());
                        break;
                    case -586870349:
                        sparseArray.put(4, new Reference(MontageQueriesParsers$MontageThreadInfoParser$MontageAuthorParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 1058113396:
                        sparseArray.put(5, new Reference(MontageQueriesParsers$MontageMessagesParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 87631225:
                        sparseArray.put(6, new Reference(MontageQueriesParsers$MontageThreadInfoParser$MontageViewersParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -789281038:
                        sparseArray.put(7, new Reference(MontageQueriesParsers$MontageThreadInfoParser$MontageViewersIdsParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -336063036:
                        sparseArray.put(8, new Reference(MontageQueriesParsers$MontageThreadInfoParser$ReadReceiptsParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -679371726:
                        sparseArray.put(9, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 1949198463:
                        sparseArray.put(10, jsonParser.getIntValue());
                        break;
                    default:
                        // Unrecognised fields, including whole nested objects and arrays, are
                        // skipped.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // 11 is one past the highest key, 10.
        return flatBufferBuilder.createTable(11, sparseArray);
    }
}
