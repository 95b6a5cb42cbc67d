/*
 * Holds the square logo of an attribution app as a single optional URI string in slot 0. parse
 * builds it from JSON, getUri reads it back and keeps it in the field, and flatten writes it out
 * again as a one-slot table.
 */
package com.facebook.photos.data.protocol;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1999742490)
public final class PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaMetadataAttributionApp$SquareLogo {
    @Nullable
    private String uri;

    public PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel() {
        // The 1 matches startObject(1) below, and the last argument repeats the type tag.
        super(70760763, 1, -1999742490);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaMetadataAttributionAppParser$SquareLogoParser.parseSquareLogo(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getUri() {
        // Reading index 0 ties this getter to the only slot that flatten fills.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    // Writes the fields into a flat buffer table and returns its offset.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The URI is read through getUri rather than from the field, which stays null until the
        // getter has run once.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
