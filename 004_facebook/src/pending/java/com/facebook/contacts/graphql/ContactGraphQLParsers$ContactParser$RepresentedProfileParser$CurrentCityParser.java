package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser$CurrentCityParser {
    /**
     * Parses an object with one string field into a one-slot table. Non-object input returns 0.
     */
    public static int parseProfileCurrentCity(JsonParser parser, FlatBufferBuilder builder) {
        int result = 0;
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.g();
        } else {
            int field0Offset = 0;
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                if (parser.h() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    if (fieldName.hashCode() == 3373707) {
                        field0Offset = builder.b(parser.p());
                        continue;
                    }
                    parser.g();
                }
            }
            // Count 1 covers slot 0. A null or absent field leaves the offset at 0.
            builder.c(1);
            builder.c(0, field0Offset);
            result = builder.c();
        }
        return result;
    }
}
