/*
 * Converts a JSON array of contact nodes into FlatBuffer tables in a shared FlatBufferBuilder,
 * returning builder offsets rather than objects. parseNodeArray walks the array and calls
 * parseNode for each element. parseNode reads one JSON object field by field. As it goes, it
 * writes strings, enums and nested objects into the builder and collects their offsets and its
 * scalar values in a slot map, then builds the node's 15-slot table. Both methods expect the
 * JsonParser to already sit on the token that opens the value.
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
public final class ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser$MessengerContactsParser$NodesParser {
    /**
     * Returns the offset of the finished node table, or 0 when the current token is not
     * START_OBJECT; the annotation lists the same fifteen hash values the switch below matches.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIII", constantValues = "-1728309569:-1653618004:-416856751:3355:2055546233:808803098:790426502:-234190070:1254546617:1885402929:2006057137:-1271352164:295369720:-1173389116:1760815836")
    public static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Maps slot index to value: Boolean and Long scalars are stored directly, while every
        // value already written into the builder is wrapped in FlatBufferBuilder.Reference, which
        // marks its int as a builder offset.
        SparseArray fields = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value, such as a scalar or an array, is consumed here and no table is
            // built.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advances from the field name to its value token, so each case below reads the
                // value itself.
                jsonParser.nextToken();
                // JSON nulls and nameless tokens leave their slot unset; a null is a single token,
                // so nothing needs skipping.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes; unknown fields are skipped.
                    switch (fieldName.hashCode()) {
                        case -1728309569:
                            // getBooleanValue throws if the value is not a JSON boolean, and that
                            // IOException abandons this node before its table is created.
                            fields.put(0, jsonParser.getBooleanValue());
                            break;
                        case -1653618004:
                            fields.put(1, jsonParser.getLongValue());
                            break;
                        case -416856751:
                            // A repeated field just overwrites its slot, since SparseArray.put
                            // replaces; the string written for the earlier copy stays in the
                            // buffer.
                            fields.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 3355:
                            fields.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 790426502:
                            // The enum is resolved from the text first, then written with
                            // createEnum; case order does not follow slot order, so this hash
                            // fills slot 6 while the next case fills slot 5.
                            fields.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLContactConnectionStatus.fromString(jsonParser.getText()))));
                            break;
                        case 808803098:
                            fields.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLUnifiedStoriesParticipantConnectionType.fromString(jsonParser.getText()))));
                            break;
                        case 1254546617:
                            // Slots 7 and 8 both use the contact-name parser, and slots 10, 11 and
                            // 12 all use the square-image parser; only the slot index keeps them
                            // apart.
                            fields.put(8, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactNameParser.parseContactName(jsonParser, flatBufferBuilder)));
                            break;
                        case 1760815836:
                            fields.put(14, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactNameEntriesParser.parseContactNameEntryList(jsonParser, flatBufferBuilder)));
                            break;
                        case 1885402929:
                            // The nested table is written into the builder here, before this
                            // node's own table is created after the loop.
                            fields.put(9, new FlatBufferBuilder.Reference(ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser$MessengerContactsParser$NodesParser$RepresentedProfileParser.parseRepresentedProfile(jsonParser, flatBufferBuilder)));
                            break;
                        case 2006057137:
                            fields.put(10, new FlatBufferBuilder.Reference(ContactGraphQLParsers$SquareImageParser.parseSquareImage(jsonParser, flatBufferBuilder)));
                            break;
                        case 2055546233:
                            fields.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessengerContactCreationSource.fromString(jsonParser.getText()))));
                            break;
                        case -1271352164:
                            fields.put(11, new FlatBufferBuilder.Reference(ContactGraphQLParsers$SquareImageParser.parseSquareImage(jsonParser, flatBufferBuilder)));
                            break;
                        case -1173389116:
                            fields.put(13, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser.parseImportedPhoneEntryList(jsonParser, flatBufferBuilder)));
                            break;
                        case -234190070:
                            fields.put(7, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactNameParser.parseContactName(jsonParser, flatBufferBuilder)));
                            break;
                        case 295369720:
                            fields.put(12, new FlatBufferBuilder.Reference(ContactGraphQLParsers$SquareImageParser.parseSquareImage(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // Skipping the children of an unknown object or array keeps the loop
                            // aligned on field names; for an unknown scalar it does nothing.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Created only after the loop, once every nested string, enum and table has its
            // offset; slots never put stay absent from the map passed here.
            result = flatBufferBuilder.createTable(15, fields);
        }
        return result;
    }

    /**
     * Returns the offset of a vector of node-table offsets, built by
     * ParserHelpers.createOffsetVector in array order.
     */
    public static int parseNodeArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // If the current token is not START_ARRAY, the list stays empty and an empty vector is
        // built.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each nextToken puts the parser on an element's first token; a null or other
                // non-object element makes parseNode return 0, and that 0 is still added, so [
                // {…}, null ] yields two entries, the second being 0.
                arrayList.add(Integer.valueOf(parseNode(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
