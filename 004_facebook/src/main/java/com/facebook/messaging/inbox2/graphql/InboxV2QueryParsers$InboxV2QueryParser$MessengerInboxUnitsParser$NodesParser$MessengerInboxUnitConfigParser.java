/*
 * Parses one inbox unit's configuration object into a FlatBuffer table. Each recognised JSON field
 * is converted right away and stored in a SparseArray under its slot. Strings, enums, the object
 * type and nested objects or arrays become builder offsets wrapped in References, while integer
 * and boolean fields are stored as boxed values. Nested values go to other parsers that write into
 * the same builder and advance the same JsonParser, so every child is finished before the table is
 * built. Fields that are absent, null or unrecognised get no entry in the array.
 */
package com.facebook.messaging.inbox2.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerInbox2ActiveNowLayoutType;
import com.facebook.graphql.enums.GraphQLMessengerInbox2AdsUnitLayout;
import com.facebook.graphql.enums.GraphQLMessengerInbox2BotsYMMLayoutType;
import com.facebook.graphql.enums.GraphQLMessengerInbox2PYMMBlendingMethod;
import com.facebook.graphql.enums.GraphQLMessengerInbox2RecentSeeMoreType;
import com.facebook.graphql.enums.GraphQLMessengerInbox2RecentUnitConfigType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitConfigParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Field slot index to its parsed value; built into a 27-field object at the end.
        SparseArray sparseArray = new SparseArray();
        // A non-object value is skipped and 0 is returned, so the caller gets no table for it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Step onto the value; a null value adds nothing, so its slot stays unset rather
                // than holding a default.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Matching is by the name's String.hashCode. A repeated field overwrites its
                    // earlier slot entry, but the string or table already written for it stays in
                    // the buffer.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            // String fields (slots 1, 7 and 8) are written to the builder at once,
                            // and only their offset is kept.
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            continue;
                        case -838246257:
                            // Enum text is mapped through the enum type's fromString and stored
                            // with createEnum; slots 2, 4, 9, 10, 11 and 21 follow this pattern.
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessengerInbox2PYMMBlendingMethod.fromString(jsonParser.getText()))));
                            continue;
                        case -789431439:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            continue;
                        case -656472187:
                            // Integer slots (3, 12 to 19, and 26) use getIntValue, which in
                            // Jackson throws when the token is not numeric, so a quoted number
                            // fails the whole parse.
                            sparseArray.put(17, jsonParser.getIntValue());
                            continue;
                        case -251928653:
                            sparseArray.put(21, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessengerInbox2RecentSeeMoreType.fromString(jsonParser.getText()))));
                            continue;
                        case -235176290:
                            sparseArray.put(13, jsonParser.getIntValue());
                            continue;
                        case -87074694:
                            // GraphQLObjectType.fromJson reads the type from the parser itself,
                            // and the result goes into slot 0 through createObjectType.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.fromJson(jsonParser))));
                            continue;
                        case -62023357:
                            // Boolean slots 5, 22, 23 and 24 use getBooleanValue, which throws on
                            // any token that is not true or false.
                            sparseArray.put(22, jsonParser.getBooleanValue());
                            continue;
                        case -1060097582:
                            sparseArray.put(12, jsonParser.getIntValue());
                            continue;
                        case -1008678122:
                            sparseArray.put(23, jsonParser.getBooleanValue());
                            continue;
                        case -929496119:
                            sparseArray.put(19, jsonParser.getIntValue());
                            continue;
                        case -866601374:
                            sparseArray.put(18, jsonParser.getIntValue());
                            continue;
                        case -1109722326:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessengerInbox2ActiveNowLayoutType.fromString(jsonParser.getText()))));
                            continue;
                        case -2065697700:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessengerInbox2AdsUnitLayout.fromString(jsonParser.getText()))));
                            continue;
                        case -1728517251:
                            sparseArray.put(16, jsonParser.getIntValue());
                            continue;
                        case 3355:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            continue;
                        case 17530391:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessengerInbox2RecentUnitConfigType.fromString(jsonParser.getText()))));
                            continue;
                        case 121526602:
                            // Slots 6 and 25 reuse parsers from the subscription NUX fragment,
                            // which write into the same builder and return the offset stored here.
                            sparseArray.put(6, new FlatBufferBuilder.Reference(InboxV2QueryParsers$MessengerInbox2SubscriptionNuxUnitConfigFragmentParser$HeaderDescriptionParser.parseHeaderDescription(jsonParser, flatBufferBuilder)));
                            continue;
                        case 217684365:
                            sparseArray.put(5, jsonParser.getBooleanValue());
                            continue;
                        case 233512723:
                            sparseArray.put(26, jsonParser.getIntValue());
                            continue;
                        case 359214676:
                            sparseArray.put(24, jsonParser.getBooleanValue());
                            continue;
                        case 581618071:
                            sparseArray.put(15, jsonParser.getIntValue());
                            continue;
                        case 843448060:
                            sparseArray.put(25, new FlatBufferBuilder.Reference(InboxV2QueryParsers$MessengerInbox2SubscriptionNuxUnitConfigFragmentParser$TitleBadgeParser.parseTitleBadge(jsonParser, flatBufferBuilder)));
                            continue;
                        case 1205803611:
                            // Slot 20 takes the offset that DeserializerHelpers.parseArray returns
                            // for the array value.
                            sparseArray.put(20, new FlatBufferBuilder.Reference(DeserializerHelpers.parseArray(jsonParser, flatBufferBuilder)));
                            continue;
                        case 1208020140:
                            sparseArray.put(14, jsonParser.getIntValue());
                            continue;
                        case 1537780732:
                            sparseArray.put(3, jsonParser.getIntValue());
                            continue;
                        case 2011608879:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessengerInbox2BotsYMMLayoutType.fromString(jsonParser.getText()))));
                            continue;
                        default:
                            // Unknown fields are skipped together with any nested content, so the
                            // next nextToken lands on a field name. This branch uses break where
                            // the others use continue, with the same effect, because the switch is
                            // the last statement in the loop body.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count 27 covers indices 0 to 26, where 26 is the highest slot used above.
            result = flatBufferBuilder.buildObject(27, sparseArray);
        }
        return result;
    }
}
