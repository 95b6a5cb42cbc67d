/*
 * Holds the URI of a regular thumbnail as the only slot of a flat buffer table. Its layout matches
 * CircularThumbnailModel; only the type tag and the parser it calls, parseThumbnail, differ.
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
import java.io.IOException;

@ModelIdentity(typeTag = -1922803995)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel() {
        super(70760763, 1, -1922803995);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser$ThumbnailParser.parseThumbnail(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getUri() {
        // readString gets the current field and slot 0, and its result is kept in the field and
        // returned. pack reuses this getter to obtain the string it writes.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        // Slot 0 written here is the same slot getUri reads.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        afterPack();
        return flatBufferBuilder.endObject();
    }
}
