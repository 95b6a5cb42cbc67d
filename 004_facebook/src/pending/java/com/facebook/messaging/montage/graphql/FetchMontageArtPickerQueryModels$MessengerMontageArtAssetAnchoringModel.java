/*
 * Anchors an asset with a horizontal and a vertical alignment enum held in slots 0 and 1 of a flat
 * buffer table. JSON is parsed by parseAssetAnchoring, and each getter reads its slot through
 * readEnum. pack calls both getters, turns each enum into an offset and writes them back to the
 * same two slots. ImageAssetModel uses this type for both its anchoring and its pivot anchoring.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetVerticalAlignmentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 579769526)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private GraphQLMessengerMontageAssetHorizontalAlignmentType horizontalAlignment;
    @Nullable
    private GraphQLMessengerMontageAssetVerticalAlignmentType verticalAlignment;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel() {
        // 2 is the count of slots pack writes, and the last argument is the ModelIdentity type
        // tag.
        super(-829470783, 2, 579769526);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAnchoringParser.parseAssetAnchoring(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final GraphQLMessengerMontageAssetHorizontalAlignmentType getHorizontalAlignment() {
        // The slot 0 value comes back from readEnum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE given
        // as the default, and is stored in the field. getVerticalAlignment does the same on slot 1
        // with the vertical enum.
        this.horizontalAlignment = (GraphQLMessengerMontageAssetHorizontalAlignmentType) super.readEnum(this.horizontalAlignment, 0, GraphQLMessengerMontageAssetHorizontalAlignmentType.class, GraphQLMessengerMontageAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.horizontalAlignment;
    }

    @Nullable
    public final GraphQLMessengerMontageAssetVerticalAlignmentType getVerticalAlignment() {
        this.verticalAlignment = (GraphQLMessengerMontageAssetVerticalAlignmentType) super.readEnum(this.verticalAlignment, 1, GraphQLMessengerMontageAssetVerticalAlignmentType.class, GraphQLMessengerMontageAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.verticalAlignment;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        // Both enum offsets are made before startObject(2), as FlatBuffers requires for anything
        // an open table points to.
        int horizontalAlignmentOffset = flatBufferBuilder.createEnum(getHorizontalAlignment());
        int verticalAlignmentOffset = flatBufferBuilder.createEnum(getVerticalAlignment());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, horizontalAlignmentOffset);
        flatBufferBuilder.addOffset(1, verticalAlignmentOffset);
        afterPack();
        return flatBufferBuilder.endObject();
    }
}
