/*
 * Reads a profile JSON object into a 28-slot FlatBuffer table and returns its offset, or 0 when
 * the current token is not an object start. Values are gathered in a SparseArray keyed by slot
 * index. Booleans, longs and doubles are stored directly. Strings, enums, the object type and
 * nested objects are first built in the builder and stored as Reference wrappers around their
 * offsets. Nested objects come from other ContactGraphQLParsers classes and from
 * DeserializerHelpers. After the closing brace, createObject lays out all collected slots at once.
 */
package com.facebook.contacts.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser$NodesParser$RepresentedProfileParser {
    public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // Keys run from 0 to 27. A field that never appears, or is null, has no entry. A repeated
        // field replaces its earlier entry, because put overwrites.
        SparseArray sparseArray = new SparseArray();
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String s = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (s != null) {
                        // Shared by the cases that build a nested object. The child must be fully
                        // built before its offset is wrapped, since the parent table is only made
                        // after the loop.
                        int offset;
                        // fields are matched on the hash code of their name
                        switch (s.hashCode()) {
                            case -2073950043:
                                sparseArray.put(1, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                                break;
                            // Boolean values are stored boxed, not wrapped in Reference like the
                            // built strings and tables, so the two kinds stay distinct in the
                            // array.
                            case -1946290897:
                                sparseArray.put(11, parser.getBooleanValue());
                                break;
                            case -1518188409:
                                // The enum text is mapped with GraphQLSubscribeStatus.fromString,
                                // written with createEnum, and then stored as a reference like a
                                // string.
                                sparseArray.put(21, new FlatBufferBuilder.Reference(builder.createEnum(GraphQLSubscribeStatus.fromString(parser.getText()))));
                                break;
                            case -1435060480:
                                sparseArray.put(17, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                                break;
                            case -1392003939:
                                sparseArray.put(13, parser.getLongValue());
                                break;
                            case -1364336706:
                                // Each nested parser must leave the parser on the value's last
                                // token, or the field loop falls out of step.
                                offset = ContactGraphQLParsers$ContactParser$RepresentedProfileParser$MessengerConnectedInstagramAccountParser.parse(parser, builder);
                                sparseArray.put(24, new FlatBufferBuilder.Reference(offset));
                                break;
                            case -1342804643:
                                // This field is handed to DeserializerHelpers.parse instead of a
                                // ContactGraphQLParsers class. Its offset fills slot 27, the last
                                // of the 28.
                                offset = DeserializerHelpers.parse(parser, builder);
                                sparseArray.put(27, new FlatBufferBuilder.Reference(offset));
                                break;
                            case -1234294370:
                                sparseArray.put(12, parser.getBooleanValue());
                                break;
                            case -1209078547:
                                offset = ContactGraphQLParsers$ContactParser$RepresentedProfileParser$BirthdateParser.parse(parser, builder);
                                sparseArray.put(22, new FlatBufferBuilder.Reference(offset));
                                break;
                            case -965958303:
                                sparseArray.put(5, parser.getBooleanValue());
                                break;
                            case -875324:
                                sparseArray.put(19, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                                break;
                            case -644010660:
                                sparseArray.put(9, parser.getBooleanValue());
                                break;
                            case -617021961:
                                // The same enum path as slot 21, but through
                                // GraphQLFriendshipStatus.
                                sparseArray.put(20, new FlatBufferBuilder.Reference(builder.createEnum(GraphQLFriendshipStatus.fromString(parser.getText()))));
                                break;
                            case -401406676:
                                sparseArray.put(8, parser.getBooleanValue());
                                break;
                            case -351255718:
                                sparseArray.put(6, parser.getBooleanValue());
                                break;
                            case -294254117:
                                sparseArray.put(16, parser.getDoubleValue());
                                break;
                            case -87074694:
                                // GraphQLObjectType.deserialize reads the value and
                                // createObjectType writes it. As in PrimaryFieldParser's table,
                                // slot 0 holds the object type.
                                offset = builder.createObjectType(GraphQLObjectType.deserialize(parser));
                                sparseArray.put(0, new FlatBufferBuilder.Reference(offset));
                                break;
                            case -29772510:
                                sparseArray.put(14, parser.getDoubleValue());
                                break;
                            case 3355:
                                sparseArray.put(18, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                                break;
                            case 715993815:
                                sparseArray.put(4, parser.getBooleanValue());
                                break;
                            case 707375980:
                                sparseArray.put(10, parser.getBooleanValue());
                                break;
                            case 908917545:
                                sparseArray.put(3, parser.getBooleanValue());
                                break;
                            case 1090197788:
                                offset = ContactGraphQLParsers$ContactParser$RepresentedProfileParser$WorkInfoParser.parse(parser, builder);
                                sparseArray.put(25, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 1468405873:
                                offset = ContactGraphQLParsers$ContactParser$RepresentedProfileParser$CurrentCityParser.parse(parser, builder);
                                sparseArray.put(23, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 1737943201:
                                offset = ContactGraphQLParsers$ContactAlohaProxyUserParser$AlohaProxyUserOwnersParser.parse(parser, builder);
                                sparseArray.put(26, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 2015327588:
                                sparseArray.put(2, parser.getBooleanValue());
                                break;
                            case 2046506688:
                                sparseArray.put(7, parser.getBooleanValue());
                                break;
                            case 2120409326:
                                sparseArray.put(15, parser.getDoubleValue());
                                break;
                            // Unknown fields are skipped whole, including any nested object or
                            // array, so extra fields do not break token alignment.
                            default:
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // 28 is the slot count and must stay above the largest index used, 27. A new field
            // needs a free index, and an index of 28 or more also needs this count raised.
            result = builder.createObject(28, sparseArray);
        }
        return result;
    }
}
