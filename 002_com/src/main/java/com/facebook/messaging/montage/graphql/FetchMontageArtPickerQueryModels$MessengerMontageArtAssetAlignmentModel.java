/*
 * Holds one horizontal-alignment enum for a montage art asset as a one-slot flat-buffer model.
 * parseIntoBuilder hands JSON to a separate parser that writes into the builder. The private
 * getter reads slot 0 on demand and caches the enum in its field. flattenModel writes that value
 * back into a new one-slot table.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetHorizontalAlignmentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -356616956)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAlignment {
    @Nullable
    private GraphQLMessengerMontageAssetHorizontalAlignmentType horizontalAlignment;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel() {
        // The second argument, 1, matches the single slot this model uses, and the third repeats
        // the typeTag from the ModelIdentity annotation.
        super(980225175, 1, -356616956);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAlignmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLMessengerMontageAssetHorizontalAlignmentType getHorizontalAlignment() {
        // The cached field goes back into readSlotValue with slot 0 and the enum class,
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is given as the default, and the result replaces the
        // cache.
        this.horizontalAlignment = super.readSlotValue(this.horizontalAlignment, 0, GraphQLMessengerMontageAssetHorizontalAlignmentType.class, GraphQLMessengerMontageAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.horizontalAlignment;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The enum offset is created before startObject because a flat-buffer table must only be
        // open while its own fields are added.
        int horizontalAlignmentOffset = flatBufferBuilder.createEnum(getHorizontalAlignment());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, horizontalAlignmentOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
