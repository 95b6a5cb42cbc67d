/*
 * Turns one attachment JSON object into a 27-slot FlatBuffer table. Each recognised field is
 * placed at a fixed slot in a SparseArray, and createTable builds the table once the object ends.
 * Numbers and booleans are kept as boxed values. Strings, enums, the object type and nested image,
 * dimension and thumbnail tables are written to the builder first and stored as Reference offsets.
 * It handles a smaller field set than the blob attachment parser under MontageMessageInfoParser,
 * so the two tables do not share slot numbers.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$BlobAttachmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Only fields that appear with a non-null value get a key, so createTable sees the rest as
        // absent.
        SparseArray sparseArray = new SparseArray();
        // Non-object input is skipped whole and yields 0 without touching the builder.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Cases are matched on the field name's hash; a repeated field overwrites the
                // earlier key.
                switch (fieldName.hashCode()) {
                    case -87074694:
                        // GraphQLObjectType.deserialize consumes the value from the parser, and
                        // createObjectType records the result for slot 0.
                        sparseArray.put(0, new Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser))));
                        break;
                    case -2073950043:
                        sparseArray.put(1, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -1828105316:
                        sparseArray.put(2, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1227038140:
                        sparseArray.put(3, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1533690498:
                        sparseArray.put(4, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 707581563:
                        sparseArray.put(5, new Reference(ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 557321209:
                        sparseArray.put(6, jsonParser.getBooleanValue());
                        break;
                    case -1998311408:
                        sparseArray.put(7, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -42339645:
                        sparseArray.put(8, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 1201820587:
                        sparseArray.put(9, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 746486007:
                        sparseArray.put(10, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 430547319:
                        sparseArray.put(11, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    // The same hash sits in slot 13 of the other blob attachment parser but slot
                    // 12 here, because that parser has an extra string field at slot 12. A change
                    // to one parser's slots does not carry over to the other.
                    case 1448728463:
                        sparseArray.put(12, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -734768633:
                        sparseArray.put(13, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -978828488:
                        // Slots 14 to 17 each get their own table from ImageInfoParser, as do
                        // slots 2 to 4 and 7 to 11.
                        sparseArray.put(14, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1115792672:
                        sparseArray.put(15, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 1914919010:
                        sparseArray.put(16, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1887065940:
                        sparseArray.put(17, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1442758754:
                        // The text becomes a GraphQLMessageImageType through fromString and is
                        // stored with createEnum; slot 26 does the same for
                        // GraphQLMessageVideoType.
                        sparseArray.put(18, new Reference(flatBufferBuilder.createEnum(GraphQLMessageImageType.fromString(jsonParser.getText()))));
                        break;
                    case -1716951072:
                        sparseArray.put(19, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 1839623931:
                        // This path has its own OriginalDimensionsParser, distinct from the other
                        // blob attachment parser's, while slot 5 shares a ThreadQueriesParsers
                        // dimensions parser with it.
                        sparseArray.put(20, new Reference(MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$BlobAttachmentParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 115581542:
                        // Slots 21, 23 and 25 hold boxed Integer values and slot 22 a boxed
                        // Boolean, all without Reference, so createTable writes the values
                        // themselves. getIntValue throws when the token is not an int-sized
                        // number.
                        sparseArray.put(21, jsonParser.getIntValue());
                        break;
                    case -818035591:
                        sparseArray.put(22, jsonParser.getBooleanValue());
                        break;
                    case -40300674:
                        sparseArray.put(23, jsonParser.getIntValue());
                        break;
                    case 20623059:
                        sparseArray.put(24, new Reference(ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 1963699905:
                        sparseArray.put(25, jsonParser.getIntValue());
                        break;
                    case -1617835906:
                        sparseArray.put(26, new Reference(flatBufferBuilder.createEnum(GraphQLMessageVideoType.fromString(jsonParser.getText()))));
                        break;
                    default:
                        // Fields outside this parser's set, including the four only the other blob
                        // attachment parser handles, are skipped whole.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // 27 slots cover keys 0 to 26; a new field needs the count raised and a fresh index.
        return flatBufferBuilder.createTable(27, sparseArray);
    }
}
