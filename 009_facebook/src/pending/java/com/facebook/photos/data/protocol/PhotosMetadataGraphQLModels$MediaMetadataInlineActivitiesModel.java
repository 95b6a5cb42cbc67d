/*
 * A model with one nullable ImmutableList field of InlineActivityInfoModel elements. The first a
 * method hands a Jackson JsonParser and a FlatBufferBuilder to the matching parser class and
 * returns its int. The second refreshes the list at slot 0, gets its offset from ModelHelper and
 * writes that offset into slot 0 after a one-slot count call on the builder, returning the
 * builder's final int.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The typeTag equals the third argument passed to the super constructor below, so the two must
 * change together.
 */
@ModelIdentity(typeTag = 1412943886)
public final class PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<PhotosMetadataGraphQLModels$InlineActivityInfoModel> inlineActivities;

    public PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel() {
        // The middle argument, 1, matches the single slot written in a(FlatBufferBuilder) and the
        // count passed to c(1).
        super(-1909752060, 1, 1412943886);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PhotosMetadataGraphQLParsers$MediaMetadataInlineActivitiesParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A new, empty element model goes in with slot index 0, and the returned list replaces the
        // field before its offset is taken.
        this.inlineActivities = super.a(this.inlineActivities, 0, new PhotosMetadataGraphQLModels$InlineActivityInfoModel());
        int inlineActivitiesOffset = ModelHelper.a(flatBufferBuilder, this.inlineActivities);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, inlineActivitiesOffset);
        g();
        return flatBufferBuilder.c();
    }
}
