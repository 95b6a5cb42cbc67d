/*
 * Wraps one public uri string in slot 0 of a one-slot table, the thumbnail of a montage sticker.
 * readFromJson delegates to the sticker thumbnail parser. serialize reads the uri from its slot
 * and writes it into a new table.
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

@ModelIdentity(typeTag = -1499868822)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$ThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$ThumbnailModel() {
        // The slot count 1 matches startObject(1) in serialize.
        super(70760763, 1, -1499868822);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerMontageStickerParser$ThumbnailParser.parseThumbnail(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // The field is refreshed from slot 0 before it is copied. The string is created before
        // startObject because nested objects cannot be built while the table is open.
        this.uri = super.readString(this.uri, 0);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        finishSerialization();
        return flatBufferBuilder.endObject();
    }
}
