/*
 * Wraps a single uri string. Parsing is delegated to the square-logo parser, and
 * a(FlatBufferBuilder) refreshes uri from slot 0, writes it, and returns the offset of a one-slot
 * table holding it.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1999742490)
public final class PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    @Nullable
    public String uri;

    public PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel() {
        super(70760763, 1, -1999742490);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PhotosMetadataGraphQLParsers$MediaMetadataAttributionAppParser$SquareLogoParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The constructor's field count of 1 matches c(1) below, so adding a field means raising
        // both and adding a slot call.
        this.uri = super.a(this.uri, 0);
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        g();
        return flatBufferBuilder.c();
    }
}
