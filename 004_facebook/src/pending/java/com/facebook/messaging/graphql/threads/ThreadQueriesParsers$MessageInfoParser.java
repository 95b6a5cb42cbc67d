/*
 * Parses a message JSON object into a sparse set of up to 37 slot values. It also parses a JSON
 * array of such objects into a list offset. Instead of a local per field, every value is collected
 * in a SparseArray keyed by slot index, holding either a boxed primitive or a
 * FlatBufferBuilder.Reference that wraps an offset. The whole array goes to the builder in one
 * call once the object closes. Nested objects and lists are delegated to other parser classes,
 * which write into the same builder before that final call.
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
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser {
    /**
     * Returns whatever fbBuilder.a(37, values) yields. When the current token is not an object
     * start, the value is skipped, the sparse array is never filled, and the result is 0.
     */
    public static int parseMessageInfo(JsonParser jsonParser, FlatBufferBuilder fbBuilder) throws IOException {
        int result = 0;
        // Maps slot index to value. A slot missing from this array was either absent or null in
        // the JSON. Offsets are wrapped in Reference objects, which sets them apart from the boxed
        // booleans, ints and longs stored directly.
        SparseArray values = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a nameless token puts nothing into the array for this field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    int offset;
                    ArrayList arrayList;
                    // Fields are matched by the hash code of their name; each value goes to a fixed slot.
                    switch (currentName.hashCode()) {
                        // Each case takes one of three shapes. It reads a scalar straight into its
                        // slot, or turns text or an enum into a builder offset and wraps it, or
                        // hands a nested value to another parser and wraps the offset that parser
                        // returns.
                        case -87074694:
                            offset = fbBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                            values.put(0, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -2073950043:
                            offset = fbBuilder.b(jsonParser.getText());
                            values.put(1, new FlatBufferBuilder.Reference(offset));
                            break;
                        // Scalars are read from the current token with the getter that matches the
                        // slot's type. Slots 2, 3, 11, 12 and 36 hold booleans, slots 6, 7 and 35
                        // hold ints, and slots 28 and 29 hold longs.
                        case 2133719108:
                            values.put(2, jsonParser.getBooleanValue());
                            break;
                        case -2058254867:
                            values.put(3, jsonParser.getBooleanValue());
                            break;
                        case 781899278:
                            // A fresh list is made for each occurrence. If the value is not an
                            // array, the list stays empty and is still passed to buildOffsetList
                            // and stored in slot 4.
                            arrayList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    // Each attachment element is parsed in full, so its offset
                                    // already exists in the builder before the list offset is
                                    // built.
                                    arrayList.add(Integer.valueOf(ThreadQueriesParsers$MessageInfoParser$BlobAttachmentsParser.parseBlobAttachments(jsonParser, fbBuilder)));
                                }
                            }
                            offset = ParserHelpers.buildOffsetList(arrayList, fbBuilder);
                            values.put(4, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -364417194:
                            // The enum text is converted with fromString before it reaches the
                            // builder. The same pattern is used for slots 10, 21 and 26, while
                            // slot 0 reads its type with fromParser instead.
                            offset = fbBuilder.a(GraphQLMNCommerceMessageType.fromString(jsonParser.getText()));
                            values.put(5, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -2045429971:
                            values.put(6, jsonParser.getIntValue());
                            break;
                        case -1942436650:
                            values.put(7, jsonParser.getIntValue());
                            break;
                        case 244603111:
                            // The nested parser starts on the current token, which is the value's
                            // opening token. The offset it returns is wrapped for the slot.
                            offset = ThreadQueriesParsers$XMAParser.parse(jsonParser, fbBuilder);
                            values.put(8, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 210078489:
                            offset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser.parse(jsonParser, fbBuilder);
                            values.put(9, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 1616102560:
                            offset = fbBuilder.a(GraphQLExtensibleMessageAdminTextType.fromString(jsonParser.getText()));
                            values.put(10, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 1898781796:
                            values.put(11, jsonParser.getBooleanValue());
                            break;
                        case 824288720:
                            values.put(12, jsonParser.getBooleanValue());
                            break;
                        case 954925063:
                            offset = ThreadQueriesParsers$MessageInfoParser$MessageParser.parseMessage(jsonParser, fbBuilder);
                            values.put(13, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -1690722221:
                            offset = fbBuilder.b(jsonParser.getText());
                            values.put(14, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -977450702:
                            offset = ThreadQueriesParsers$MessageReactionsFieldParser$MessageReactionsParser.parseMessageReactionsList(jsonParser, fbBuilder);
                            values.put(15, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 994922861:
                            offset = UserInfoParsers$ParticipantInfoParser.parse(jsonParser, fbBuilder);
                            values.put(16, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -1948670698:
                            offset = ThreadQueriesParsers$MessageInfoParser$MessageSourceDataParser.parseMessageSourceData(jsonParser, fbBuilder);
                            values.put(17, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 928067594:
                            offset = ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser.parseMessageReactions(jsonParser, fbBuilder);
                            values.put(18, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 80770055:
                            offset = ThreadQueriesParsers$MessageInfoParser$MontageReplyDataParser.parseMontageReplyData(jsonParser, fbBuilder);
                            values.put(19, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 2078038526:
                            offset = fbBuilder.b(jsonParser.getText());
                            values.put(20, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -1496212802:
                            offset = fbBuilder.a(GraphQLPeerToPeerPaymentMessageType.fromString(jsonParser.getText()));
                            values.put(21, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 701710878:
                            offset = fbBuilder.b(jsonParser.getText());
                            values.put(22, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -1452145759:
                            // Two different fields, in slots 23 and 24, are both parsed with the
                            // same list parser.
                            offset = UserInfoParsers$ParticipantInfoParser.parseList(jsonParser, fbBuilder);
                            values.put(23, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -1702750527:
                            offset = UserInfoParsers$ParticipantInfoParser.parseList(jsonParser, fbBuilder);
                            values.put(24, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -593547502:
                            offset = fbBuilder.b(jsonParser.getText());
                            values.put(25, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -549161105:
                            offset = fbBuilder.a(GraphQLPageAdminReplyType.fromString(jsonParser.getText()));
                            values.put(26, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -2061635299:
                            offset = fbBuilder.b(jsonParser.getText());
                            values.put(27, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 693566071:
                            values.put(28, jsonParser.getLongValue());
                            break;
                        case 796559392:
                            values.put(29, jsonParser.getLongValue());
                            break;
                        case -1890252483:
                            offset = ThreadQueriesParsers$MessageInfoParser$StickerParser.parseSticker(jsonParser, fbBuilder);
                            values.put(30, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -1650402044:
                            offset = DeserializerHelpers.parse(jsonParser, fbBuilder);
                            values.put(31, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 1930845088:
                            offset = fbBuilder.b(jsonParser.getText());
                            values.put(32, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 1303763973:
                            offset = fbBuilder.b(jsonParser.getText());
                            values.put(33, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -679371726:
                            offset = fbBuilder.b(jsonParser.getText());
                            values.put(34, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 115180:
                            values.put(35, jsonParser.getIntValue());
                            break;
                        case -840272977:
                            values.put(36, jsonParser.getBooleanValue());
                            break;
                        // Unrecognised fields are skipped along with all their children, so the
                        // loop resumes at the next field name.
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count 37 is one more than the highest slot index used, 36, so every slot put
            // above falls inside it.
            result = fbBuilder.a(37, values);
        }
        return result;
    }

    /**
     * Parses a JSON array of message objects by calling parseMessageInfo on each element, then
     * returns the offset from buildOffsetList. For example, an array of two objects yields a list
     * of two offsets in array order. A current token other than START_ARRAY gives an empty list.
     */
    public static int parseMessageInfoList(JsonParser jsonParser, FlatBufferBuilder fbBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // parseMessageInfo reads one whole object per call and ends on its END_OBJECT
                // token. The next nextToken therefore reaches either the next element or the
                // array's end.
                arrayList.add(Integer.valueOf(parseMessageInfo(jsonParser, fbBuilder)));
            }
        }
        return ParserHelpers.buildOffsetList(arrayList, fbBuilder);
    }
}
