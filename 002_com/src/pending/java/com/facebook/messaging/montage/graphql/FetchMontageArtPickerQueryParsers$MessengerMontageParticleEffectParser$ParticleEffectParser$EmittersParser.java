/*
 * Reads the emitters object. The value of its one recognised field goes to
 * EdgesParser.parseEdgeList, and the returned vector offset is passed to c(0, edgesOffset) between
 * c(1) and c(). The result of c() is returned. Other fields are skipped whole, and a non-object
 * value yields 0 with no builder calls.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser {
    public static int parseEmitters(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 if the field is absent or null, and c(0, 0) is still called in that case.
        int edgesOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // A matched hash sets the index to 0 so the switch picks the list parser. Any
                    // other name keeps -1 and is skipped.
                    int fieldIndex = -1;
                    // Fields are matched by the hash code of their name only.
                    if (fieldName.hashCode() == 96356950) {
                        fieldIndex = 0;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // parseEdgeList finishes the whole edge array, every node included,
                            // before c(1) runs.
                            edgesOffset = com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser.parseEdgeList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, edgesOffset);
            return flatBufferBuilder.c();
        }
        return 0;
    }
}
