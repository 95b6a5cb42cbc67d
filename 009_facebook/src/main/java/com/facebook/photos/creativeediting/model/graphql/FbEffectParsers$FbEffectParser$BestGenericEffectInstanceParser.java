package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

/**
 * Reads an effect instance: its face recognition models (a list) in slot 0, packaged file 1, id 2,
 * name 3, url 4, and the uses_location and uses_weather flags in 5 and 6, the slots that its
 * model's flatten writes. A token that is not an object is skipped and gives 0; unknown and null
 * fields are skipped.
 */
public final class FbEffectParsers$FbEffectParser$BestGenericEffectInstanceParser {
    /** Its models read without a checked exception, so a read failure is rethrown unchecked. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        try {
            return read(jsonParser, flatBufferBuilder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int read(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int slot0 = 0;
        int slot1 = 0;
        int slot2 = 0;
        int slot3 = 0;
        int slot4 = 0;
        boolean slot5 = false;
        boolean slot6 = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            if (fieldName.equals("effect_face_recognition_model")) {
                ArrayList<Integer> offsets = new ArrayList<>();
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        offsets.add(FbEffectParsers$FbEffectParser$BestGenericEffectInstanceParser$EffectFaceRecognitionModelParser.parse(jsonParser, flatBufferBuilder));
                    }
                } else {
                    jsonParser.skipChildren();
                }
                slot0 = ParserHelpers.createVector(offsets, flatBufferBuilder);
            } else if (fieldName.equals("effect_packaged_file")) {
                slot1 = FbEffectParsers$FbEffectParser$BestGenericEffectInstanceParser$EffectPackagedFileParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("id")) {
                slot2 = flatBufferBuilder.createString(jsonParser.getText());
            } else if (fieldName.equals("name")) {
                slot3 = flatBufferBuilder.createString(jsonParser.getText());
            } else if (fieldName.equals("url")) {
                slot4 = flatBufferBuilder.createString(jsonParser.getText());
            } else if (fieldName.equals("uses_location")) {
                slot5 = jsonParser.getBooleanValue();
            } else if (fieldName.equals("uses_weather")) {
                slot6 = jsonParser.getBooleanValue();
            } else {
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, slot0);
        flatBufferBuilder.addReference(1, slot1);
        flatBufferBuilder.addReference(2, slot2);
        flatBufferBuilder.addReference(3, slot3);
        flatBufferBuilder.addReference(4, slot4);
        flatBufferBuilder.addBoolean(5, slot5);
        flatBufferBuilder.addBoolean(6, slot6);
        return flatBufferBuilder.endObject();
    }
}
