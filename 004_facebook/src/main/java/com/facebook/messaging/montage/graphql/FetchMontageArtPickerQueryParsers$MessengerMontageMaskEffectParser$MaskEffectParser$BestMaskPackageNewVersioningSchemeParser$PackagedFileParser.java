package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

/** A mask's packaged file: "id" in slot 0, "url" in 1, "hash" in 2, as its model reads them. */
@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$BestMaskPackageNewVersioningSchemeParser$PackagedFileParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser.parseStrings(jsonParser, flatBufferBuilder, "id", "url", "hash");
    }
}
