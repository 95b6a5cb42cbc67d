/*
 * Parses the top-level JSON object into a 34-slot FlatBuffers table and returns its offset, or 0
 * for a non-object value. Each recognised field is converted at once: scalars are boxed, and
 * strings, an enum, an object type, nested tables and a vector are written to the builder. Their
 * results are stored in a SparseArray keyed by slot, and createTable assembles them after
 * END_OBJECT. Nested objects are delegated to the smaller parsers, so each child table is finished
 * before the parent table is created.
 */
package com.facebook.auth.protocol;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser {
    public static int parseLoggedInUserQueryFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Keys are table slots from 0 to 33. Values are Boolean, Integer or Long for scalars and
        // FlatBufferBuilder.Reference for builder offsets, so an offset is never confused with the
        // plain Integer of slot 14.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or an unrecognised field adds no key, so that slot is left out of
                // the table.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only; the index is the slot in the table.
                    int fieldIndex = -1;
                    // Several hash constants also appear in the smaller parsers but map to
                    // different slots here. For example, -1364336706 is index 2 in the
                    // connected-fields parser and slot 23 in this one.
                    switch (fieldName.hashCode()) {
                        case -2143630922:
                            fieldIndex = 13;
                            break;
                        case -2073950043:
                            fieldIndex = 1;
                            break;
                        case -1998221310:
                            fieldIndex = 24;
                            break;
                        case -1815128087:
                            fieldIndex = 25;
                            break;
                        case -1541614698:
                            fieldIndex = 29;
                            break;
                        case -1364336706:
                            fieldIndex = 23;
                            break;
                        case -1345409389:
                            fieldIndex = 15;
                            break;
                        case -1297101815:
                            fieldIndex = 20;
                            break;
                        case -1249512767:
                            fieldIndex = 22;
                            break;
                        case -1209078547:
                            fieldIndex = 28;
                            break;
                        case -925827713:
                            fieldIndex = 10;
                            break;
                        case -875324:
                            fieldIndex = 18;
                            break;
                        case -765530433:
                            fieldIndex = 32;
                            break;
                        case -644010660:
                            fieldIndex = 6;
                            break;
                        case -424480887:
                            fieldIndex = 26;
                            break;
                        case -265713450:
                            fieldIndex = 21;
                            break;
                        case -220546204:
                            fieldIndex = 9;
                            break;
                        case -87074694:
                            fieldIndex = 0;
                            break;
                        case 3355:
                            fieldIndex = 16;
                            break;
                        case 118870112:
                            fieldIndex = 5;
                            break;
                        case 177515070:
                            fieldIndex = 4;
                            break;
                        case 557345239:
                            fieldIndex = 30;
                            break;
                        case 707375980:
                            fieldIndex = 7;
                            break;
                        case 715993815:
                            fieldIndex = 2;
                            break;
                        case 922912892:
                            fieldIndex = 31;
                            break;
                        case 955268875:
                            fieldIndex = 17;
                            break;
                        case 1254546617:
                            fieldIndex = 27;
                            break;
                        case 1396718445:
                            fieldIndex = 11;
                            break;
                        case 1445858595:
                            fieldIndex = 33;
                            break;
                        case 1565553213:
                            fieldIndex = 8;
                            break;
                        case 1659787470:
                            fieldIndex = 3;
                            break;
                        case 1748084709:
                            fieldIndex = 14;
                            break;
                        case 1851748073:
                            fieldIndex = 12;
                            break;
                        case 3373707:
                            fieldIndex = 19;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The object type is deserialized straight from the parser and then
                            // stored through createObjectType.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser))));
                            break;
                        case 1:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 2:
                            // Slots 2 to 13 are all booleans. getBooleanValue throws on any other
                            // token type.
                            sparseArray.put(2, jsonParser.getBooleanValue());
                            break;
                        case 3:
                            sparseArray.put(3, jsonParser.getBooleanValue());
                            break;
                        case 4:
                            sparseArray.put(4, jsonParser.getBooleanValue());
                            break;
                        case 5:
                            sparseArray.put(5, jsonParser.getBooleanValue());
                            break;
                        case 6:
                            sparseArray.put(6, jsonParser.getBooleanValue());
                            break;
                        case 7:
                            sparseArray.put(7, jsonParser.getBooleanValue());
                            break;
                        case 8:
                            sparseArray.put(8, jsonParser.getBooleanValue());
                            break;
                        case 9:
                            sparseArray.put(9, jsonParser.getBooleanValue());
                            break;
                        case 10:
                            sparseArray.put(10, jsonParser.getBooleanValue());
                            break;
                        case 11:
                            sparseArray.put(11, jsonParser.getBooleanValue());
                            break;
                        case 12:
                            sparseArray.put(12, jsonParser.getBooleanValue());
                            break;
                        case 13:
                            sparseArray.put(13, jsonParser.getBooleanValue());
                            break;
                        case 14:
                            // Slot 14 holds an int and slot 15 a long. A value outside the range
                            // makes the getter throw.
                            sparseArray.put(14, jsonParser.getIntValue());
                            break;
                        case 15:
                            sparseArray.put(15, jsonParser.getLongValue());
                            break;
                        case 16:
                            // Slots 16 to 21 are strings, created in the builder immediately.
                            // SparseArray.put replaces an earlier entry, so for a repeated field
                            // only the last offset is kept.
                            sparseArray.put(16, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 17:
                            sparseArray.put(17, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 18:
                            sparseArray.put(18, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 19:
                            sparseArray.put(19, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 20:
                            sparseArray.put(20, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 21:
                            sparseArray.put(21, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 22:
                            // The gender text is converted with GraphQLGender.fromString and then
                            // stored through createEnum.
                            sparseArray.put(22, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLGender.fromString(jsonParser.getText()))));
                            break;
                        case 23:
                            // Slot 23 reuses the same parser as the nested-account field of the
                            // connected-fields object.
                            sparseArray.put(23, new FlatBufferBuilder.Reference(LoggedInUserQueryFragmentParsers$ConnectedInstagramUserFieldsParser$MessengerConnectedInstagramAccountParser.parseMessengerConnectedInstagramAccount(jsonParser, flatBufferBuilder)));
                            break;
                        case 24:
                            // Slots 24, 25 and 26 all go through the same image-fields parser,
                            // each producing its own table.
                            sparseArray.put(24, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 25:
                            sparseArray.put(25, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 26:
                            sparseArray.put(26, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 27:
                            sparseArray.put(27, new FlatBufferBuilder.Reference(CommonGraphQL2Parsers.DefaultNameFieldsParser.parseDefaultNameFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 28:
                            sparseArray.put(28, new FlatBufferBuilder.Reference(LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$BirthdateParser.parseBirthdate(jsonParser, flatBufferBuilder)));
                            break;
                        case 29:
                            sparseArray.put(29, new FlatBufferBuilder.Reference(LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$MessagingGeoParser.parseMessagingGeo(jsonParser, flatBufferBuilder)));
                            break;
                        case 30:
                            sparseArray.put(30, new FlatBufferBuilder.Reference(LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$OwnerUserParser.parseOwnerUser(jsonParser, flatBufferBuilder)));
                            break;
                        case 31:
                            // Slot 31 reuses the deactivated-matched-user parser that
                            // MessengerOnlyUserFieldsParser also calls.
                            sparseArray.put(31, new FlatBufferBuilder.Reference(LoggedInUserQueryFragmentParsers$MessengerOnlyUserFieldsParser$MessengerOnlyDeactivatedMatchedUserParser.parseMessengerOnlyDeactivatedMatchedUser(jsonParser, flatBufferBuilder)));
                            break;
                        case 32:
                            // Slot 32 is handed to the generic DeserializerHelpers.deserialize,
                            // and its returned offset is stored like the other nested values.
                            sparseArray.put(32, new FlatBufferBuilder.Reference(DeserializerHelpers.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 33:
                            // Slot 33 expects an array. parseAllPhonesList turns it into a vector
                            // of per-element tables.
                            sparseArray.put(33, new FlatBufferBuilder.Reference(LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$AllPhonesParser.parseAllPhonesList(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot count must match the highest index plus one. Adding a field means raising
            // 34 and picking an unused key.
            result = flatBufferBuilder.createTable(34, sparseArray);
        }
        return result;
    }
}
