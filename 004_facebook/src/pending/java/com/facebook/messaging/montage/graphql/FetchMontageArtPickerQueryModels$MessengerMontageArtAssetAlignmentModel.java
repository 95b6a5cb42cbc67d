/*
 * Carries a single horizontal alignment enum in slot 0 of a flat buffer table. JSON goes through
 * parseAssetAlignment. The class has no getter, so the enum is read from the buffer into the
 * public field only when pack runs, then written back as an offset at slot 0.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetHorizontalAlignmentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -356616956)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLMessengerMontageAssetHorizontalAlignmentType horizontalAlignment;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel() {
        // The second argument, 1, matches startObject(1) in pack, and the last one matches the
        // type tag.
        super(980225175, 1, -356616956);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAlignmentParser.parseAssetAlignment(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        // readEnum is given slot 0, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // default. The cast narrows its result to the horizontal alignment enum before it is kept
        // in the public field.
        this.horizontalAlignment = (GraphQLMessengerMontageAssetHorizontalAlignmentType) super.readEnum(this.horizontalAlignment, 0, GraphQLMessengerMontageAssetHorizontalAlignmentType.class, GraphQLMessengerMontageAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int horizontalAlignmentOffset = flatBufferBuilder.createEnum(this.horizontalAlignment);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, horizontalAlignmentOffset);
        afterPack();
        return flatBufferBuilder.endObject();
    }
}
