/*
 * Parses one message object into a 45-slot FlatBuffers table and returns its offset, or 0 when the
 * value is not an object. A list form turns a JSON array of messages into a vector of those
 * offsets. Instead of 45 locals, each field read is stored in an Android SparseArray keyed by slot
 * index, so only keys present with a non-null value get an entry. Scalars go in as boxed Boolean,
 * Integer or Long. Strings, enums, nested tables and vectors are first written into the shared
 * builder, and their offsets are stored wrapped in FlatBufferBuilder.Reference. createObject
 * assembles the table after the closing brace, once every child it points to is finished.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLMNCommerceMessageType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser {
    /**
     * The constant list repeats all 45 hash labels of the first switch in slot order, 0 through
     * 44.
     */
    @MethodMeta(constantValues = "-2073950043:2133719108:-2058254867:1898781796:824288720:-840272977:-2045429971:-1942436650:115180:693566071:796559392:548631196:-1690722221:-1747647040:2078038526:701710878:-593547502:-2061635299:1930845088:-679371726:-153828060:1303763973:-364417194:1616102560:-1496212802:-549161105:210078489:954925063:-1948670698:2053601623:863085199:80770055:-1890252483:-1263048375:341127647:928067594:994922861:244603111:-1650402044:781899278:-977450702:-1225497630:2050018379:-1452145759:-1702750527", constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII")
    public static int parseMessageInfo(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int result;
        // Entries are keyed by slot index. Because SparseArray.put replaces an existing key, a
        // repeated JSON key keeps only its last value.
        SparseArray sparseIntArray = new SparseArray();
        // A non-object value is skipped as a whole and 0 is returned, with nothing written to the
        // builder.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            result = 0;
        } else {
            // Each pass reads one field name and steps onto its value. The loop stops on the
            // object's closing brace.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A null value or missing name adds no entry, so that slot is simply absent from
                // the array handed to createObject.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field-name hashes are mapped to table slots
                    int fieldIndex = -1;
                    // The hash labels are sorted by value, not by slot. For example, -2061635299
                    // maps to slot 17 and 2133719108 to slot 1.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 0;
                            break;
                        case -2061635299:
                            fieldIndex = 17;
                            break;
                        case -2058254867:
                            fieldIndex = 2;
                            break;
                        case -2045429971:
                            fieldIndex = 6;
                            break;
                        case -1948670698:
                            fieldIndex = 28;
                            break;
                        case -1942436650:
                            fieldIndex = 7;
                            break;
                        case -1890252483:
                            fieldIndex = 32;
                            break;
                        case -1747647040:
                            fieldIndex = 13;
                            break;
                        case -1702750527:
                            fieldIndex = 44;
                            break;
                        case -1690722221:
                            fieldIndex = 12;
                            break;
                        case -1650402044:
                            fieldIndex = 38;
                            break;
                        case -1496212802:
                            fieldIndex = 24;
                            break;
                        case -1452145759:
                            fieldIndex = 43;
                            break;
                        case -1263048375:
                            fieldIndex = 33;
                            break;
                        case -1225497630:
                            fieldIndex = 41;
                            break;
                        case -977450702:
                            fieldIndex = 40;
                            break;
                        case -840272977:
                            fieldIndex = 5;
                            break;
                        case -679371726:
                            fieldIndex = 19;
                            break;
                        case -593547502:
                            fieldIndex = 16;
                            break;
                        case -549161105:
                            fieldIndex = 25;
                            break;
                        case -364417194:
                            fieldIndex = 22;
                            break;
                        case -153828060:
                            fieldIndex = 20;
                            break;
                        case 80770055:
                            fieldIndex = 31;
                            break;
                        case 115180:
                            fieldIndex = 8;
                            break;
                        case 210078489:
                            fieldIndex = 26;
                            break;
                        case 244603111:
                            fieldIndex = 37;
                            break;
                        case 341127647:
                            fieldIndex = 34;
                            break;
                        case 548631196:
                            fieldIndex = 11;
                            break;
                        case 693566071:
                            fieldIndex = 9;
                            break;
                        case 701710878:
                            fieldIndex = 15;
                            break;
                        case 781899278:
                            fieldIndex = 39;
                            break;
                        case 796559392:
                            fieldIndex = 10;
                            break;
                        case 824288720:
                            fieldIndex = 4;
                            break;
                        case 863085199:
                            fieldIndex = 30;
                            break;
                        case 928067594:
                            fieldIndex = 35;
                            break;
                        case 954925063:
                            fieldIndex = 27;
                            break;
                        case 994922861:
                            fieldIndex = 36;
                            break;
                        case 1303763973:
                            fieldIndex = 21;
                            break;
                        case 1616102560:
                            fieldIndex = 23;
                            break;
                        case 1898781796:
                            fieldIndex = 3;
                            break;
                        case 1930845088:
                            fieldIndex = 18;
                            break;
                        case 2050018379:
                            fieldIndex = 42;
                            break;
                        case 2053601623:
                            fieldIndex = 29;
                            break;
                        case 2078038526:
                            fieldIndex = 14;
                            break;
                        case 2133719108:
                            fieldIndex = 1;
                            break;
                    }
                    // The slots fall into groups. 0 and 11 to 21 are strings, 1 to 5 booleans, 6
                    // to 8 ints, 9 and 10 longs, and 22 to 25 enums. 26 to 38 are single nested
                    // values read by other parsers, and 39 to 44 are arrays.
                    switch (fieldIndex) {
                        case 0:
                            // The string is written into the builder now and only its offset is
                            // kept. Wrapping it in a Reference keeps it apart from the plain ints
                            // stored in slots 6 to 8.
                            sparseIntArray.put(0, new FlatBufferBuilder.Reference(builder.createString(p.getText())));
                            break;
                        case 1:
                            // getBooleanValue needs a true or false token. Jackson throws for any
                            // other token type, which ends the whole parse with an exception.
                            sparseIntArray.put(1, p.getBooleanValue());
                            break;
                        case 2:
                            sparseIntArray.put(2, p.getBooleanValue());
                            break;
                        case 3:
                            sparseIntArray.put(3, p.getBooleanValue());
                            break;
                        case 4:
                            sparseIntArray.put(4, p.getBooleanValue());
                            break;
                        case 5:
                            sparseIntArray.put(5, p.getBooleanValue());
                            break;
                        case 6:
                            // Plain ints are boxed as Integer with no Reference wrapper. Jackson's
                            // getIntValue throws for non-numeric tokens and for values outside int
                            // range.
                            sparseIntArray.put(6, p.getIntValue());
                            break;
                        case 7:
                            sparseIntArray.put(7, p.getIntValue());
                            break;
                        case 8:
                            sparseIntArray.put(8, p.getIntValue());
                            break;
                        case 9:
                            // Slots 9 and 10 read the number as a long and store it boxed as Long.
                            sparseIntArray.put(9, p.getLongValue());
                            break;
                        case 10:
                            sparseIntArray.put(10, p.getLongValue());
                            break;
                        case 11:
                            sparseIntArray.put(11, new FlatBufferBuilder.Reference(builder.createString(p.getText())));
                            break;
                        case 12:
                            sparseIntArray.put(12, new FlatBufferBuilder.Reference(builder.createString(p.getText())));
                            break;
                        case 13:
                            sparseIntArray.put(13, new FlatBufferBuilder.Reference(builder.createString(p.getText())));
                            break;
                        case 14:
                            sparseIntArray.put(14, new FlatBufferBuilder.Reference(builder.createString(p.getText())));
                            break;
                        case 15:
                            sparseIntArray.put(15, new FlatBufferBuilder.Reference(builder.createString(p.getText())));
                            break;
                        case 16:
                            sparseIntArray.put(16, new FlatBufferBuilder.Reference(builder.createString(p.getText())));
                            break;
                        case 17:
                            sparseIntArray.put(17, new FlatBufferBuilder.Reference(builder.createString(p.getText())));
                            break;
                        case 18:
                            sparseIntArray.put(18, new FlatBufferBuilder.Reference(builder.createString(p.getText())));
                            break;
                        case 19:
                            sparseIntArray.put(19, new FlatBufferBuilder.Reference(builder.createString(p.getText())));
                            break;
                        case 20:
                            sparseIntArray.put(20, new FlatBufferBuilder.Reference(builder.createString(p.getText())));
                            break;
                        case 21:
                            sparseIntArray.put(21, new FlatBufferBuilder.Reference(builder.createString(p.getText())));
                            break;
                        case 22:
                            // Enum slots map the raw text through the matching enum type's
                            // fromString, then store the offset from createEnum, wrapped like the
                            // strings.
                            sparseIntArray.put(22, new FlatBufferBuilder.Reference(builder.createEnum(GraphQLMNCommerceMessageType.fromString(p.getText()))));
                            break;
                        case 23:
                            sparseIntArray.put(23, new FlatBufferBuilder.Reference(builder.createEnum(GraphQLExtensibleMessageAdminTextType.fromString(p.getText()))));
                            break;
                        case 24:
                            sparseIntArray.put(24, new FlatBufferBuilder.Reference(builder.createEnum(GraphQLPeerToPeerPaymentMessageType.fromString(p.getText()))));
                            break;
                        case 25:
                            sparseIntArray.put(25, new FlatBufferBuilder.Reference(builder.createEnum(GraphQLPageAdminReplyType.fromString(p.getText()))));
                            break;
                        case 26:
                            // Each nested parser consumes its whole value and returns the offset
                            // of what it wrote. That child is therefore finished before
                            // createObject runs.
                            sparseIntArray.put(26, new FlatBufferBuilder.Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser.parse(p, builder)));
                            break;
                        case 27:
                            sparseIntArray.put(27, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageInfoParser$MessageParser.parseMessage(p, builder)));
                            break;
                        case 28:
                            sparseIntArray.put(28, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageInfoParser$MessageSourceDataParser.parseMessageSourceData(p, builder)));
                            break;
                        case 29:
                            sparseIntArray.put(29, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser.parse(p, builder)));
                            break;
                        case 30:
                            sparseIntArray.put(30, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser.parseMontageMessageMetadata(p, builder)));
                            break;
                        case 31:
                            sparseIntArray.put(31, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageInfoParser$MontageReplyDataParser.parseMontageReplyData(p, builder)));
                            break;
                        case 32:
                            sparseIntArray.put(32, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageInfoParser$StickerParser.parseSticker(p, builder)));
                            break;
                        case 33:
                            sparseIntArray.put(33, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageReplyToFieldsParser.parseMessageReplyToFields(p, builder)));
                            break;
                        case 34:
                            sparseIntArray.put(34, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MontageBrandedCameraAttributionParser$MontageBusinessPlatformDataParser.parse(p, builder)));
                            break;
                        case 35:
                            sparseIntArray.put(35, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser.parseMessageReactions(p, builder)));
                            break;
                        case 36:
                            sparseIntArray.put(36, new FlatBufferBuilder.Reference(UserInfoParsers$ParticipantInfoParser.parse(p, builder)));
                            break;
                        case 37:
                            sparseIntArray.put(37, new FlatBufferBuilder.Reference(ThreadQueriesParsers$XMAParser.parseXMA(p, builder)));
                            break;
                        case 38:
                            // Slot 38 is read by DeserializerHelpers.deserialize into the same
                            // builder, and its result is wrapped like the other offsets.
                            sparseIntArray.put(38, new FlatBufferBuilder.Reference(DeserializerHelpers.deserialize(p, builder)));
                            break;
                        case 39:
                            // Slots 39 to 44 hold arrays, each read by a list method of the named
                            // parser. The element tables are finished inside that call before its
                            // vector offset comes back.
                            sparseIntArray.put(39, new FlatBufferBuilder.Reference(ThreadQueriesParsers$BlobAttachmentFieldsParser.parseArray(p, builder)));
                            break;
                        case 40:
                            // This is the same reaction list method the reactions-field parser
                            // uses, so both places store the same vector format.
                            sparseIntArray.put(40, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageReactionsFieldParser$MessageReactionsParser.parseMessageReactionsList(p, builder)));
                            break;
                        case 41:
                            sparseIntArray.put(41, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageTranslationsFieldParser$TranslationsParser.parseTranslationsList(p, builder)));
                            break;
                        case 42:
                            sparseIntArray.put(42, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MontageOverlaysParser$MontageOverlaysMontageOverlaysParser.parseList(p, builder)));
                            break;
                        case 43:
                            // Slots 43 and 44 are read by the same participant list method. The
                            // two keys share one element format but stay in separate slots.
                            sparseIntArray.put(43, new FlatBufferBuilder.Reference(UserInfoParsers$ParticipantInfoParser.parseList(p, builder)));
                            break;
                        case 44:
                            sparseIntArray.put(44, new FlatBufferBuilder.Reference(UserInfoParsers$ParticipantInfoParser.parseList(p, builder)));
                            break;
                        default:
                            // Unknown keys may hold objects or arrays, and skipChildren moves past
                            // them so the loop stays aligned on field names.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // createObject receives the slot count and the sparse entries. The count 45 must stay
            // one above the highest slot index, 44.
            result = builder.createObject(45, sparseIntArray);
        }
        return result;
    }

    /**
     * Follows the same list pattern as the reactions list. Any token other than an array start
     * yields an empty list, and each element adds one offset, 0 for an element that is not an
     * object.
     */
    public static int parseMessageInfoList(JsonParser p, FlatBufferBuilder builder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseMessageInfo(p, builder)));
            }
        }
        // The vector is built after the closing bracket, when every message table is finished, and
        // it keeps the input order.
        return ParserHelpers.createOffsetVector(arrayList, builder);
    }
}
