package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads an HSVA colour into a four-slot table: hue 0, saturation 1, value 2, alpha 3, the slots
 * the colour models read. Absent channels stay unwritten. Returns 0 for a value that is no object.
 */
@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$MaxColorHsvaParser {
    public static int parseMaxColorHsva(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return parse(jsonParser, flatBufferBuilder);
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        double[] channels = new double[4];
        boolean[] present = new boolean[4];
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            int slot = fieldName == null || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? -1
                : "hue".equals(fieldName) ? 0 : "saturation".equals(fieldName) ? 1
                : "value".equals(fieldName) ? 2 : "alpha".equals(fieldName) ? 3 : -1;
            if (slot < 0) {
                jsonParser.skipChildren();
            } else {
                channels[slot] = jsonParser.getDoubleValue();
                present[slot] = true;
            }
        }
        flatBufferBuilder.startObject(4);
        for (int slot = 0; slot < 4; slot++) {
            if (present[slot]) {
                flatBufferBuilder.addDouble(slot, channels[slot]);
            }
        }
        return flatBufferBuilder.endObject();
    }
}
