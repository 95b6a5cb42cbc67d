/*
 * Parses one contact node object into a 14-slot record, and parses arrays of such nodes into an
 * offset vector. parse gathers each recognised field into a SparseArray by slot, writing strings
 * and enums with the builder's b and a methods and nested objects through other parsers in this
 * package, then hands the slot count and the array to a. parseList calls parse once per array
 * element and passes the collected ints, in array order, to ParserHelpers.createOffsetVector.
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
public final class ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser$MessengerContactsParser$NodesParser {
    /**
     * Expects the parser on the node's first token and leaves it on the matching END_OBJECT, so
     * parseList's next nextToken reaches the following element or END_ARRAY.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // field values keyed by their slot in the resulting table
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1728309569) {
                        // Slot 0 is the only boolean and slot 1 the only long. Both reader calls
                        // throw on a mismatched token type, which ends the parse.
                        sparseArray.put(0, jsonParser.getBooleanValue());
                    } else if (hashCode == -1653618004) {
                        sparseArray.put(1, jsonParser.getLongValue());
                    } else if (hashCode == -416856751) {
                        sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                    } else if (hashCode == 3355) {
                        sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                    } else if (hashCode == 2055546233) {
                        sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLMessengerContactCreationSource.fromString(jsonParser.getText()))));
                    } else if (hashCode == 790426502) {
                        sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLContactConnectionStatus.fromString(jsonParser.getText()))));
                    } else if (hashCode == -234190070) {
                        // Slots 6 and 7 come from two different fields that share
                        // ContactNameParser, and slots 9, 10 and 11 come from three fields that
                        // share SquareImageParser. Only the hash matched here decides which slot
                        // each one fills.
                        sparseArray.put(6, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactNameParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 1254546617) {
                        sparseArray.put(7, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactNameParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 1885402929) {
                        // Slot 8 uses the represented-profile parser in this package, which builds
                        // its own 28-slot record before this one.
                        sparseArray.put(8, new FlatBufferBuilder.Reference(ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser$MessengerContactsParser$NodesParser$RepresentedProfileParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 2006057137) {
                        sparseArray.put(9, new FlatBufferBuilder.Reference(ContactGraphQLParsers$SquareImageParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -1271352164) {
                        sparseArray.put(10, new FlatBufferBuilder.Reference(ContactGraphQLParsers$SquareImageParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 295369720) {
                        sparseArray.put(11, new FlatBufferBuilder.Reference(ContactGraphQLParsers$SquareImageParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -1173389116) {
                        // Slots 12 and 13 are lists. Each parseList expects START_ARRAY as the
                        // current token and yields one int for the whole array.
                        sparseArray.put(12, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser.parseList(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 1760815836) {
                        sparseArray.put(13, new FlatBufferBuilder.Reference(ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser$MessengerContactsParser$NodesParser$NameEntriesParser.parseList(jsonParser, flatBufferBuilder)));
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // 14 is one more than the last slot, 13. A node whose JSON holds only unknown or null
            // fields reaches a with an empty array.
            result = flatBufferBuilder.a(14, sparseArray);
        }
        return result;
    }

    /**
     * A non-array value gives an empty list. For [{..}, null, {..}] there are three entries, the
     * middle one 0, because parse skips a non-object token and returns 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
