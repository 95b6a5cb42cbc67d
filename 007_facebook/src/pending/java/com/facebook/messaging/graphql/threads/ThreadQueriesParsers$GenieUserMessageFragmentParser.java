package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$GenieUserMessageFragmentParser {
    @MethodMeta(constantTypes = "I", constantValues = "94043496")
    public static int parseGenieUserMessageFragment(JsonParser parser, FlatBufferBuilder builder) {
        int offset = 0;
        if (parser.a() != JsonToken.START_OBJECT) {
            parser.f();
        } else {
            int genieSenderOffset = 0;
            while (parser.b() != JsonToken.END_OBJECT) {
                String fieldName = parser.m();
                parser.b();
                // An explicit null sender leaves genieSenderOffset at 0, the same as omitting the
                // key.
                if (!(parser.a() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 94043496:
                            genieSenderOffset = ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser.parseGenieSender(parser, builder);
                            break;
                        default:
                            parser.f();
                            break;
                    }
                }
            }
            // The sender table is already finished here, because it was built inside the loop
            // before startObject.
            builder.startObject(1);
            builder.addReference(0, genieSenderOffset);
            offset = builder.endObject();
        }
        return offset;
    }
}
