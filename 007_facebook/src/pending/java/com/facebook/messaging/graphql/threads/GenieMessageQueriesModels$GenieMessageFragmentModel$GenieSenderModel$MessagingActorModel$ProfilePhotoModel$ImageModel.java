/*
 * Model for an image with an int width and a nullable uri, stored in a two-slot table. It can be
 * filled from JSON through the matching image parser, made from any image implementation through
 * from(), and written back into a FlatBufferBuilder by a(FlatBufferBuilder). The getters read
 * slots 0 and 1, the same indexes the builder and a(FlatBufferBuilder) write.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1341022040)
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto$Image {
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel() {
        super(70760763, -1341022040);
    }

    /**
     * Passes JSON parsing to the image parser along with the caller's builder and returns the int
     * that the parser yields.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Returns null for null input. If the input is already this model it returns the same object,
     * not a copy. Any other implementation is copied field by field through the builder, so the
     * result is always this concrete type or null.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel;")
    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel from(@Nullable GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto$Image image) {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel model;
        if (image == null) {
            model = null;
        } else if (image instanceof GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel) {
            model = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel) image;
        } else {
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel$Builder builder = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel$Builder();
            builder.width = image.getWidth();
            builder.uri = image.getUri();
            model = builder.build();
        }
        return model;
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getWidth() {
        return f(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUri() {
        return c(1);
    }

    /**
     * Writes the uri string first, then a two-slot table with width in slot 0 and the uri offset
     * in slot 1, between the yb() and yc() calls. It returns the result of c().
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, getWidth());
        flatBufferBuilder.c(1, uriOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
