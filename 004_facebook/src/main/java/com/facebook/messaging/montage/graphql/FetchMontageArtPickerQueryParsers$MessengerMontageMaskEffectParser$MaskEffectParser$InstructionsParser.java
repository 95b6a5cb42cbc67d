package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

/** A mask's instructions: its "text" in slot 0. */
@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$InstructionsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser.parseStrings(jsonParser, flatBufferBuilder, "text");
    }
}
