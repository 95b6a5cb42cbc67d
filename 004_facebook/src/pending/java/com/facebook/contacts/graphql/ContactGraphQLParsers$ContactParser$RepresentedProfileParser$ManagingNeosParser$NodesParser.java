package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser$ManagingNeosParser$NodesParser {
    /**
     * Parses one node with a single string field into slot 0. Non-object input returns 0.
     */
    public static int parseManagingNeosNodes(JsonParser parser, FlatBufferBuilder builder) {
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
                    if (fieldName.hashCode() == 3355) {
                        field0Offset = builder.b(parser.p());
                        continue;
                    }
                    parser.g();
                }
            }
            // Count 1 covers slot 0. A repeated field keeps its last offset.
            builder.c(1);
            builder.c(0, field0Offset);
            result = builder.c();
        }
        return result;
    }
}
