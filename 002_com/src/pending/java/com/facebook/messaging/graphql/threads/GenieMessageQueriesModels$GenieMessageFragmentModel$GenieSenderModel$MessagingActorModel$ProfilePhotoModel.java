/*
 * Model for a profile photo that holds one nested image, stored in slot 0 of its FlatBuffer table.
 * Reads go through getImageModel, which asks the base class for the slot's offset. When the offset
 * is non-zero, it passes that offset and a fresh ImageModel to the base class and caches the
 * result in the image field. from() converts photo objects of other types by first converting
 * their image with ImageModel.from and then building a new model. a(FlatBufferBuilder) writes the
 * image back out under the same slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 509093080)
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto {
    @Nullable
    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel image;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel;")
    @Nullable
    public final GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto$Image getImage() {
        // The public getter exposes the interface type. The private getter keeps the concrete
        // ImageModel that serialisation needs.
        return getImageModel();
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel() {
        // The third argument repeats the typeTag. The 1 matches the single slot written in
        // a(FlatBufferBuilder).
        super(77090322, 1, 509093080);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser.parseJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel;")
    @Nullable
    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel getImageModel() {
        // Slot 0, the same index the builder and a(FlatBufferBuilder) write the image to.
        int offset = super.a(0, this.image);
        // An offset of 0 leaves the field untouched, so the method returns whatever it already
        // held, possibly null.
        if (offset != 0) {
            // Each non-zero lookup supplies a new ImageModel, and the result replaces the cached
            // field.
            this.image = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel) super.a(0, offset, new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel());
        }
        return this.image;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel;")
    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel from(GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto photo) {
        // Null stays null; an existing ProfilePhotoModel is returned as the same instance.
        if (photo == null) {
            return null;
        }
        if (photo instanceof GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) {
            return (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) photo;
        }
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$Builder builder = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$Builder();
        // The nested image is converted first, so an image of another type inside such a photo
        // also becomes an ImageModel. A null image stays null.
        builder.image = GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel.from(photo.getImage());
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Uses getImageModel rather than the field, so an image not yet loaded from the buffer is
        // fetched before it is written.
        int imageOffset = ModelHelper.a(flatBufferBuilder, getImageModel());
        flatBufferBuilder.c(1);
        // The table holds only slot 0, matching the count of 1 opened just above.
        flatBufferBuilder.c(0, imageOffset);
        g();
        return flatBufferBuilder.c();
    }
}
