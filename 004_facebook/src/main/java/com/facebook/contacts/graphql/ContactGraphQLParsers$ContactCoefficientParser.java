/*
 * Reads one JSON node into a two-slot builder object: a string in slot 0 and, in slot 1, the
 * object that ContactCoefficientParser$RepresentedProfileParser builds from the nested value.
 * FetchContactsCoefficientQueryParser$MessengerContactsParser calls it once per array element. A
 * non-object value yields 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactCoefficientParser {
    public static int parseContactCoefficient(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int representedProfileOffset = 0;
            int field0Offset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        field0Offset = builder.createString(parser.getText());
                        continue;
                    }
                    if (hashCode == 1885402929) {
                        // The nested parser consumes the whole nested object and stops on its
                        // END_OBJECT, so the loop's next nextToken reaches the next field. A
                        // non-object nested value gives 0 here.
                        representedProfileOffset = ContactGraphQLParsers$ContactCoefficientParser$RepresentedProfileParser.parseCoefficientRepresentedProfile(parser, builder);
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // Opened after the string and the nested object are built. If a field repeats, only
            // its last offset is used.
            builder.startObject(2);
            builder.addReference(0, field0Offset);
            builder.addReference(1, representedProfileOffset);
            result = builder.endObject();
        }
        return result;
    }
}
