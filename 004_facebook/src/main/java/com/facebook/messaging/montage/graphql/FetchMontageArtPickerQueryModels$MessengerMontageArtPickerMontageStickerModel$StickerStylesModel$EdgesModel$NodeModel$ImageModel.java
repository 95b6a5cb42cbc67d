/*
 * Wraps one uri string stored in slot 0 of a one-slot FlatBuffer table. readFromJson delegates to
 * the matching image parser. getUri reads the string on demand, and serialize writes it into a
 * fresh one-slot table in the given builder.
 */
package com.facebook.messaging.montage.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1697716370)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel$ImageModel() {
        // The slot count 1 here must match startObject(1) in serialize.
        super(70760763, 1, 1697716370);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerMontageStickerParser$StickerStylesParser$EdgesParser$NodeParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
    }

    /**
     * Passes the current uri into readString for slot 0 and keeps the result, so the field carries
     * the value into the next call. The result may be null.
     */
    @Nullable
    public final String getUri() {
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // The string is created before startObject because the builder cannot build nested objects
        // while a table is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        finishSerialization();
        return flatBufferBuilder.endObject();
    }
}
