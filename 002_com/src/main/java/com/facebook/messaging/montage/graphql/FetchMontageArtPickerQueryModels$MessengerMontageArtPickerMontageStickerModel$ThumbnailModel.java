/*
 * Holds one nullable string of a sticker thumbnail in slot 0 of its backing buffer and keeps the
 * value read from there in a field. parse hands JSON input to a separate parser method, and
 * toFlatBuffer reads the string back through getParameterSets and writes it out as a one-slot
 * table.
 */
package com.facebook.messaging.montage.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1499868822)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$ThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$Thumbnail {
    @Nullable
    private String parameterSets;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$ThumbnailModel() {
        // The second argument, 1, matches the single slot opened in toFlatBuffer, and the third
        // repeats the typeTag from the class annotation.
        super(70760763, 1, -1499868822);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerMontageStickerParser$ThumbnailParser.parseThumbnail(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.parameterSets = super.readString(this.parameterSets, 0);
        return this.parameterSets;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string is created before startObject because a FlatBuffers table cannot have other
        // data written while it is open.
        int parameterSetsOffset = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, parameterSetsOffset);
        // Tracking is flushed before the getter reads the field and reset only after the last slot
        // is added.
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
