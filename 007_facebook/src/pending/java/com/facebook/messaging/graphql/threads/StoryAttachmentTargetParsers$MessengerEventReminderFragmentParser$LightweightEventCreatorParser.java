package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * One-slot table holding an "id" string in slot 0.
 */
@ParserClass
public final class StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$LightweightEventCreatorParser {
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Input that is not an object returns 0, and the parent then records no creator.
        if (jsonParser.a() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            int idOffset = 0;
            while (jsonParser.b() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.m();
                jsonParser.b();
                if (!(jsonParser.a() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        // 3355 is "id".hashCode(). Every other key falls to the default branch.
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.s());
                            break;
                        default:
                            jsonParser.f();
                            break;
                    }
                }
            }
            // The string offset must exist before the table opens. An offset of 0 leaves the slot
            // empty.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, idOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "id")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.g();
        String value = mutableFlatBuffer.getString(position, 0);
        // A null here covers both a missing key and a JSON null.
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        jsonGenerator.h();
    }
}
