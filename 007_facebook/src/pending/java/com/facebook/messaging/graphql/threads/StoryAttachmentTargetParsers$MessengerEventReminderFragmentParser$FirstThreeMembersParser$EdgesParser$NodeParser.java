package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads one member node object into a two-slot table. Slot 0 is written back as "id" and slot 1 as
 * "short_name".
 */
@ParserClass
public final class StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser$EdgesParser$NodeParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:1565793390")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Anything but an object yields 0, which the parent edge table stores as a missing node.
        if (jsonParser.a() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            int shortNameOffset = 0;
            int idOffset = 0;
            while (jsonParser.b() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.m();
                jsonParser.b();
                // A null value or a null name leaves that slot's offset at 0. If a key repeats,
                // the last value wins.
                if (!(jsonParser.a() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        // "id".hashCode() = 105 * 31 + 100 = 3355.
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.s());
                            break;
                        case 1565793390:
                            shortNameOffset = flatBufferBuilder.createString(jsonParser.s());
                            break;
                        default:
                            jsonParser.f();
                            break;
                    }
                }
            }
            // Both strings are created before the table opens, because a FlatBuffers table cannot
            // be started while another object is being built.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, shortNameOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "id:short_name")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        // Missing strings are left out, so a node parsed from {} is written back as {}.
        jsonGenerator.g();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("short_name");
            jsonGenerator.b(value);
        }
        jsonGenerator.h();
    }
}
