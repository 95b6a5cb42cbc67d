package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads an emitter's asset connection: {"edges": [{"node": {"asset_name", "asset_key",
 * "asset_image": {"uri"}}}]}. Each level is a table whose slots the emitter asset models read:
 * the edge list in slot 0; an edge's node in slot 0; a node's name 0, key 1, image 2; an image's
 * uri 0. Returns 0 for a value that is no object.
 */
@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$EmitterAssetsParser {
    public static int parseEmitterAssets(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return parse(jsonParser, flatBufferBuilder);
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return parseTable(jsonParser, flatBufferBuilder, 0);
    }

    /** Level 0 is the connection, 1 an edge, 2 a node, 3 an image. */
    private static int parseTable(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder, int level) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int[] offsets = new int[3];
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (fieldName == null || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                continue;
            }
            if (level == 0 && "edges".equals(fieldName)) {
                ArrayList<Integer> edges = new ArrayList<>();
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        edges.add(parseTable(jsonParser, flatBufferBuilder, 1));
                    }
                }
                offsets[0] = ParserHelpers.buildOffsetVector(edges, flatBufferBuilder);
            } else if (level == 1 && "node".equals(fieldName)) {
                offsets[0] = parseTable(jsonParser, flatBufferBuilder, 2);
            } else if (level == 2 && "asset_name".equals(fieldName)) {
                offsets[0] = flatBufferBuilder.createString(jsonParser.getText());
            } else if (level == 2 && "asset_key".equals(fieldName)) {
                offsets[1] = flatBufferBuilder.createString(jsonParser.getText());
            } else if (level == 2 && "asset_image".equals(fieldName)) {
                offsets[2] = parseTable(jsonParser, flatBufferBuilder, 3);
            } else if (level == 3 && "uri".equals(fieldName)) {
                offsets[0] = flatBufferBuilder.createString(jsonParser.getText());
            } else {
                jsonParser.skipChildren();
            }
        }
        int slots = level == 2 ? 3 : 1;
        flatBufferBuilder.startObject(slots);
        for (int slot = 0; slot < slots; slot++) {
            flatBufferBuilder.addReference(slot, offsets[slot]);
        }
        return flatBufferBuilder.endObject();
    }
}
