/*
 * Reads a JSON object with many possible fields into one flatbuffer table, collecting values in a
 * SparseArray keyed by slot number rather than in separate locals. Strings, enums and nested
 * objects are written to the builder while the fields are read, and only their offsets are kept.
 * Nested objects go to other parser classes that write into the same builder. After END_OBJECT the
 * whole array is passed with the count 29 to the builder's a method, and that result is returned.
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

/**
 * Reads a blob attachment object into a flatbuffer table and returns its offset,
 * or 0 when the current token is not an object.
 */
@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$BlobAttachmentsParser {
    public static int parseBlobAttachments(JsonParser jP, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Keys are table slots; SparseArray.put replaces an existing entry, so a repeated field
        // keeps only its last value.
        SparseArray<Object> _dirtyItem = new SparseArray<Object>();

        if (jP.getCurrentToken() != JsonToken.START_OBJECT) {
            jP.skipChildren();
            return 0;
        }

        while (jP.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jP.getCurrentName();
            jP.nextToken();

            // A null value puts nothing, so its slot is simply absent from the array.
            if (jP.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            // Offsets are wrapped in references; scalar values are stored as they are.
            switch (fieldName.hashCode()) {
                case -2073950043:
                    // The string is written to the builder now, before this object's table is
                    // started, and only its offset is kept.
                    _dirtyItem.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jP.getText())));
                    break;

                case -1998311408:
                    // Twelve keys, 2, 3, 4, 7, 8, 9, 10, 11, 15, 16, 17 and 18, all go through
                    // ThreadQueriesParsers$ImageInfoParser and differ only in their slot.
                    _dirtyItem.put(7, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, flatBufferBuilder)));
                    break;

                case -1887065940:
                    _dirtyItem.put(18, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, flatBufferBuilder)));
                    break;

                case -1828105316:
                    _dirtyItem.put(2, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, flatBufferBuilder)));
                    break;

                case -1716951072:
                    _dirtyItem.put(21, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jP.getText())));
                    break;

                case -1617835906:
                    // The enum is looked up from the value's text; what gets stored is the offset
                    // returned for it, not the enum.
                    _dirtyItem.put(28, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLMessageVideoType.fromString(jP.getText()))));
                    break;

                case -1533690498:
                    _dirtyItem.put(4, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, flatBufferBuilder)));
                    break;

                case -1442758754:
                    _dirtyItem.put(19, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLMessageImageType.fromString(jP.getText()))));
                    break;

                case -1227038140:
                    _dirtyItem.put(3, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, flatBufferBuilder)));
                    break;

                case -1115792672:
                    _dirtyItem.put(16, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, flatBufferBuilder)));
                    break;

                case -978828488:
                    _dirtyItem.put(15, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, flatBufferBuilder)));
                    break;

                case -818035591:
                    // getBooleanValue needs a literal true or false token and throws for anything
                    // else, including the strings "true" and "false".
                    _dirtyItem.put(24, jP.getBooleanValue());
                    break;

                case -734768633:
                    _dirtyItem.put(14, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jP.getText())));
                    break;

                case -87074694:
                    // As in the admin text parser, the type lookup gets the parser itself rather
                    // than its text.
                    _dirtyItem.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLObjectType.fromParser(jP))));
                    break;

                case -42339645:
                    _dirtyItem.put(8, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, flatBufferBuilder)));
                    break;

                case -40300674:
                    // getIntValue throws for a non-numeric value or a number beyond int range; the
                    // int is boxed into the array as is.
                    _dirtyItem.put(25, jP.getIntValue());
                    break;

                case 20623059:
                    // This nested object is parsed by a class outside this parser family but
                    // writes into the same builder, before this table is built.
                    _dirtyItem.put(26, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.parseStreamingImageThumbnail(jP, flatBufferBuilder)));
                    break;

                case 115581542:
                    _dirtyItem.put(23, jP.getIntValue());
                    break;

                case 430547319:
                    _dirtyItem.put(11, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, flatBufferBuilder)));
                    break;

                case 548631196:
                    _dirtyItem.put(13, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jP.getText())));
                    break;

                case 557321209:
                    _dirtyItem.put(6, jP.getBooleanValue());
                    break;

                case 707581563:
                    _dirtyItem.put(5, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser.parseAnimatedImageOriginalDimensions(jP, flatBufferBuilder)));
                    break;

                case 746486007:
                    _dirtyItem.put(10, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, flatBufferBuilder)));
                    break;

                case 1201820587:
                    _dirtyItem.put(9, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, flatBufferBuilder)));
                    break;

                case 1448728463:
                    _dirtyItem.put(12, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jP.getText())));
                    break;

                case 1839623931:
                    // The parser for slot 22 is the one shown above, which returns 0 for a
                    // non-object value, so this case can store a Reference to 0.
                    _dirtyItem.put(22, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$BlobAttachmentsParser$OriginalDimensionsParser.parseOriginalDimensions(jP, flatBufferBuilder)));
                    break;

                case 1914919010:
                    _dirtyItem.put(17, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jP, flatBufferBuilder)));
                    break;

                case 1963699905:
                    _dirtyItem.put(27, jP.getIntValue());
                    break;

                case 1965562132:
                    _dirtyItem.put(20, jP.getBooleanValue());
                    break;

                default:
                    jP.skipChildren();
                    break;
            }
        }

        // The switch fills keys 0 through 28 with exactly one case each, so the 29 passed here is
        // one more than the highest key.
        return flatBufferBuilder.a(29, _dirtyItem);
    }
}
