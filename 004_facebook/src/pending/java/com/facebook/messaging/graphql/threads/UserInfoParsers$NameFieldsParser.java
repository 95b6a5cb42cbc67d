package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$NameFieldsParser {
    /**
     * Builds a two-slot table holding the parts vector and the text. Returns 0 when the value is
     * not an object.
     */
    public static int parseNameFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.g();
        } else {
            int textOffset = 0;
            int partsOffset = 0;
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if (!(jsonParser.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3556653:
                            textOffset = flatBufferBuilder.b(jsonParser.p());
                            break;
                        case 106437344:
                            partsOffset = UserInfoParsers$NameFieldsParser$PartsParser.parseNamePartsList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.g();
                            break;
                    }
                }
            }
            // Writes go by slot, not by the order of the switch: parts go to slot 0 and text to
            // slot 1, the reverse of the cases above.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, partsOffset);
            flatBufferBuilder.c(1, textOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
