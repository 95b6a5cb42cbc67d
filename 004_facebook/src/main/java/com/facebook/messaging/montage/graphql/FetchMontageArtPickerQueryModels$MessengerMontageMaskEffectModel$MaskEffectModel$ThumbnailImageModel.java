package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import javax.annotation.Nullable;

/** A mask's thumbnail image: its uri in slot 0. */
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$ThumbnailImageModel extends BaseModel implements FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String imageUri;

    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$ThumbnailImageModel() {
        super(1);
    }

    @Nullable
    public final String getImageUri() {
        this.imageUri = super.readString(this.imageUri, 0);
        return this.imageUri;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int uriOffset = flatBufferBuilder.createString(getImageUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        return flatBufferBuilder.endObject();
    }
}
