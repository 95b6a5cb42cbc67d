/*
 * Models an art picker sticker as one nullable string in slot 0 of a one-slot flat buffer table,
 * exposed through both getAssetId and getStickerUrl. parse fills it from JSON, and pack writes it
 * back.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1095075201)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSticker {
    @Nullable
    private String url;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel() {
        // The field count 1 matches startTable(1) in pack, and the last argument equals the type
        // tag.
        super(-225599203, 1, -1095075201);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerStickerParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getAssetId() {
        // The value from slot 0 is kept in the url field and handed back to readString on later
        // calls.
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    @Nullable
    public final String getStickerUrl() {
        // Returns the same slot-0 string as getAssetId, since there is no separate URL slot.
        return getAssetId();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int assetIdOffset = flatBufferBuilder.createString(getAssetId());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, assetIdOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }
}
