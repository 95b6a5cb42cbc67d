/*
 * Model for the actor behind a sender, with type name, name and id strings plus a nested profile
 * photo model in a four-slot table. The strings come from slots 0 to 2 and the photo comes from
 * slot 3 through getProfilePhotoModel. from() converts any actor implementation and recurses
 * through ProfilePhotoModel.from and ImageModel.from. a(FlatBufferBuilder) writes all four fields
 * back in the same slot order, and a() returns the name.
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

@ModelIdentity(typeTag = 632275635)
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor {
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel() {
        super(-1575218831, 632275635);
    }

    /**
     * Passes the parser and builder to the actor parser and returns its int result.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser.parseJson(jsonParser, flatBufferBuilder);
    }

    /**
     * getTypeName, getName and getId read slots 0, 1 and 2. For example, getId passes 2 because
     * both the builder and a(FlatBufferBuilder) write the id offset third, after the type name and
     * the name.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return c(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return c(2);
    }

    /**
     * Gives the concrete ProfilePhotoModel under the profile photo interface type.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel;"})
    @Nullable
    public final GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto getProfilePhoto() {
        return getProfilePhotoModel();
    }

    /**
     * When d(3) returns the value c, the result of c(3, new ProfilePhotoModel()) is cast and
     * returned. Any other object from d(3), including null, is cast and returned directly.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel;"})
    @Nullable
    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel getProfilePhotoModel() {
        Object profilePhoto = d(3);
        return profilePhoto == c
                ? (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) c(3,
                new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel())
                : (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) profilePhoto;
    }

    /**
     * Null maps to null, and an existing actor model is returned as the same instance. Any other
     * implementation is copied through the builder, and its profile photo is first converted by
     * ProfilePhotoModel.from so that build() receives a model or null.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel;")
    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel from(@Nullable GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor actor) {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel model;
        if (actor == null) {
            model = null;
        } else if (actor instanceof GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) {
            model = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) actor;
        } else {
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$Builder builder = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$Builder();
            builder.typeName = actor.getTypeName();
            builder.name = actor.getName();
            builder.id = actor.getId();
            builder.profilePhoto = GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel.from(actor.getProfilePhoto());
            model = builder.build();
        }
        return model;
    }

    /**
     * The sender and photo models return their ids from a(), but this one returns the name.
     */
    @Nullable
    public final String a() {
        return getName();
    }

    /**
     * Writes the three strings and the profile photo first, then a four-slot table with their
     * offsets at slots 0 to 3 between yb() and yc(). These slot numbers must stay the same as
     * those in the getters and the builder.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int nameOffset = flatBufferBuilder.b(getName());
        int idOffset = flatBufferBuilder.b(getId());
        int profilePhotoOffset = ModelHelper.a(flatBufferBuilder, getProfilePhotoModel());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, idOffset);
        flatBufferBuilder.c(3, profilePhotoOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
