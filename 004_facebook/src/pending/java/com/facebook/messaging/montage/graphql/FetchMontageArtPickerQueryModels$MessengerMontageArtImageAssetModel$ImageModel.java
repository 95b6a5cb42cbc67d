/*
 * Holds the URI of the image inside an image asset; this is the child table that
 * ImageAssetModel.getImage reads from its slot 1. The URI sits in slot 0: readFromJson uses
 * parseImage, getUri reads the slot, and pack writes it back.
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

@ModelIdentity(typeTag = -102393834)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel() {
        // Uses the same first two arguments as the thumbnail models, which share this one-string
        // layout; the third is this class's type tag.
        super(70760763, 1, -102393834);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getUri() {
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        // createString runs before startObject(1) so the string is complete before the table
        // opens.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        afterPack();
        return flatBufferBuilder.endObject();
    }
}
