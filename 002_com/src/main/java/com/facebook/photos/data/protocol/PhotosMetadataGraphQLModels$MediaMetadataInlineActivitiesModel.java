/*
 * Holds a node whose only data is a list of inline-activity info models, stored in slot 0 of a
 * one-slot flat buffer table. JSON is parsed into the builder by the inline-activities parser,
 * getInlineActivities reads that list into the cached field, and flattenModel flattens the list
 * and writes its offset back into slot 0.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1412943886)
public final class PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaMetadataInlineActivities {
    @Nullable
    private ImmutableList<PhotosMetadataGraphQLModels$InlineActivityInfoModel> inlineActivities;

    public PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel() {
        // The slot count 1 matches startObject(1) below, and the last argument equals the typeTag
        // annotation.
        super(-1909752060, 1, 1412943886);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaMetadataInlineActivitiesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$InlineActivityInfoModel;"})
    private ImmutableList<PhotosMetadataGraphQLModels$InlineActivityInfoModel> getInlineActivities() {
        // Reads slot 0, the same index flattenModel writes. A fresh InlineActivityInfoModel is
        // supplied for the elements, and the base class result replaces the cached field.
        this.inlineActivities = super.readListInSlot(this.inlineActivities, 0, new PhotosMetadataGraphQLModels$InlineActivityInfoModel());
        return this.inlineActivities;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list offset is created before startObject, since FlatBuffers cannot build child data
        // inside an open table.
        int inlineActivitiesOffset = ModelHelper.flattenList(flatBufferBuilder, getInlineActivities());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, inlineActivitiesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
