/*
 * Model for a profile photo that holds a photo id in slot 0 and a nested image model in slot 1.
 * getImageModel casts the stored slot object, or takes the value from c(1, new ImageModel()) when
 * the stored object is c. from() turns any photo implementation into this class and recurses into
 * ImageModel.from for the image. a(FlatBufferBuilder) writes both fields back into a builder, and
 * a() exposes the photo id.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 509093080)
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto {
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel() {
        super(77090322, 509093080);
    }

    /**
     * Passes JSON parsing to the profile photo parser and returns its int result unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser.parseJson(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads slot 0, where the builder and a(FlatBufferBuilder) place the photo id.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPhotoId() {
        return c(0);
    }

    /**
     * Gives the concrete ImageModel from getImageModel under the image interface type.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel;"})
    @Nullable
    public final GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto$Image getImage() {
        return getImageModel();
    }

    /**
     * When d(1) returns the value c, the result of c(1, new ImageModel()) is cast and returned.
     * Otherwise whatever d(1) returned is cast directly, so a null slot value comes back as null.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel;"})
    @Nullable
    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel getImageModel() {
        Object image = d(1);
        return image == c
                ? (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel) c(1,
                new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel())
                : (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel) image;
    }

    /**
     * Null gives null, and an existing ProfilePhotoModel is returned as the same instance.
     * Otherwise the photo id is copied and the image goes through ImageModel.from, which also
     * keeps an ImageModel as it is, so only the parts that are not models get rebuilt.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel;")
    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel from(@Nullable GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto photo) {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel model;
        if (photo == null) {
            model = null;
        } else if (photo instanceof GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) {
            model = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) photo;
        } else {
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$Builder builder = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$Builder();
            builder.photoId = photo.getPhotoId();
            builder.image = GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel.from(photo.getImage());
            model = builder.build();
        }
        return model;
    }

    @Nullable
    public final String a() {
        return getPhotoId();
    }

    /**
     * The photo id string and the image model are written first and their offsets kept. A two-slot
     * table then receives them at slots 0 and 1 between yb() and yc(), and the result of c() is
     * returned.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int photoIdOffset = flatBufferBuilder.b(getPhotoId());
        int imageOffset = ModelHelper.a(flatBufferBuilder, getImageModel());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, photoIdOffset);
        flatBufferBuilder.c(1, imageOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
