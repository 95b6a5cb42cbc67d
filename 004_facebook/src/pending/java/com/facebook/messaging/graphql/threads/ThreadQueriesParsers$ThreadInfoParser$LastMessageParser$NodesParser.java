/*
 * Builds one flatbuffer table from a JSON object with up to twenty known fields, collecting values
 * in a SparseArray keyed by slot number. Strings and enums are written to the builder as they are
 * read. Nested objects go to other parser classes that share the same builder. An array value
 * becomes a vector of its elements' offsets. After END_OBJECT the array and the count 20 are
 * passed to the builder's a method, and that result is returned.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLMNCommerceMessageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

/**
 * Reads a last message node object into a flatbuffer table and returns its offset,
 * or 0 when the current token is not an object.
 */
@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser {
    public static int parseNodes(JsonParser jP, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Keys are table slots; SparseArray.put replaces an existing entry, so a field that
        // appears twice keeps its later value.
        SparseArray<Object> _dirtyItem = new SparseArray<Object>();

        if (jP.getCurrentToken() != JsonToken.START_OBJECT) {
            jP.skipChildren();
            return 0;
        }

        while (jP.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jP.getCurrentName();
            jP.nextToken();

            // Skipping here leaves the slot out of the array entirely, and the same happens to a
            // field that never appears.
            if (jP.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            // Offsets are wrapped in references; scalar values are stored as they are.
            switch (fieldName.hashCode()) {
                case -364417194:
                    // Enum-typed fields are looked up from the value's text; slots 5, 8, 15 and 16
                    // each hold a different enum type.
                    _dirtyItem.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLMNCommerceMessageType.fromString(jP.getText()))));
                    break;

                case -2073950043:
                    _dirtyItem.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jP.getText())));
                    break;

                case 244603111:
                    // Each nested parser is called with the parser on the value's first token and
                    // returns an int offset that is wrapped before storing.
                    _dirtyItem.put(6, new FlatBufferBuilder.Reference(ThreadQueriesParsers$XMAParser.parseXMA(jP, flatBufferBuilder)));
                    break;

                case -87074694:
                    _dirtyItem.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLObjectType.fromParser(jP))));
                    break;

                case 210078489:
                    _dirtyItem.put(7, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$ExtensibleMessageAdminTextParser.parseExtensibleMessageAdminText(jP, flatBufferBuilder)));
                    break;

                case 94043496:
                    _dirtyItem.put(9, new FlatBufferBuilder.Reference(ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser.parseGenieSender(jP, flatBufferBuilder)));
                    break;

                case 954925063: // message
                    _dirtyItem.put(11, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$MessageParser.parseMessage(jP, flatBufferBuilder)));
                    break;

                case 994922861:
                    _dirtyItem.put(13, new FlatBufferBuilder.Reference(UserInfoParsers$ParticipantInfoParser.parse(jP, flatBufferBuilder)));
                    break;

                case 1616102560:
                    _dirtyItem.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLExtensibleMessageAdminTextType.fromString(jP.getText()))));
                    break;

                case 1898781796:
                    _dirtyItem.put(10, jP.getBooleanValue());
                    break;

                case -1496212802:
                    _dirtyItem.put(15, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLPeerToPeerPaymentMessageType.fromString(jP.getText()))));
                    break;

                case -1650402044:
                    // DeserializerHelpers.deserialize takes the same parser and builder as the
                    // nested parsers, and its int result is wrapped the same way.
                    _dirtyItem.put(19, new FlatBufferBuilder.Reference(DeserializerHelpers.deserialize(jP, flatBufferBuilder)));
                    break;

                case -1690722221:
                    _dirtyItem.put(12, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jP.getText())));
                    break;

                case 781899278:
                    // A fresh list per occurrence means a repeated field builds a separate vector,
                    // and the later one wins through put.
                    List<Integer> _blobAttachments = new ArrayList<Integer>();
                    if (jP.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jP.nextToken() != JsonToken.END_ARRAY) {
                            // Each element call must end on that element's last token, so the next
                            // nextToken reaches the following element or END_ARRAY.
                            _blobAttachments.add(ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$BlobAttachmentsParser.parse(jP, flatBufferBuilder));
                        }
                    }
                    // Every element is already in the builder when the vector is built, and the
                    // vector is built before this table, so only the vector's offset goes into
                    // slot 4.
                    int _blobAttachments_offset = ParserHelpers.buildOffsetVector(_blobAttachments, flatBufferBuilder);
                    _dirtyItem.put(4, new FlatBufferBuilder.Reference(_blobAttachments_offset));
                    break;

                case 80770055:
                    _dirtyItem.put(14, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$MontageReplyDataParser.parseMontageReplyData(jP, flatBufferBuilder)));
                    break;

                case -549161105:
                    _dirtyItem.put(16, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLPageAdminReplyType.fromString(jP.getText()))));
                    break;

                case -2061635299:
                    _dirtyItem.put(17, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jP.getText())));
                    break;

                case -2058254867:
                    // Slots 2, 3 and 10 hold Boolean values; getBooleanValue throws unless the
                    // token is a literal true or false.
                    _dirtyItem.put(3, jP.getBooleanValue());
                    break;

                case 2133719108:
                    _dirtyItem.put(2, jP.getBooleanValue());
                    break;

                case -1890252483: // sticker
                    _dirtyItem.put(18, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$StickerParser.parseSticker(jP, flatBufferBuilder)));
                    break;

                default:
                    jP.skipChildren();
                    break;
            }
        }

        // Keys 0 through 19 each have exactly one case, so the 20 passed here is one more than the
        // highest key.
        return flatBufferBuilder.a(20, _dirtyItem);
    }
}
