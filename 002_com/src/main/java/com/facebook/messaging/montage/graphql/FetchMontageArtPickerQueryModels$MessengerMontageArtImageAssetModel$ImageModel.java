/*
 * Wraps the image URI of a montage art image asset as a one-slot flat-buffer model. The nested
 * image parser parses JSON into the builder. getUri reads slot 0 as a string on first use and
 * caches it, and flattenModel writes the cached URI back into a new table.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -102393834)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset$Image {
    @Nullable
    private String uri;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel() {
        super(70760763, 1, -102393834);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUri() {
        // getStringField receives the current cache and slot 0, and its result replaces the cached
        // field, which is then passed back in on the next call.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject(1) because strings cannot be written while a
        // table is being built.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
