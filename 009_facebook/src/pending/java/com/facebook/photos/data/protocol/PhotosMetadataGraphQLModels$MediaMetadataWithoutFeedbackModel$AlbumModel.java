/*
 * A model with a nullable album-type enum and a private nullable title. One a method hands a
 * Jackson JsonParser and a builder to the matching parser class. The other refreshes the enum at
 * slot 0 and the title at slot 1, takes an offset for each, and writes them into a two-slot call
 * on the builder. s_ returns the title through getTitle.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1227182466)
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLPhotosAlbumAPIType albumType;
    @Nullable
    private String title;

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel() {
        // The 2 matches the two slots written below. The third argument equals the typeTag above.
        super(63344207, 2, -1227182466);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$AlbumParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The refresh goes through super.b with the enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as extra arguments. Its result is cast back, so the
        // field keeps its enum type.
        this.albumType = (GraphQLPhotosAlbumAPIType) super.b(this.albumType, 0, GraphQLPhotosAlbumAPIType.class, GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // The enum offset comes from the builder's own a method, not from ModelHelper as the
        // object-type fields in the other models do.
        int albumTypeOffset = flatBufferBuilder.a(this.albumType);
        // The title goes through getTitle, so it is refreshed from slot 1 before its offset is
        // taken.
        int titleOffset = flatBufferBuilder.b(getTitle());
        // Both offsets exist before this call, and slot 0 and slot 1 match the indices used to
        // refresh the fields.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, albumTypeOffset);
        flatBufferBuilder.c(1, titleOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getTitle() {
        this.title = super.a(this.title, 1);
        return this.title;
    }

    @Nullable
    public final String s_() {
        return getTitle();
    }
}
