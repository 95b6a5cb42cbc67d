/*
 * Turns one contact JSON object, or an array of them, into FlatBuffer tables. parseContact reads
 * each recognized field by its name hash and records the result in a SparseArray keyed by slot
 * index 0 to 14. Booleans and longs go in boxed. Strings and enums are written to the builder at
 * once and stored as offset references, and nested objects are delegated to their own parsers.
 * After END_OBJECT the collected slots are passed to createTable with a count of 15.
 * parseContactArray repeats this for each array element and writes the resulting offsets as one
 * vector.
 */
package com.facebook.contacts.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLUnifiedStoriesParticipantConnectionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactParser {
    /**
     * The constants repeat the 15 hash codes tested by the switch, in the same order, which is
     * also slot order 0 to 14.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIII", constantValues = "-1728309569:-1653618004:-416856751:3355:2055546233:808803098:790426502:1885402929:-234190070:1254546617:2006057137:-1271352164:295369720:-1173389116:1760815836")
    public static int parseContact(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            // Only fields actually seen get an entry. Absent or null fields leave their slot
            // empty, and a repeated field overwrites its earlier entry.
            SparseArray sparseArray = new SparseArray();
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; values are stored by slot index.
                    switch (fieldName.hashCode()) {
                        case -1728309569:
                            // getBooleanValue accepts only true or false tokens and otherwise
                            // throws, ending the whole parse with an IOException.
                            sparseArray.put(0, jsonParser.getBooleanValue());
                            break;
                        case -1653618004:
                            // getLongValue throws on a non-numeric token or on a number outside
                            // the long range.
                            sparseArray.put(1, jsonParser.getLongValue());
                            break;
                        case -416856751:
                            // Offsets are wrapped in Reference, which keeps them apart from the
                            // boxed Boolean and Long values stored in other slots of the same
                            // array.
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 3355:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 2055546233:
                            // Enum text is converted by fromString and written with createEnum.
                            // The resulting offset is stored the same way as a string's.
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessengerContactCreationSource.fromString(jsonParser.getText()))));
                            break;
                        case 808803098:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLUnifiedStoriesParticipantConnectionType.fromString(jsonParser.getText()))));
                            break;
                        case 790426502:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLContactConnectionStatus.fromString(jsonParser.getText()))));
                            break;
                        case 1885402929:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser.parseContactRepresentedProfile(jsonParser, flatBufferBuilder)));
                            break;
                        case -234190070:
                            // Two different field hashes share the contact-name parser and fill
                            // slots 8 and 9 independently. Likewise, three hashes share the
                            // square-image parser for slots 10 to 12.
                            sparseArray.put(8, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactNameParser.parseContactName(jsonParser, flatBufferBuilder)));
                            break;
                        case 1254546617:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactNameParser.parseContactName(jsonParser, flatBufferBuilder)));
                            break;
                        case 2006057137:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(ContactGraphQLParsers$SquareImageParser.parseSquareImage(jsonParser, flatBufferBuilder)));
                            break;
                        case -1271352164:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(ContactGraphQLParsers$SquareImageParser.parseSquareImage(jsonParser, flatBufferBuilder)));
                            break;
                        case 295369720:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(ContactGraphQLParsers$SquareImageParser.parseSquareImage(jsonParser, flatBufferBuilder)));
                            break;
                        case -1173389116:
                            sparseArray.put(13, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser.parseImportedPhoneEntries(jsonParser, flatBufferBuilder)));
                            break;
                        case 1760815836:
                            sparseArray.put(14, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactNameEntriesParser.parseContactNameEntryList(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 15 is one more than the highest slot index used above, 14. The result is what
            // parseContactArray collects as this contact's offset.
            return flatBufferBuilder.createTable(15, sparseArray);
        }
        // A number, string or array value is skipped and contributes 0 instead of a table.
        jsonParser.skipChildren();
        return 0;
    }

    /**
     * For an array of three contacts, this returns a vector of three offsets in input order. An
     * empty array, or a current token that is not START_ARRAY, leads to an empty list.
     */
    public static int parseContactArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // A non-object element is skipped by parseContact and adds 0, so list positions
                // stay aligned with the input array.
                arrayList.add(Integer.valueOf(parseContact(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
