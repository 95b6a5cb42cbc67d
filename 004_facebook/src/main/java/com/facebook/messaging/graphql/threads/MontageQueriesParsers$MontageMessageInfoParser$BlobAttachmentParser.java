/*
 * Turns one attachment JSON object into a 31-slot FlatBuffer table, sending each recognised field
 * to a fixed slot keyed in a SparseArray. Booleans, ints and the like are stored as boxed values.
 * Strings, enums, the object type and nested tables are first written to the builder, and their
 * offsets are wrapped in Reference, which keeps an offset apart from a plain Integer. Image fields
 * are each built by ThreadQueriesParsers$ImageInfoParser, and dimensions and thumbnail by their
 * own parsers. createTable lays out the whole map once the object ends.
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
public final class MontageQueriesParsers$MontageMessageInfoParser$BlobAttachmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Maps slot index to value. Only slots whose field appeared get an entry, so absent fields
        // stay out of what createTable receives.
        SparseArray sparseArray = new SparseArray();
        // A non-object value is skipped whole and 0 is returned, with nothing written to the
        // builder.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Null values are not stored, so a field sent as null looks the same to createTable as
            // a field that never appeared.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // The switch keys on the field name's hash, and each case puts one slot. If the
                // same field comes twice, the later put replaces the earlier entry.
                switch (fieldName.hashCode()) {
                    case -87074694:
                        // GraphQLObjectType.deserialize reads the value from the parser itself,
                        // and createObjectType turns the result into an offset for slot 0.
                        sparseArray.put(0, new Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser))));
                        break;
                    case -2073950043:
                        sparseArray.put(1, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -1828105316:
                        // Each ImageInfoParser call builds a separate nested table. Slots 2 to 4,
                        // 7 to 11 and 17 to 20 each hold their own image table even though they
                        // share one parser.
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
                        // getBooleanValue takes a JSON true or false, stored as a boxed Boolean
                        // without Reference. Jackson throws if the token is not a boolean.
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
                    case -673417101:
                        sparseArray.put(12, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 1448728463:
                        sparseArray.put(13, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -734768633:
                        sparseArray.put(14, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -734611587:
                        // Int fields go in as a boxed Integer without Reference, so createTable
                        // stores the number itself. getIntValue throws for a non-numeric token or
                        // one outside the int range.
                        sparseArray.put(15, jsonParser.getIntValue());
                        break;
                    case 3355:
                        sparseArray.put(16, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -978828488:
                        sparseArray.put(17, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1115792672:
                        sparseArray.put(18, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 1914919010:
                        sparseArray.put(19, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1887065940:
                        sparseArray.put(20, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1442758754:
                        // The text is mapped by GraphQLMessageImageType.fromString and stored
                        // through createEnum; slot 30 does the same with GraphQLMessageVideoType.
                        sparseArray.put(21, new Reference(flatBufferBuilder.createEnum(GraphQLMessageImageType.fromString(jsonParser.getText()))));
                        break;
                    case -1391167122:
                        sparseArray.put(22, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -1716951072:
                        sparseArray.put(23, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 1839623931:
                        // Slot 5 reuses a ThreadQueriesParsers dimensions parser, whereas slot 24
                        // is built by this class's own OriginalDimensionsParser.
                        sparseArray.put(24, new Reference(MontageQueriesParsers$MontageMessageInfoParser$BlobAttachmentParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 115581542:
                        sparseArray.put(25, jsonParser.getIntValue());
                        break;
                    case -818035591:
                        sparseArray.put(26, jsonParser.getBooleanValue());
                        break;
                    case -40300674:
                        sparseArray.put(27, jsonParser.getIntValue());
                        break;
                    case 20623059:
                        sparseArray.put(28, new Reference(ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 1963699905:
                        sparseArray.put(29, jsonParser.getIntValue());
                        break;
                    case -1617835906:
                        sparseArray.put(30, new Reference(flatBufferBuilder.createEnum(GraphQLMessageVideoType.fromString(jsonParser.getText()))));
                        break;
                    default:
                        // Unrecognised fields are skipped whole, including nested objects and
                        // arrays, so the loop resumes at the next field name.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // 31 is the slot count, one more than the highest key 30. Adding a field means raising it
        // and picking an unused index, because a slot's index is its position in the table.
        return flatBufferBuilder.createTable(31, sparseArray);
    }
}
