/*
 * Wraps one DefaultImageFieldsModel child in slot 0 of a one-slot table. a(FlatBufferBuilder) asks
 * super.a for the child's position, and when it is nonzero replaces image with a model read from
 * there. It then flattens image through ModelHelper.a, writes that offset to slot 0 and returns
 * the result of c().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 791418117)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel image;

    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel() {
        super(77090322, 1, 791418117);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$PhotoParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A position of 0 leaves the current image field untouched, so an image set in memory is
        // kept and flattened as it stands.
        int imagePosition = super.a(0, this.image);
        if (imagePosition != 0) {
            this.image = (CommonGraphQLModels.DefaultImageFieldsModel) super.a(0, imagePosition, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        // The image offset is produced before flatBufferBuilder.c(1) is called, in the same order
        // the other child-holding models use.
        int imageOffset = ModelHelper.a(flatBufferBuilder, this.image);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, imageOffset);
        g();
        return flatBufferBuilder.c();
    }
}
