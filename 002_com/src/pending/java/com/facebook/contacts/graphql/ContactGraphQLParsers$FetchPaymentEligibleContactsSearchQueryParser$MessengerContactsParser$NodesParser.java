/*
 * Reads one contact node from JSON into a 14-slot FlatBuffer table, or an array of nodes into a
 * vector of such tables. parseArray calls parse for each element. parse collects slot values in a
 * SparseArray while reading fields, building strings, enums and nested tables in the builder as it
 * goes. It then emits the table with createObject after the closing brace. Nested work goes to
 * ContactNameParser (two slots), RepresentedProfileParser, SquareImageParser (three slots),
 * ImportedPhoneEntriesParser and NameEntriesParser; the last two each yield a vector.
 */
package com.facebook.contacts.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

import java.util.ArrayList;

@ParserClass
public final class ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser$NodesParser {
    public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // A missing or null field leaves its index absent here, and a repeated field keeps only
        // its last value.
        SparseArray sparseArray = new SparseArray();
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String s = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (s != null) {
                        int offset;
                        // fields are matched on the hash code of their name
                        switch (s.hashCode()) {
                            case -1728309569:
                                // Slot 0 (boolean) and slot 1 (long) are stored boxed; all other
                                // slots hold Reference offsets.
                                sparseArray.put(0, parser.getBooleanValue());
                                break;
                            case -1653618004:
                                sparseArray.put(1, parser.getLongValue());
                                break;
                            case -416856751:
                                sparseArray.put(2, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                                break;
                            // Cases are not in slot order. Slot 3 sits here between 2 and 6, and
                            // slot 4 is filled by the last case.
                            case 3355:
                                sparseArray.put(3, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                                break;
                            case -234190070:
                                // ContactNameParser fills slots 6 and 7 from two different fields,
                                // so each slot has its own case and its own table.
                                offset = ContactGraphQLParsers$ContactNameParser.parse(parser, builder);
                                sparseArray.put(6, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 790426502:
                                sparseArray.put(5, new FlatBufferBuilder.Reference(builder.createEnum(GraphQLContactConnectionStatus.fromString(parser.getText()))));
                                break;
                            case 1254546617:
                                offset = ContactGraphQLParsers$ContactNameParser.parse(parser, builder);
                                sparseArray.put(7, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 1885402929:
                                offset = ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser$NodesParser$RepresentedProfileParser.parse(parser, builder);
                                sparseArray.put(8, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 2006057137:
                                // Three different fields share SquareImageParser and land in slots
                                // 9, 10 and 11; each call builds a separate table.
                                offset = ContactGraphQLParsers$SquareImageParser.parse(parser, builder);
                                sparseArray.put(9, new FlatBufferBuilder.Reference(offset));
                                break;
                            case -1271352164:
                                offset = ContactGraphQLParsers$SquareImageParser.parse(parser, builder);
                                sparseArray.put(10, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 295369720:
                                offset = ContactGraphQLParsers$SquareImageParser.parse(parser, builder);
                                sparseArray.put(11, new FlatBufferBuilder.Reference(offset));
                                break;
                            case -1173389116:
                                // parseArray returns a vector offset, so slots 12 and 13 reference
                                // vectors rather than single tables. A present, non-null value
                                // that is not an array still gives an empty vector.
                                offset = ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser.parseArray(parser, builder);
                                sparseArray.put(12, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 1760815836:
                                offset = ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser$NodesParser$NameEntriesParser.parseArray(parser, builder);
                                sparseArray.put(13, new FlatBufferBuilder.Reference(offset));
                                break;
                            case 2055546233:
                                sparseArray.put(4, new FlatBufferBuilder.Reference(builder.createEnum(GraphQLMessengerContactCreationSource.fromString(parser.getText()))));
                                break;
                            default:
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // 14 slots, indices 0 to 13, each used by exactly one case. Indices with no entry come
            // from fields that were missing or null.
            result = builder.createObject(14, sparseArray);
        }
        return result;
    }

    public static int parseArray(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            // A non-object element gives offset 0 in the vector, so an array of three items always
            // yields three entries.
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(parser, builder)));
            }
        }
        return ParserHelpers.createVector(arrayList, builder);
    }
}
