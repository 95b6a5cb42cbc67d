/*
 * Wraps one DefaultImageFieldsModel child in slot 0 of a one-slot table. a(FlatBufferBuilder) asks
 * super.a for the child's position, and when it is nonzero replaces image with a model read from
 * there. It then flattens image through ModelHelper.a and writes that offset to slot 0.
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

@ModelIdentity(typeTag = 1430196536)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel image;

    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel() {
        // The first two constructor arguments equal those of the cover photo's PhotoModel. Only
        // the last differs, and it repeats this class's typeTag.
        super(77090322, 1, 1430196536);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageProfilePhotoParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A position of 0 keeps the image already held in the field, so an image set in memory is
        // kept and flattened.
        int imagePosition = super.a(0, this.image);
        if (imagePosition != 0) {
            this.image = (CommonGraphQLModels.DefaultImageFieldsModel) super.a(0, imagePosition, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        // The offset is created before flatBufferBuilder.c(1), and the value returned by the final
        // c() is the method's result.
        int imageOffset = ModelHelper.a(flatBufferBuilder, this.image);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, imageOffset);
        g();
        return flatBufferBuilder.c();
    }
}
