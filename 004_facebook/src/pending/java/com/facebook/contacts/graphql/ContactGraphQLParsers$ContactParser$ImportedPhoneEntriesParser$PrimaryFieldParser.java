/*
 * Reads the primary field of an imported phone entry. An object type, three text values and a
 * nested phone-number object are each handed to the builder, or to PhoneNumberFieldsParser, while
 * the fields are read. The five results are then passed to builder.c at indices 0 to 4, and the
 * final builder.c() result is returned. A non-object value returns 0, and unknown fields are
 * skipped with their nested content.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser$PrimaryFieldParser {
    public static int parseImportedPhoneEntryPrimaryField(JsonParser parser, FlatBufferBuilder builder) {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Each stays 0 until its field arrives with a non-null value, and a repeated field
            // keeps its last result.
            int phoneNumberOffset = 0;
            int field3Offset = 0;
            int field2Offset = 0;
            int field1Offset = 0;
            int typeOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        // GraphQLObjectType.fromJsonParser reads the type from the current value
                        // before builder.a receives it.
                        typeOffset = builder.a(GraphQLObjectType.fromJsonParser(parser));
                        continue;
                    }
                    if (hashCode == -2073950043) {
                        field1Offset = builder.b(parser.getText());
                        continue;
                    }
                    if (hashCode == 3355) {
                        field2Offset = builder.b(parser.getText());
                        continue;
                    }
                    if (hashCode == 102727412) {
                        field3Offset = builder.b(parser.getText());
                        continue;
                    }
                    if (hashCode == 106642798) {
                        // PhoneNumberFieldsParser reads the nested object and returns its offset.
                        // A non-object nested value gives 0.
                        phoneNumberOffset = ContactGraphQLParsers$PhoneNumberFieldsParser.parsePhoneNumberFields(parser, builder);
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // Every value is produced during the loop, so these calls run only after all nested
            // work is done, in index order 0 to 4.
            builder.c(5);
            builder.c(0, typeOffset);
            builder.c(1, field1Offset);
            builder.c(2, field2Offset);
            builder.c(3, field3Offset);
            builder.c(4, phoneNumberOffset);
            result = builder.c();
        }
        return result;
    }
}
