/*
 * Reads a contact JSON object into a SparseArray of up to 14 slot values and hands them to
 * builder.a(14, array). A list form parses each element of a JSON array as a contact. Nested
 * values are built by other parsers during the field loop: square images, imported-phone and
 * name-entry arrays, contact names and the represented profile; enums are read from text.
 * AddContactParser, FetchContactsByProfileIdsQueryParser and the delta NodesParser call the single
 * form. ContactsSyncFullParser and two MessengerContactsParser classes call the list form.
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

import java.util.ArrayList;

@ParserClass
public final class ContactGraphQLParsers$ContactParser {
    public static int parseContact(JsonParser parser, FlatBufferBuilder builder) {
        int result = 0;
        // Maps slot index to value. An absent, null or unknown field leaves its slot out, and a
        // repeated field replaces the earlier value.
        SparseArray array = new SparseArray<>();
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only; values are stored by field slot.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 2055546233) {
                        // GraphQLMessengerContactCreationSource.fromString maps the text to an
                        // enum before builder.a takes it, and the result is wrapped as the
                        // Reference in slot 0.
                        int offset = builder.a(GraphQLMessengerContactCreationSource.fromString(parser.getText()));
                        array.put(0, new FlatBufferBuilder.Reference(offset));
                        continue;
                    }
                    if (hashCode == -1653618004) {
                        // Slot 1 holds the raw long from getLongValue, not a Reference.
                        array.put(1, parser.getLongValue());
                        continue;
                    }
                    if (hashCode == 2006057137) {
                        // SquareImageParser serves three slots, 2, 4 and 11, each from its own
                        // field. A non-object value stores a Reference to 0.
                        int offset = ContactGraphQLParsers$SquareImageParser.parseSquareImage(parser, builder);
                        array.put(2, new FlatBufferBuilder.Reference(offset));
                        continue;
                    }
                    if (hashCode == -416856751) {
                        int offset = builder.b(parser.getText());
                        array.put(3, new FlatBufferBuilder.Reference(offset));
                        continue;
                    }
                    if (hashCode == -1271352164) {
                        int offset = ContactGraphQLParsers$SquareImageParser.parseSquareImage(parser, builder);
                        array.put(4, new FlatBufferBuilder.Reference(offset));
                        continue;
                    }
                    if (hashCode == 3355) {
                        int offset = builder.b(parser.getText());
                        array.put(5, new FlatBufferBuilder.Reference(offset));
                        continue;
                    }
                    if (hashCode == -1173389116) {
                        ArrayList list = new ArrayList<>();
                        // Only an array adds entries. Each element's offset, 0 for a null element,
                        // keeps its array position.
                        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (parser.nextToken() != JsonToken.END_ARRAY) {
                                list.add(Integer.valueOf(ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser.parseImportedPhoneEntries(parser,
                                        builder)));
                            }
                        }
                        // The vector is built during the loop, before builder.a(14, array) runs.
                        int offset = ParserHelpers.buildReferenceVector(list, builder);
                        array.put(6, new FlatBufferBuilder.Reference(offset));
                        continue;
                    }
                    if (hashCode == -1728309569) {
                        // Slot 7 holds the boolean from parser.getBooleanValue() directly, not a Reference.
                        array.put(7, parser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == 1760815836) {
                        // The same array pattern as slot 6, here with NameEntriesParser elements,
                        // fills slot 8.
                        ArrayList list = new ArrayList<>();
                        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (parser.nextToken() != JsonToken.END_ARRAY) {
                                list.add(Integer.valueOf(ContactGraphQLParsers$ContactParser$NameEntriesParser.parseNameEntries(parser,
                                        builder)));
                            }
                        }
                        int offset = ParserHelpers.buildReferenceVector(list, builder);
                        array.put(8, new FlatBufferBuilder.Reference(offset));
                        continue;
                    }
                    if (hashCode == -234190070) {
                        // ContactNameParser serves both slot 9 and slot 12, each from its own
                        // field.
                        int offset = ContactGraphQLParsers$ContactNameParser.parseContactName(parser, builder);
                        array.put(9, new FlatBufferBuilder.Reference(offset));
                        continue;
                    }
                    if (hashCode == 1885402929) {
                        // RepresentedProfileParser builds its 26-slot object here, and its offset
                        // goes in slot 10.
                        int offset = ContactGraphQLParsers$ContactParser$RepresentedProfileParser.parseContactRepresentedProfile(parser, builder);
                        array.put(10, new FlatBufferBuilder.Reference(offset));
                        continue;
                    }
                    if (hashCode == 295369720) {
                        int offset = ContactGraphQLParsers$SquareImageParser.parseSquareImage(parser, builder);
                        array.put(11, new FlatBufferBuilder.Reference(offset));
                        continue;
                    }
                    if (hashCode == 1254546617) {
                        int offset = ContactGraphQLParsers$ContactNameParser.parseContactName(parser, builder);
                        array.put(12, new FlatBufferBuilder.Reference(offset));
                        continue;
                    }
                    if (hashCode == 790426502) {
                        // GraphQLContactConnectionStatus.fromString maps the text to an enum for
                        // slot 13.
                        int offset = builder.a(GraphQLContactConnectionStatus.fromString(parser.getText()));
                        array.put(13, new FlatBufferBuilder.Reference(offset));
                        continue;
                    }
                    // Unknown fields are skipped whole, so the loop stays on field names.
                    parser.skipChildren();
                }
            }
            // 14 covers slot indices 0 to 13. Only the slots put above are in the array; for
            // example, an object with just the boolean field gives one entry, slot 7.
            result = builder.a(14, array);
        }
        return result;
    }

    /**
     * Parses each element of the current array with parseContact and returns the vector built from
     * the offsets in array order.
     */
    public static int parseContactList(JsonParser parser, FlatBufferBuilder builder) {
        ArrayList list = new ArrayList<>();
        // Any current token other than START_ARRAY gives an empty list, and buildReferenceVector
        // still runs.
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                // A null element makes parseContact return 0, which still fills that element's
                // place: [{…}, null, {…}] gives three entries with 0 in the middle.
                list.add(Integer.valueOf(parseContact(parser, builder)));
            }
        }
        return ParserHelpers.buildReferenceVector(list, builder);
    }
}
