/*
 * Reads a represented-profile JSON object into a 26-slot builder object. Each recognised value
 * goes into a SparseArray under a fixed slot index, and the whole array is then handed to
 * createTable. Nested values are built by their own parsers while the loop runs, and enum values
 * go through createEnum. A non-object value returns 0 with nothing built, and absent, null or
 * unrecognised fields leave their slots out of the array.
 */
package com.facebook.contacts.graphql;

import java.io.IOException;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser {
    public static int parseContactRepresentedProfile(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // Maps slot index to value. A repeated field replaces the earlier entry, and slots never
        // put stay out of the array passed to createTable.
        SparseArray array = new SparseArray<>();
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Each pass reads one field name and then its value. The loop ends on this object's
            // own END_OBJECT.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // A null value or a missing name puts nothing, so the slot is absent rather than
                // holding a default.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only; values are stored by field slot.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        // Offsets are wrapped in FlatBufferBuilder.Reference, while plain values
                        // such as the booleans from parser.getBooleanValue() and the doubles from parser.getDoubleValue() go
                        // in unwrapped.
                        array.put(0, new FlatBufferBuilder.Reference(builder.createObjectType(GraphQLObjectType.fromJsonParser(parser))));
                        continue;
                    }
                    if (hashCode == -2073950043) {
                        array.put(1, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                        continue;
                    }
                    if (hashCode == 1737943201) {
                        // AlohaProxyUserOwnersParser builds the nested object completely before
                        // its offset is wrapped, and all such nested building finishes before
                        // createTable runs.
                        array.put(2,
                                new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactAlohaProxyUserParser$AlohaProxyUserOwnersParser.parseAlohaProxyUserOwners(parser,
                                builder)));
                        continue;
                    }
                    if (hashCode == -1209078547) {
                        // The nested value is handed to
                        // RepresentedProfileParser$BirthdateParser.parseBirthdate, and the
                        // returned offset becomes slot 3.
                        array.put(3,
                                new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$BirthdateParser.parseBirthdate(parser,
                                builder)));
                        continue;
                    }
                    if (hashCode == 2015327588) {
                        array.put(4, parser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == 908917545) {
                        array.put(5, parser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == -29772510) {
                        // Slots 6, 21 and 25 hold doubles from parser.getDoubleValue(). Slots 4, 5, 10 to 16
                        // and 18 hold booleans from parser.getBooleanValue().
                        array.put(6, parser.getDoubleValue());
                        continue;
                    }
                    if (hashCode == 1468405873) {
                        // The nested value goes to CurrentCityParser.parseCurrentCity, and slot 7
                        // gets its offset.
                        array.put(7,
                                new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$CurrentCityParser.parseCurrentCity(parser,
                                builder)));
                        continue;
                    }
                    if (hashCode == -617021961) {
                        // GraphQLFriendshipStatus.fromString maps the value's text to the enum,
                        // and createEnum stores it as the reference in slot 8.
                        array.put(8,
                                new FlatBufferBuilder.Reference(builder.createEnum(GraphQLFriendshipStatus.fromString(parser.getText()))));
                        continue;
                    }
                    if (hashCode == 3355) {
                        array.put(9, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                        continue;
                    }
                    if (hashCode == 715993815) {
                        array.put(10, parser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == -965958303) {
                        array.put(11, parser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == -351255718) {
                        array.put(12, parser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == 2046506688) {
                        array.put(13, parser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == -401406676) {
                        array.put(14, parser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == -644010660) {
                        array.put(15, parser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == 707375980) {
                        array.put(16, parser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == -1254814952) {
                        // ManagingNeosParser returns a one-slot object holding a vector of node
                        // objects, and its offset lands in slot 17.
                        array.put(17,
                                new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$ManagingNeosParser.parseProfileManagingNeos(parser,
                                builder)));
                        continue;
                    }
                    if (hashCode == -1234294370) {
                        array.put(18, parser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == -1364336706) {
                        // The nested object built by MessengerConnectedInstagramAccountParser
                        // becomes the reference in slot 19.
                        array.put(19,
                                new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$MessengerConnectedInstagramAccountParser.parseMessengerConnectedInstagramAccount(parser,
                                builder)));
                        continue;
                    }
                    if (hashCode == -1392003939) {
                        // Slot 20 takes the raw result of parser.getLongValue(), with no Reference wrapper.
                        array.put(20, parser.getLongValue());
                        continue;
                    }
                    if (hashCode == 2120409326) {
                        array.put(21, parser.getDoubleValue());
                        continue;
                    }
                    if (hashCode == -875324) {
                        array.put(22, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                        continue;
                    }
                    if (hashCode == -1342804643) {
                        // DeserializerHelpers.deserialize reads the current value and returns an
                        // offset, which is stored as slot 23's reference.
                        array.put(23, new FlatBufferBuilder.Reference(DeserializerHelpers.deserialize(parser, builder)));
                        continue;
                    }
                    if (hashCode == -1518188409) {
                        // As with slot 8, the text is mapped to an enum, here by
                        // GraphQLSubscribeStatus.fromString, before createEnum.
                        array.put(24,
                                new FlatBufferBuilder.Reference(builder.createEnum(GraphQLSubscribeStatus.fromString(parser.getText()))));
                        continue;
                    }
                    if (hashCode == -294254117) {
                        array.put(25, parser.getDoubleValue());
                        continue;
                    }
                    // Unknown fields are skipped whole, nested objects and arrays included, so the
                    // loop stays aligned on field names.
                    parser.skipChildren();
                }
            }
            // The count 26 matches the slot indices 0 to 25 used above. createTable receives only
            // the slots that were put; for example, an object with just two known boolean fields
            // gives an array of two entries.
            result = builder.createTable(26, array);
        }
        return result;
    }
}
