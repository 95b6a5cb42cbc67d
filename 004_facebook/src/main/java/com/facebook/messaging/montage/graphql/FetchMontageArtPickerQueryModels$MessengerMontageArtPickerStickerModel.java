/*
 * Models a picker sticker as a one-slot FlatBuffer table holding only its sticker id, which getId
 * also returns for GraphQLPersistableNode.
 */
package com.facebook.messaging.montage.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1095075201)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel() {
        // The 1 matches the single slot pack opens with startObject(1).
        super(-225599203, 1, -1095075201);
    }

    public final int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerStickerParser.parse(p, fbb);
    }

    @Nullable
    private String stickerId;

    @Nullable
    public final String getStickerId() {
        // Slot 0 is the only slot; the field is passed back in and replaced by what readString
        // returns.
        stickerId = super.readString(stickerId, 0);
        return this.stickerId;
    }

    @Nullable
    public final String getId() {
        return getStickerId();
    }

    public final int pack(final FlatBufferBuilder builder) {
        this.beginPack();
        // The id string is created before startObject, as no other object may be built while the
        // table is open.
        int i0 = builder.createString(getStickerId());
        builder.startObject(1);
        builder.addOffset(0, i0);
        this.endPack();
        return builder.endObject();
    }

}
