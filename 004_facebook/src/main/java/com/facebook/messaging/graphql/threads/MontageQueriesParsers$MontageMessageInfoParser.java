/*
 * Converts one message JSON object into a 14-slot FlatBuffer table. Recognised fields go into a
 * SparseArray by slot. Nested objects are built by the actor, applied art, blob attachment,
 * reactions and sticker parsers, one field goes through DeserializerHelpers.parseValueList, and
 * strings go through createString. One long and one int stay as boxed numbers. All child data is
 * written to the builder while the loop runs, and createTable assembles the table from the map at
 * the end.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageMessageInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Holds offsets wrapped in Reference and plain Long or Integer values side by side, keyed
        // by slots 0 to 13.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A null value, or an entry with no name, leaves its slot without an entry.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                switch (fieldName.hashCode()) {
                    case 92645877:
                        // Each nested parser returns 0 for a non-object value, and that 0 is still
                        // stored, wrapped in Reference, for the slot.
                        sparseArray.put(0, new Reference(MontageQueriesParsers$MontageMessageInfoParser$ActorParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 1190359432:
                        sparseArray.put(1, new Reference(MontageQueriesParsers$MontageMessageInfoParser$AppliedArtDataParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -667514107:
                        sparseArray.put(2, new Reference(MontageQueriesParsers$MontageMessageInfoParser$BlobAttachmentParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    // The same name hash also appears in the blob attachment and thread parsers,
                    // where it lands in slot 16 and slot 0. Slot numbers belong to each table, not
                    // to the field name.
                    case 3355:
                        sparseArray.put(3, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -1286611238:
                        sparseArray.put(4, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 1004379987:
                        sparseArray.put(5, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 928067594:
                        sparseArray.put(6, new Reference(MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 2078038526:
                        sparseArray.put(7, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -1890252483:
                        sparseArray.put(8, new Reference(MontageQueriesParsers$MontageMessageInfoParser$StickerParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -764061149:
                        // DeserializerHelpers.parseValueList reads the value from the parser and
                        // returns an offset, which is stored like the nested tables.
                        sparseArray.put(9, new Reference(DeserializerHelpers.parseValueList(jsonParser, flatBufferBuilder)));
                        break;
                    case -1562235024:
                        sparseArray.put(10, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 55126294:
                        // Read as a 64-bit long and stored as a boxed Long, not through Reference.
                        sparseArray.put(11, jsonParser.getLongValue());
                        break;
                    case -679371726:
                        sparseArray.put(12, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 115180:
                        // Stored as a boxed Integer. If getIntValue throws on a non-numeric token,
                        // the exception propagates out of parse.
                        sparseArray.put(13, jsonParser.getIntValue());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // 14 must stay one above the highest slot key in use, 13; a new field needs both a fresh
        // index and a larger count.
        return flatBufferBuilder.createTable(14, sparseArray);
    }
}
