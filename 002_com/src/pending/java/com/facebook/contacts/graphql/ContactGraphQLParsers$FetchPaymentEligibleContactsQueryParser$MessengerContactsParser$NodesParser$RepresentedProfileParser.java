/*
 * Builds a 28-slot record from one JSON object. Each recognised field is collected into a
 * SparseArray keyed by its slot, and then the count and the array are passed to the builder's a
 * method, whose int is returned. String and enum values are first written with the builder's b and
 * a methods, and nested objects go through the ContactParser$RepresentedProfileParser sub-parsers,
 * ContactAlohaProxyUserParser$AlohaProxyUserOwnersParser and DeserializerHelpers. Those ints are
 * stored wrapped in FlatBufferBuilder.Reference, while booleans, a long and doubles are stored
 * boxed with no wrapper.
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
public final class ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser$MessengerContactsParser$NodesParser$RepresentedProfileParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // field values keyed by their slot in the resulting table
        SparseArray sparseArray = new SparseArray();
        // The SparseArray is created before this check, so a non-object input leaves it empty and
        // returns 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Fields may arrive in any order, because each value is stored by slot. A repeated
            // field replaces its earlier entry in the SparseArray.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLObjectType.fromJsonParser(jsonParser))));
                    } else if (hashCode == -2073950043) {
                        sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                    } else if (hashCode == 2015327588) {
                        // getBooleanValue needs a true or false token. Jackson throws a
                        // JsonParseException, an IOException, for anything else, which ends the
                        // whole parse.
                        sparseArray.put(2, jsonParser.getBooleanValue());
                    } else if (hashCode == 908917545) {
                        sparseArray.put(3, jsonParser.getBooleanValue());
                    } else if (hashCode == 715993815) {
                        sparseArray.put(4, jsonParser.getBooleanValue());
                    } else if (hashCode == -965958303) {
                        sparseArray.put(5, jsonParser.getBooleanValue());
                    } else if (hashCode == -351255718) {
                        sparseArray.put(6, jsonParser.getBooleanValue());
                    } else if (hashCode == 2046506688) {
                        sparseArray.put(7, jsonParser.getBooleanValue());
                    } else if (hashCode == -401406676) {
                        sparseArray.put(8, jsonParser.getBooleanValue());
                    } else if (hashCode == -644010660) {
                        sparseArray.put(9, jsonParser.getBooleanValue());
                    } else if (hashCode == 707375980) {
                        sparseArray.put(10, jsonParser.getBooleanValue());
                    } else if (hashCode == -1946290897) {
                        sparseArray.put(11, jsonParser.getBooleanValue());
                    } else if (hashCode == -1234294370) {
                        sparseArray.put(12, jsonParser.getBooleanValue());
                    } else if (hashCode == -1392003939) {
                        // Slot 13 is the only long. getLongValue fails on a non-numeric token and
                        // on a number too large for a long.
                        sparseArray.put(13, jsonParser.getLongValue());
                    } else if (hashCode == -29772510) {
                        // Slots 14 to 16 hold doubles. An integer token such as 3 is accepted and
                        // stored as 3.0.
                        sparseArray.put(14, jsonParser.getDoubleValue());
                    } else if (hashCode == 2120409326) {
                        sparseArray.put(15, jsonParser.getDoubleValue());
                    } else if (hashCode == -294254117) {
                        sparseArray.put(16, jsonParser.getDoubleValue());
                    } else if (hashCode == -1435060480) {
                        sparseArray.put(17, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                    } else if (hashCode == 3355) {
                        sparseArray.put(18, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                    } else if (hashCode == -875324) {
                        sparseArray.put(19, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                    } else if (hashCode == -617021961) {
                        // Slots 20 and 21 convert the text with fromString before a writes the
                        // enum, whereas slot 0 reads its type from the parser directly.
                        sparseArray.put(20, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLFriendshipStatus.fromString(jsonParser.getText()))));
                    } else if (hashCode == -1518188409) {
                        sparseArray.put(21, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLSubscribeStatus.fromString(jsonParser.getText()))));
                    } else if (hashCode == -1209078547) {
                        // Slots 22 to 25 reuse the ContactParser$RepresentedProfileParser
                        // sub-parsers, so each nested object is written to the builder before a
                        // builds this record.
                        sparseArray.put(22, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$BirthdateParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 1468405873) {
                        sparseArray.put(23, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$CurrentCityParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -1364336706) {
                        sparseArray.put(24, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$MessengerConnectedInstagramAccountParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 1090197788) {
                        sparseArray.put(25, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$WorkInfoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 1737943201) {
                        sparseArray.put(26, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactAlohaProxyUserParser$AlohaProxyUserOwnersParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -1342804643) {
                        sparseArray.put(27, new FlatBufferBuilder.Reference(DeserializerHelpers.deserialize(jsonParser, flatBufferBuilder)));
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // 28 is one more than the highest slot put above, 27. Slots that are never filled stay
            // absent from the array.
            result = flatBufferBuilder.a(28, sparseArray);
        }
        return result;
    }
}
