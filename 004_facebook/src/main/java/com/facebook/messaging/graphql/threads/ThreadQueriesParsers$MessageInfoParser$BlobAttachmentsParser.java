/*
 * Parses one attachment JSON object into a 36-slot flatbuffer table, where each recognised field
 * fills a fixed slot index. Fields are delegated by kind: strings and enums go straight to the
 * builder, while nested objects go to the image info, dimensions, attribution and thumbnail
 * parsers. Booleans and ints are kept as raw values. Slots are collected in a SparseArray keyed by
 * index during the walk, and createTable writes them all at the end. Because of this, every nested
 * table and string is complete before the outer table is built.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$BlobAttachmentsParser {
    /**
     * Expects the parser on START_OBJECT. Otherwise it skips the value and returns 0 before any
     * slot is collected. On success it returns the offset createTable gives for the collected
     * slots.
     */
    public static int parseBlobAttachments(JsonParser jP, FlatBufferBuilder mutator) throws IOException {
        // A raw SparseArray keyed by slot index. Its values are either Reference wrappers around
        // builder offsets or boxed scalars, so it cannot be typed to one element class.
        SparseArray references = new SparseArray();
        if (jP.getCurrentToken() != JsonToken.START_OBJECT) {
            jP.skipChildren();
            return 0;
        }
        // Null values and nameless entries are dropped, so their slot is never put and stays
        // absent from the table.
        while (jP.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jP.getCurrentName();
            jP.nextToken();
            if (!(jP.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash of their name only; each one fills a fixed slot
                switch (fieldName.hashCode()) {
                    case -87074694:
                        references.put(0, new FlatBufferBuilder.Reference(mutator.createObjectType(GraphQLObjectType.deserialize(jP))));
                        break;
                    case -2073950043:
                        references.put(1, new FlatBufferBuilder.Reference(mutator.createString(jP.getText())));
                        break;
                    case -1828105316:
                        // Slots 2, 3, 4, 7 to 11 and 20 to 23 all reuse parseImageInfo, and each
                        // stores its own nested table offset.
                        references.put(2, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, mutator)));
                        break;
                    case -1227038140:
                        references.put(3, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, mutator)));
                        break;
                    case -1533690498:
                        references.put(4, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, mutator)));
                        break;
                    case 707581563:
                        references.put(5, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser.parseAnimatedImageOriginalDimensions(jP, mutator)));
                        break;
                    case 557321209:
                        // Slots 6, 25 and 31 store what jP.getBooleanValue() returns, and slots 19, 30, 32 and
                        // 34 what jP.getIntValue() returns. These are stored as-is, not wrapped in a
                        // Reference like the rest, so keep each slot's kind when moving it.
                        references.put(6, jP.getBooleanValue());
                        break;
                    case -1998311408:
                        references.put(7, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, mutator)));
                        break;
                    case -42339645:
                        references.put(8, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, mutator)));
                        break;
                    case 1201820587:
                        references.put(9, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, mutator)));
                        break;
                    case 746486007:
                        references.put(10, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, mutator)));
                        break;
                    case 430547319:
                        references.put(11, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, mutator)));
                        break;
                    case -673417101:
                        references.put(12, new FlatBufferBuilder.Reference(mutator.createString(jP.getText())));
                        break;
                    case 1448728463:
                        references.put(13, new FlatBufferBuilder.Reference(mutator.createString(jP.getText())));
                        break;
                    case -966139295:
                        // Slots 14, 15 and 26 come from parsers in AppAttributionQueriesParsers,
                        // and slot 33 from the video attachment thumbnail parser. Their returned
                        // offsets are wrapped like the other nested results.
                        references.put(14, new FlatBufferBuilder.Reference(AppAttributionQueriesParsers$AppAttributionInfoParser.parse(jP, mutator)));
                        break;
                    case 1106994983:
                        references.put(15, new FlatBufferBuilder.Reference(AppAttributionQueriesParsers$AttachmentAttributionParser$AttributionAppScopedIdsParser.parseArray(jP, mutator)));
                        break;
                    case -990102801:
                        references.put(16, new FlatBufferBuilder.Reference(mutator.createString(jP.getText())));
                        break;
                    case 548631196:
                        references.put(17, new FlatBufferBuilder.Reference(mutator.createString(jP.getText())));
                        break;
                    case -734768633:
                        references.put(18, new FlatBufferBuilder.Reference(mutator.createString(jP.getText())));
                        break;
                    case -734611587:
                        references.put(19, jP.getIntValue());
                        break;
                    case -978828488:
                        references.put(20, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, mutator)));
                        break;
                    case -1115792672:
                        references.put(21, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, mutator)));
                        break;
                    case 1914919010:
                        references.put(22, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, mutator)));
                        break;
                    case -1887065940:
                        references.put(23, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, mutator)));
                        break;
                    case -1442758754:
                        // The text is mapped with GraphQLMessageImageType.fromString before
                        // createEnum. Slot 35 does the same with GraphQLMessageVideoType.
                        references.put(24, new FlatBufferBuilder.Reference(mutator.createEnum(GraphQLMessageImageType.fromString(jP.getText()))));
                        break;
                    case 1965562132:
                        references.put(25, jP.getBooleanValue());
                        break;
                    case 1787871172:
                        references.put(26, new FlatBufferBuilder.Reference(AppAttributionQueriesParsers$MessagingAttributionInfoParser.parse(jP, mutator)));
                        break;
                    case -1391167122:
                        references.put(27, new FlatBufferBuilder.Reference(mutator.createString(jP.getText())));
                        break;
                    case -1716951072:
                        references.put(28, new FlatBufferBuilder.Reference(mutator.createString(jP.getText())));
                        break;
                    case 1839623931:
                        references.put(29, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageInfoParser$BlobAttachmentsParser$OriginalDimensionsParser.parseOriginalDimensions(jP, mutator)));
                        break;
                    case 115581542:
                        references.put(30, jP.getIntValue());
                        break;
                    case -818035591:
                        references.put(31, jP.getBooleanValue());
                        break;
                    case -40300674:
                        references.put(32, jP.getIntValue());
                        break;
                    case 20623059:
                        references.put(33, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.parse(jP, mutator)));
                        break;
                    case 1963699905:
                        references.put(34, jP.getIntValue());
                        break;
                    case -1617835906:
                        references.put(35, new FlatBufferBuilder.Reference(mutator.createEnum(GraphQLMessageVideoType.fromString(jP.getText()))));
                        break;
                    // Unmatched hashes skip the value entirely, nested content included.
                    default:
                        jP.skipChildren();
                        break;
                }
            }
        }
        // 36 is one more than the highest slot index used, 35, so every case above fits within the
        // declared size. Slots that were never put are simply absent from the SparseArray.
        return mutator.createTable(36, references);
    }
}
