/*
 * Model for the sender's messaging actor, holding an object type, a type name, a name, a URL and a
 * nested profile photo in slots 0 to 4 of its FlatBuffer table. Each string getter hands its
 * cached field and slot index to the base class and keeps the returned value. The photo getter
 * loads a ProfilePhotoModel only when its slot offset is non-zero. from() rebuilds actors of other
 * types through the builder, which recomputes the type name from the object type, and
 * a(FlatBufferBuilder) writes all five values back in the same slot order. It also implements
 * GraphQLPersistableNode, and b() returns the name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 632275635)
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor {
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * Slot 1. from() never copies it, because the builder derives it from objectType instead.
     */
    @Nullable
    private String typeName;
    @Nullable
    private String name;
    @Nullable
    private String url;
    @Nullable
    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel profilePhoto;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel;")
    @Nullable
    public final GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto getProfilePhoto() {
        // Returns the concrete photo model typed as the interface, so both getters share one
        // cached object.
        return getProfilePhotoModel();
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel() {
        // The third argument repeats the typeTag. The 5 matches the five slots written in
        // a(FlatBufferBuilder).
        super(-1575218831, 5, 632275635);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The object type goes through a base-class overload that takes no slot index, unlike the
        // string fields, which pass 1, 2 and 3.
        this.objectType = super.a(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    public String getTypeName() {
        // Slot 1, the same slot the builder fills from objectType.
        this.typeName = super.a(this.typeName, 1);
        return this.typeName;
    }

    @MethodMeta
    @Nullable
    public final String getName() {
        // Slot 2. The builder writes name at this index, and b() returns it too.
        this.name = super.a(this.name, 2);
        return this.name;
    }

    @MethodMeta
    @Nullable
    public final String getUrl() {
        this.url = super.a(this.url, 3);
        return this.url;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel;")
    @Nullable
    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel getProfilePhotoModel() {
        // Slot 4 matches the index profilePhotoOffset is written to, both here and in the builder.
        int offset = super.a(4, this.profilePhoto);
        // A zero offset skips loading and returns the cached field, which may be null.
        if (offset != 0) {
            this.profilePhoto = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) super.a(4, offset, new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel());
        }
        return this.profilePhoto;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel;")
    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel from(GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor actor) {
        // Null stays null; an existing MessagingActorModel is returned as the same instance.
        if (actor == null) {
            return null;
        }
        if (actor instanceof GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) {
            return (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) actor;
        }
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$Builder builder = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$Builder();
        // typeName is not copied, because the builder derives slot 1 from this objectType. An
        // actor whose getTypeName disagrees with its object type therefore comes back with the
        // derived name. For example, a null objectType yields a null type name even if the source
        // reported one.
        builder.objectType = actor.getObjectType();
        builder.name = actor.getName();
        builder.url = actor.getUrl();
        // The photo is converted recursively, which in turn converts its image.
        builder.profilePhoto = GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel.from(actor.getProfilePhoto());
        return builder.build();
    }

    @Nullable
    public final String b() {
        // Returns the name slot, the same value getName gives.
        return getName();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Every child offset is taken before the table opens. Getters are used rather than fields,
        // so values not yet read from the buffer are still written.
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, getObjectType());
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int nameOffset = flatBufferBuilder.b(getName());
        int urlOffset = flatBufferBuilder.b(getUrl());
        int profilePhotoOffset = ModelHelper.a(flatBufferBuilder, getProfilePhotoModel());
        // Five slots, filled 0 to 4 to match the getters' indexes.
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, typeNameOffset);
        flatBufferBuilder.c(2, nameOffset);
        flatBufferBuilder.c(3, urlOffset);
        flatBufferBuilder.c(4, profilePhotoOffset);
        g();
        return flatBufferBuilder.c();
    }
}
