/*
 * Holds a single circular thumbnail URI in a one-slot model. JSON parsing goes to a separate
 * parser. toFlatBuffer loads the URI from slot 0 into the public field and passes it to the
 * builder between beginFlattening and endFlattening.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -569700105)
public final class FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$CircularThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String thumbnailUri;

    public FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$CircularThumbnailModel() {
        super(70760763, 1, -569700105);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser$CircularThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // thumbnailUri is public and can be assigned by callers. The value refreshed here from
        // slot 0 is the one passed to the builder.
        this.thumbnailUri = super.readString(this.thumbnailUri, 0);
        int b = flatBufferBuilder.b(this.thumbnailUri);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        endFlattening();
        return flatBufferBuilder.c();
    }
}
