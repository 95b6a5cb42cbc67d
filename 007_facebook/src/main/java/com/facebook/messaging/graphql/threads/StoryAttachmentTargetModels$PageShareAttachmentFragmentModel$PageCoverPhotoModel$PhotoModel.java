/*
 * Read-only photo node whose data lives in a flatbuffer: slot 0 holds a uri string returned by
 * getId(), and slot 1 holds a nested DefaultImageFieldsModel. pack() writes both slots back into a
 * builder, and parse() hands JSON decoding to the matching parser class. from() turns any
 * implementation of the photo interface into this model. It either returns an existing instance
 * unchanged or copies its fields through the Builder, which packs a new buffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 791418117)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Photo {
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel() {
        super(77090322, 791418117);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // beginPack and endPack bracket the write, and the string and child model are serialised
        // first so the table started below can reference their offsets.
        beginPack();
        int uriOffset = flatBufferBuilder.createString(getId());
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImageModel());
        flatBufferBuilder.startObject(2);
        // These indices must stay in step with getString(0) in getId() and getObject(1) in
        // getImageModel(). Swapping them would make a packed model read back its uri as the image
        // and the image as the uri.
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$PhotoParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Photo
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    public final CommonGraphQLInterfaces.DefaultImageFields getImage() {
        // Returns the concrete image model through the interface type; it may be null when the
        // node has no image.
        return getImageModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getImageModel() {
        // When getObject(1) yields NULL_SENTINEL, the image is read from slot 1 through
        // getFlattenable into a fresh DefaultImageFieldsModel. Any other value is cast and
        // returned as is.
        Object object = getObject(1);
        return object == NULL_SENTINEL ? getFlattenable(1, new CommonGraphQLModels.DefaultImageFieldsModel()) : (CommonGraphQLModels.DefaultImageFieldsModel) object;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel;")
    public static StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel from(@Nullable StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Photo photo) {
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel model;
        // A null photo maps to a null model rather than an empty one.
        if (photo == null) {
            model = null;
        } else if (photo instanceof StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel) {
            model = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel) photo;
        } else {
            // Any other implementation is copied. Its id becomes the builder's url, which lands in
            // slot 0 and reads back through getId(), and its image is converted with
            // DefaultImageFieldsModel.fromFields before build() packs both.
            StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel$Builder builder = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel$Builder();
            String uri = photo.getId();
            builder.image = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(photo.getImage());
            builder.url = uri;
            model = builder.build();
        }
        return model;
    }

    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Photo
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getId() {
        // Slot 0 is filled by pack() from getId() and by the Builder from url, so both paths read
        // back here.
        return getString(0);
    }

    // The uri serves as this node's persist key.
    @Nullable
    public final String getPersistKey() {
        // Nullable like getId(), so a photo with no uri has no persist key.
        return getId();
    }
}
