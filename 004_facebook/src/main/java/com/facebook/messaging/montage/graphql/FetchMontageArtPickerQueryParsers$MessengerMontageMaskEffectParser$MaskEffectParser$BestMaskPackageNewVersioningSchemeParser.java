package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads a mask's best package into the six-slot table its model reads: package "id" 0,
 * "checksum" 1, "packaged_file" 2, and the model lists "aml_face_tracker_model" 3,
 * "face_recognition_model" 4 and "segmentation_model" 5. Returns 0 for a value that is no object.
 */
@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$BestMaskPackageNewVersioningSchemeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int[] offsets = new int[6];
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (fieldName == null || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                continue;
            }
            switch (fieldName) {
                case "id":
                    offsets[0] = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "checksum":
                    offsets[1] = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "packaged_file":
                    offsets[2] = FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$BestMaskPackageNewVersioningSchemeParser$PackagedFileParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "aml_face_tracker_model":
                    offsets[3] = FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser.parseList(jsonParser, flatBufferBuilder);
                    break;
                case "face_recognition_model":
                    offsets[4] = FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser.parseList(jsonParser, flatBufferBuilder);
                    break;
                case "segmentation_model":
                    offsets[5] = FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser.parseList(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startObject(6);
        for (int slot = 0; slot < 6; slot++) {
            flatBufferBuilder.addReference(slot, offsets[slot]);
        }
        return flatBufferBuilder.endObject();
    }
}
