/*
 * Holds one messaging actor: a type name, an actor id, a name and three profile-photo sub-models,
 * each read by slot index from the storage kept by BaseFragmentModel. The photo sub-models are
 * built lazily on first read and cached per slot, so each slot is loaded only once. toFlatBuffer
 * writes all strings and nested tables first, then opens its own six-slot table, because
 * FlatBuffers cannot build two objects at once. The slot order 0 to 5 must match
 * MessagingActorParser, which parseFromJson calls to fill the same layout from JSON.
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

@ModelIdentity(typeTag = -1711920912)
public final class BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Slot 0 holds the type name; toFlatBuffer writes it to reference 0, so both indexes must
        // change together.
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getActorId() {
        // Slot 1 holds the actor id, which getId exposes publicly.
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getName() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/messaging/graphql/threads/UserInfoModels$ProfilePhotoInfoModel;"})
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel getProfilePhoto() {
        // The nested model is created on first access and cached afterwards
        Object cached = getCachedValue(3);
        // Comparing against the notLoaded sentinel rather than null means a slot whose cached
        // value is null is returned as null, not loaded again.
        return cached == notLoaded
                ? loadModel(3, new UserInfoModels$ProfilePhotoInfoModel())
                : (UserInfoModels$ProfilePhotoInfoModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/messaging/graphql/threads/UserInfoModels$ProfilePhotoInfoModel;"})
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel getAltProfilePhoto() {
        Object cached = getCachedValue(4);
        // The same lazy pattern as slot 3: the index passed to getCachedValue and loadModel must
        // be the one toFlatBuffer uses for this photo, here 4.
        return cached == notLoaded
                ? loadModel(4, new UserInfoModels$ProfilePhotoInfoModel())
                : (UserInfoModels$ProfilePhotoInfoModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"5:Lcom/facebook/messaging/graphql/threads/UserInfoModels$ProfilePhotoInfoModel;"})
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel getThirdProfilePhoto() {
        Object cached = getCachedValue(5);
        // Slot 5, the third photo; it reuses the same ProfilePhotoInfoModel type as slots 3 and 4.
        return cached == notLoaded
                ? loadModel(5, new UserInfoModels$ProfilePhotoInfoModel())
                : (UserInfoModels$ProfilePhotoInfoModel) cached;
    }

    public BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel() {
        // The second argument repeats the @ModelIdentity typeTag on this class.
        super(-1575218831, -1711920912);
    }

    @Nullable
    public final String getId() {
        // The id of this model is its actor id string from slot 1.
        return getActorId();
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // beforeFlatten and afterFlatten bracket the whole write, so an early return between them
        // would skip afterFlatten.
        beforeFlatten();
        int typeNameOffset = builder.createString(getTypeName());
        int actorIdOffset = builder.createString(getActorId());
        int nameOffset = builder.createString(getName());
        // Each nested photo is flattened into the builder here, before startObject, so its
        // finished offset can be stored in this table.
        int profilePhotoOffset = ModelHelper.flatten(builder, getProfilePhoto());
        int altProfilePhotoOffset = ModelHelper.flatten(builder, getAltProfilePhoto());
        int thirdProfilePhotoOffset = ModelHelper.flatten(builder, getThirdProfilePhoto());
        // Six slots, matching indexes 0 to 5 below.
        builder.startObject(6);
        builder.addReference(0, typeNameOffset);
        builder.addReference(1, actorIdOffset);
        builder.addReference(2, nameOffset);
        builder.addReference(3, profilePhotoOffset);
        builder.addReference(4, altProfilePhotoOffset);
        builder.addReference(5, thirdProfilePhotoOffset);
        afterFlatten();
        // Returns the offset of the finished table, which a parent model stores as a reference.
        return builder.endObject();
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // Delegates to the matching parser so JSON and toFlatBuffer produce the same slot layout.
        return BotInfoParsers$BotMessagingActorInfoParser$MessagingActorParser.parse(parser, builder);
    }
}
