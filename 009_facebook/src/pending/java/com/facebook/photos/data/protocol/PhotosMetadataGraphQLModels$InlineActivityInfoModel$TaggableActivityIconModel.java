/*
 * Wraps one ImageModel as its only slot, which gives the chain InlineActivityInfoModel, then icon,
 * then image, then uri. a(FlatBufferBuilder) swaps in a rebuilt image when super.a reports a
 * nonzero value for slot 0, then writes the image's offset.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -563668257)
public final class PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel image;

    public PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel() {
        super(638969039, 1, -563668257);
    }

    public final int a(JsonParser jp, FlatBufferBuilder fbb) {
        return PhotosMetadataGraphQLParsers$InlineActivityInfoParser$TaggableActivityIconParser.parse(jp, fbb);
    }

    public final int a(FlatBufferBuilder fbb) {
        f();
        // A zero result keeps the current image, which may be null, and ModelHelper.a then
        // receives that value unchanged.
        int a = super.a(0, this.image);
        if (a != 0) {
            this.image = (PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel) super.a(0, a, new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel());
        }
        a = ModelHelper.a(fbb, this.image);
        fbb.c(1);
        fbb.c(0, a);
        g();
        return fbb.c();
    }
}
