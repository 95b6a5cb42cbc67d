package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class FetchMontageFeaturedArtQueryParsers$FetchMontageFeaturedArtQueryParser$MessengerMontageFeaturedSectionParser$FeaturedCameraParser$IconImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // A non-object value yields 0, and the parent stores that 0 as the icon image offset.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.g();
        } else {
            int urlOffset = 0;
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Null values and null names leave urlOffset at 0, so slot 0 is written as 0.
                if (jsonParser.h() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name; unknown ones are skipped.
                    if (fieldName.hashCode() == 116076) {
                        urlOffset = flatBufferBuilder.b(jsonParser.p());
                        continue;
                    }
                    jsonParser.g();
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, urlOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
