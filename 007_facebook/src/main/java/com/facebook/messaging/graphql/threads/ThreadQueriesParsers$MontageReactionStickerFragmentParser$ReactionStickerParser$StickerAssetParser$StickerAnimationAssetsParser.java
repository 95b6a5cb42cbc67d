/*
 * Turns JSON objects into flat buffer tables: parseObject reads one object, and parseArray reads a
 * list of them into a vector of offsets. In each object, one field's text is mapped to an enum
 * value, and another field is passed to AssetParser, whose returned offset is kept; other fields
 * are skipped. Both offsets go into a two-slot table that is opened only after the object ends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInspirationsAnimationAssetType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser$StickerAssetParser$StickerAnimationAssetsParser {
    @MethodMeta(constantTypes = "II", constantValues = "3575610:93121264")
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int assetOffset = 0;
        int typeOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched only by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case 3575610:
                        // The text goes through fromString before createEnum, so what is stored is
                        // the mapped enum value rather than the raw string.
                        typeOffset = flatBufferBuilder.createEnum(GraphQLInspirationsAnimationAssetType.fromString(jsonParser.getText()));
                        break;
                    case 93121264:
                        assetOffset = ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser$StickerAssetParser$StickerAnimationAssetsParser$AssetParser.parseObject(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, assetOffset);
        return flatBufferBuilder.endObject();
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element goes through parseObject, so a null or non-object element is
                // skipped and adds 0 to the list; for example, [obj, null, obj] gives offsets [a,
                // 0, b], keeping positions aligned.
                offsets.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }
}
