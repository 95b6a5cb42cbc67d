/*
 * Model for the circular thumbnail of a mask effect, holding one nullable string in slot 0 of a
 * flat buffer table. parseFrom turns JSON into buffer form through the matching parser. The
 * private getParameterSets accessor reads the string out of the buffer. flatten writes the string
 * back as a one-slot table.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1598170988)
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$CircularThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$CircularThumbnail {
    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$CircularThumbnailModel() {
        // The middle argument 1 agrees with startObject(1) in flatten, and the last argument
        // repeats the typeTag on the class.
        super(70760763, 1, -1598170988);
    }

    public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$CircularThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String thumbnailUri;

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.thumbnailUri = super.readString(this.thumbnailUri, 0);
        return this.thumbnailUri;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string is created before startObject opens the table, because a FlatBuffers table
        // cannot be open while another object is being built; a null from the getter is passed on
        // unchanged.
        int thumbnailUriOffset = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, thumbnailUriOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
