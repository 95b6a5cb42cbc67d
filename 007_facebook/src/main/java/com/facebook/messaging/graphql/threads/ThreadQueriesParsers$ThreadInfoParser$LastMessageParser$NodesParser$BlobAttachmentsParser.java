/*
 * Turns one attachment object into a FlatBuffer table with 32 slots. Each recognised field is
 * mapped by its name hash to a fixed slot: strings, booleans, ints, two enums, nested image
 * tables, dimension tables and a photo-encodings list. Values are collected in a SparseArray while
 * parsing, and createTable then builds the table in a single step. This keeps every nested string
 * and table finished before the parent table is opened. parseList applies this to each element of
 * an array.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.messaging.media.spherical.graphql.MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser$PhotoEncodingsParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$BlobAttachmentsParser {
    /**
     * The hashes are listed in slot order: the first is slot 0 and the last is slot 31. Adding a
     * field means adding to this list, adding a switch case and raising the createTable size
     * together.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:557321209:1965562132:-818035591:801632180:115581542:-40300674:1963699905:548631196:1128191036:-734768633:-1716951072:1448728463:-1442758754:-1617835906:-1828105316:-1227038140:-1533690498:-1998311408:-42339645:1201820587:746486007:430547319:-2000788369:-978828488:-1115792672:1914919010:-1887065940:707581563:20623059:1839623931:-1984421965")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        // The array maps slot index to value. A field that never arrives has no entry, so its slot
        // stays unset. If a field repeats, the later put replaces the earlier value.
        SparseArray sparseArray = new SparseArray();
        // A value that is not an object still returns 0, and the empty SparseArray is discarded.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are ignored and need no skipping, because VALUE_NULL is a single
                // token.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Matching uses String.hashCode alone, so each case stands for exactly one
                    // 32-bit hash value.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            // Offsets are wrapped in FlatBufferBuilder.Reference. The boolean and
                            // int slots instead hold boxed Boolean or Integer values, so the
                            // wrapper chosen decides what kind of value createTable receives for
                            // that slot.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -2000788369:
                            // Thirteen slots (15 to 27) reuse
                            // ThreadQueriesParsers$ImageInfoParser. Each nested table is finished
                            // here, before the parent exists.
                            sparseArray.put(23, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1998311408:
                            sparseArray.put(18, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1984421965:
                            // Slot 31 holds a vector offset from parseList, not a single table.
                            sparseArray.put(31, new FlatBufferBuilder.Reference(MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser$PhotoEncodingsParser.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case -1887065940:
                            sparseArray.put(27, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1828105316:
                            sparseArray.put(15, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1716951072:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1617835906:
                            // The enum text is turned into GraphQLMessageVideoType first, and
                            // createEnum then stores it in the builder. Slot 13 does the same with
                            // the image type.
                            sparseArray.put(14, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessageVideoType.fromString(jsonParser.getText()))));
                            break;
                        case -1533690498:
                            sparseArray.put(17, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1442758754:
                            sparseArray.put(13, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessageImageType.fromString(jsonParser.getText()))));
                            break;
                        case -1227038140:
                            sparseArray.put(16, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1115792672:
                            sparseArray.put(25, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -978828488:
                            sparseArray.put(24, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -818035591:
                            // getBooleanValue only accepts true or false tokens. Any other token
                            // makes it throw, which ends the whole parse.
                            sparseArray.put(3, jsonParser.getBooleanValue());
                            break;
                        case -734768633:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -42339645:
                            sparseArray.put(19, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -40300674:
                            // Slots 4 to 7 store raw ints read by getIntValue. A non-numeric token
                            // throws.
                            sparseArray.put(6, jsonParser.getIntValue());
                            break;
                        case 20623059:
                            // Slots 28, 29 and 30 each use a different dimension or thumbnail
                            // parser, so each slot holds its own kind of table.
                            sparseArray.put(29, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 115581542:
                            sparseArray.put(5, jsonParser.getIntValue());
                            break;
                        case 430547319:
                            sparseArray.put(22, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 548631196:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 557321209:
                            sparseArray.put(1, jsonParser.getBooleanValue());
                            break;
                        case 707581563:
                            sparseArray.put(28, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 746486007:
                            sparseArray.put(21, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 801632180:
                            sparseArray.put(4, jsonParser.getIntValue());
                            break;
                        case 1128191036:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1201820587:
                            sparseArray.put(20, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1448728463:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1839623931:
                            // This nested parser reads two optional doubles and returns the offset
                            // of its own table with two slots.
                            sparseArray.put(30, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$BlobAttachmentsParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1914919010:
                            sparseArray.put(26, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1963699905:
                            sparseArray.put(7, jsonParser.getIntValue());
                            break;
                        case 1965562132:
                            sparseArray.put(2, jsonParser.getBooleanValue());
                            break;
                        default:
                            // Unknown fields are skipped as a whole, including any nested object
                            // or array. Scalars need nothing more.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is built only after the loop, once every child offset exists. The size 32
            // must cover the highest slot index used, which is 31.
            offset = flatBufferBuilder.createTable(32, sparseArray);
        }
        return offset;
    }

    /**
     * The parser must be on START_ARRAY. Each element's offset is added in array order, and a null
     * element adds 0. Any other token gives an empty list.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
