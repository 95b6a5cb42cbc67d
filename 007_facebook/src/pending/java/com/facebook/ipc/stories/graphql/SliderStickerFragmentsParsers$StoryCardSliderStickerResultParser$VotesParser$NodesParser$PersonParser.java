package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class SliderStickerFragmentsParsers$StoryCardSliderStickerResultParser$VotesParser$NodesParser$PersonParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:3373707")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int nameOffset = 0;
        if (jsonParser.a() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        int idOffset = 0;
        while (jsonParser.b() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.m();
            jsonParser.b();
            // Null values and unknown names leave the offsets at 0, which are still written below.
            if (!(jsonParser.a() == JsonToken.VALUE_NULL || fieldName == null)) {
                // fields are matched by the hash code of their name
                switch (fieldName.hashCode()) {
                    case 3355:
                        idOffset = flatBufferBuilder.b(jsonParser.s());
                        break;
                    case 3373707:
                        nameOffset = flatBufferBuilder.b(jsonParser.s());
                        break;
                    default:
                        jsonParser.f();
                        break;
                }
            }
        }
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, nameOffset);
        return flatBufferBuilder.c();
    }
}
