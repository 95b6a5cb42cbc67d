package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

/** An emitter's animation assets form the same connection as its emitter assets. */
@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$AnimationAssetsParser {
    public static int parseAnimationAssets(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$EmitterAssetsParser.parse(jsonParser, flatBufferBuilder);
    }
}
