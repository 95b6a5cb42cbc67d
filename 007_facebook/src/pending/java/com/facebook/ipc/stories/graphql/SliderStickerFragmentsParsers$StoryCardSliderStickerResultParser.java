package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class SliderStickerFragmentsParsers$StoryCardSliderStickerResultParser {
    @MethodMeta(constantTypes = "I", constantValues = "112397001")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int votesOffset = 0;
        // Any other token returns 0 in place of a table offset.
        if (jsonParser.a() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.b() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.m();
            jsonParser.b();
            if (!(jsonParser.a() == JsonToken.VALUE_NULL || fieldName == null)) {
                // fields are matched by the hash code of their name
                switch (fieldName.hashCode()) {
                    case 112397001:
                        votesOffset = SliderStickerFragmentsParsers$StoryCardSliderStickerResultParser$VotesParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.f();
                        break;
                }
            }
        }
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, votesOffset);
        return flatBufferBuilder.c();
    }
}
