/*
 * Models how a montage art asset is anchored, as two flat-buffer slots: a horizontal alignment at
 * slot 0 and a vertical one at slot 1. JSON goes through the separate anchoring parser into the
 * builder. Each public getter fetches its slot on demand and caches the enum in its field, and
 * flattenModel writes both values back in the same slot order. The slot numbers in the getters and
 * in flattenModel must stay paired, or a round trip would swap the two alignments.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetVerticalAlignmentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 579769526)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring {
    @Nullable
    private GraphQLMessengerMontageAssetHorizontalAlignmentType horizontalAlignment;
    @Nullable
    private GraphQLMessengerMontageAssetVerticalAlignmentType verticalAlignment;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel() {
        // The 2 matches the two slots, 0 and 1, and the last value repeats the typeTag from the
        // annotation.
        super(-829470783, 2, 579769526);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAnchoringParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLMessengerMontageAssetHorizontalAlignmentType getHorizontalAlignment() {
        this.horizontalAlignment = super.readSlotValue(this.horizontalAlignment, 0, GraphQLMessengerMontageAssetHorizontalAlignmentType.class, GraphQLMessengerMontageAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.horizontalAlignment;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLMessengerMontageAssetVerticalAlignmentType getVerticalAlignment() {
        // This follows the same pattern as the horizontal getter but reads slot 1, with the
        // vertical enum's own UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default.
        this.verticalAlignment = super.readSlotValue(this.verticalAlignment, 1, GraphQLMessengerMontageAssetVerticalAlignmentType.class, GraphQLMessengerMontageAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.verticalAlignment;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both enum offsets are made before startObject(2), since no other data may be written
        // into the builder while the table is open.
        int horizontalAlignmentOffset = flatBufferBuilder.createEnum(getHorizontalAlignment());
        int verticalAlignmentOffset = flatBufferBuilder.createEnum(getVerticalAlignment());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, horizontalAlignmentOffset);
        flatBufferBuilder.addReference(1, verticalAlignmentOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
