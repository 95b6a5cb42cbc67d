package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class QuickPromotionParsers$QPTemplateParser {
    /**
     * Parses a template, with the name in slot 0 and a vector of parameter tables in slot 1.
     * Returns 0 when the value is not an object.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.g();
        } else {
            int parametersOffset = 0;
            int nameOffset = 0;
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if (jsonParser.h() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3373707) {
                        nameOffset = flatBufferBuilder.createString(jsonParser.p());
                    } else if (hashCode == 458736106) {
                        // The parameters share QPParameterParser's nine-slot layout.
                        parametersOffset = QuickPromotionParsers$QPParameterParser.parseArray(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.g();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, nameOffset);
            flatBufferBuilder.addReference(1, parametersOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
