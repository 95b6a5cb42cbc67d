/*
 * Parses one JSON object into a fourteen-slot flat-buffer table, the top of the tree whose nested
 * members the other parsers in this package handle. Numbers, strings and enums are read directly.
 * Six object members go to FirstThreeMembersParser, LightweightEventCreatorParser,
 * LocationCoordinatesParser, LocationPageParser, MessageThreadParser and TimezoneIdParser. Each
 * result is collected by slot number in a SparseArray during the scan. The table is assembled only
 * after the object ends, when every child table already exists in the builder.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser {
    @MethodMeta(constantTypes = "IIIIIIIIIIIIII", constantValues = "95585329:1725551537:3560141:450436211:3355:-1796793131:-1932584248:-761751664:415067243:-1149857770:1090277489:-1796733735:1026442562:-1072039135")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Keys are slot indexes 0 to 13. Offsets are wrapped in Reference, while slots 0, 1 and 2
        // hold boxed Integer or Long numbers. This keeps inline numbers apart from references in
        // the same map.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Case labels follow hash order, not slot order; the slot a value lands in is
                    // the first argument to put. A repeated member replaces the earlier entry for
                    // its slot.
                    switch (fieldName.hashCode()) {
                        case -1932584248:
                            // Enum members are converted with fromString before createEnum stores
                            // them. Slots 6 and 7 use two different enum types.
                            sparseArray.put(6, new Reference(flatBufferBuilder.createEnum(GraphQLLightweightEventStatus.fromString(jsonParser.getText()))));
                            break;
                        case -1796793131:
                            sparseArray.put(5, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1796733735:
                            // Nested parsers run here, while the outer object is still being
                            // scanned, so their tables are complete before buildObject runs. A
                            // non-object value makes them return 0, which is stored as a zero
                            // Reference.
                            sparseArray.put(11, new Reference(StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$LocationPageParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1149857770:
                            sparseArray.put(9, new Reference(StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$LightweightEventCreatorParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1072039135:
                            sparseArray.put(13, new Reference(StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$TimezoneIdParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -761751664:
                            sparseArray.put(7, new Reference(flatBufferBuilder.createEnum(GraphQLLightweightEventType.fromString(jsonParser.getText()))));
                            break;
                        case 3355:
                            sparseArray.put(4, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 3560141:
                            // Slots 1 and 2 take a long through getLongValue, while slot 0 takes
                            // an int through getIntValue. A number too large for an int in slot
                            // 0's member makes the parser throw.
                            sparseArray.put(2, jsonParser.getLongValue());
                            break;
                        case 95585329:
                            sparseArray.put(0, jsonParser.getIntValue());
                            break;
                        case 415067243:
                            sparseArray.put(8, new Reference(StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 450436211:
                            sparseArray.put(3, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1026442562:
                            sparseArray.put(12, new Reference(StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$MessageThreadParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1090277489:
                            sparseArray.put(10, new Reference(StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$LocationCoordinatesParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1725551537:
                            sparseArray.put(1, jsonParser.getLongValue());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot count of 14 must cover the highest index used, which is 13. Any slot never
            // put stays unset in the table.
            result = flatBufferBuilder.buildObject(14, sparseArray);
        }
        return result;
    }
}
