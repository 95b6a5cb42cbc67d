/*
 * Holds a contact's represented profile as a read-only view over flat-buffer data with 31 slots,
 * indexed 0 to 30: a type-name string at 0, booleans at 1 to 13, a long at 14, doubles at 15 to
 * 17, strings at 18 to 20, enums at 21 and 22, nested models at 23 to 29 and a string list at 30.
 * Scalar, string and enum getters read their slot through the inherited getBoolean, getLong,
 * getDouble, getString and getEnum helpers, while nested models go through a load-once cache.
 * deserialize hands JSON parsing to a separate parser that writes into a FlatBufferBuilder, and
 * pack writes the same 31 slots back out. from turns any implementation of the profile interface
 * into this model through its Builder, whose fields are named by slot, so slot numbers in the
 * getters, in pack and in from must stay in step.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * The typeTag here is the same number the constructor passes as its second argument to
 * BaseFragmentModel, so the two must be kept equal.
 */
@ModelIdentity(typeTag = 1713840817)
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel extends BaseFragmentModel
        implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$Contact$RepresentedProfile, FragmentModel,
        GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Each of the seven public nested getters, this one for slot 26, returns an interface type and
     * only forwards to a private getter that returns the concrete model class. pack calls the
     * private getters directly, so it hands concrete models to ModelHelper.flattenModel.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel;")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$MessengerConnectedInstagramAccount getMessengerConnectedInstagramAccount() {
        return getMessengerConnectedInstagramAccountModel();
    }

    /**
     * The slot 27 model class is nested under ContactAlohaProxyUserModel rather than under this
     * class, unlike slots 23 to 26.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "27:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel;")
    @Nullable
    public final ContactGraphQLInterfaces$ContactAlohaProxyUser$AlohaProxyUserOwners getAlohaProxyUserOwners() {
        return getAlohaProxyUserOwnersModel();
    }

    /**
     * The interface method is named getForeignEntityInfo, while the private getter it forwards to
     * is getWorkForeignEntityInfoModel; both refer to slot 28.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "28:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel;")
    @Nullable
    public final WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo getForeignEntityInfo() {
        return getWorkForeignEntityInfoModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "29:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel;")
    @Nullable
    public final WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo getWorkInfo() {
        return getWorkInfoModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel;")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers getAlohaProxyUsers() {
        return getAlohaProxyUsersModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "24:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel;")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate getBirthdate() {
        return getBirthdateModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "25:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel;")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity getCurrentCity() {
        return getCurrentCityModel();
    }

    /**
     * The constructor receives no field values, only the two numbers passed on to
     * BaseFragmentModel. The private nested getters below create their child models the same way,
     * with a no-argument constructor, and pass them to readModel together with a slot index.
     */
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel() {
        super(63093205, 1713840817);
    }

    /**
     * No parse logic lives here. The static parser reads from the JsonParser and is given the
     * builder, and its int result is returned unchanged. The parser has to produce the slot layout
     * that the getters in this class read.
     */
    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ContactGraphQLParsers$ContactParser$RepresentedProfileParser.parseContactRepresentedProfile(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    /**
     * Slots 1 to 13 are all booleans, and each getter reads one slot with getBoolean. from copies
     * them in the same order into flagAtSlot1 to flagAtSlot13, and pack writes them with
     * addBoolean at the matching index.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isMessengerUser() {
        return getBoolean(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isBlocked() {
        return getBoolean(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isViewerFriend() {
        return getBoolean(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isFavorite() {
        return getBoolean(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isWorkUser() {
        return getBoolean(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isPhoneVerified() {
        return getBoolean(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isMemorialized() {
        return getBoolean(7);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isSupervised() {
        return getBoolean(8);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isMuted() {
        return getBoolean(9);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isNeedsFollowup() {
        return getBoolean(10);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isSeen() {
        return getBoolean(11);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isInstagramLinked() {
        return getBoolean(12);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isAlohaProxyUser() {
        return getBoolean(13);
    }

    /**
     * The single long lives in slot 14, between the boolean block and the three doubles at 15 to
     * 17.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getTimestamp() {
        return getLong(14);
    }

    /**
     * Slots 15, 16 and 17 hold the doubles, and pack writes them with addDouble. Swapping two of
     * these indexes in only one place would exchange the scores on the next read, with no error.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getCoefficient() {
        return getDouble(15);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getInteractionScore() {
        return getDouble(16);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getRankingScore() {
        return getDouble(17);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDisplayName() {
        return getString(18);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPhotoUri() {
        // Slot 19 sits between the two other strings in slots 18 and 20. getPrimaryKey also reads
        // it.
        return getString(19);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getIntroduction() {
        return getString(20);
    }

    /**
     * Enum getters pass the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
     * argument to getEnum. pack stores enums as references made by builder.createEnum, not as
     * inline scalars.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return getEnum(21, GraphQLFriendshipStatus.class,
                GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return getEnum(22, GraphQLSubscribeStatus.class,
                GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    // Nested models are read from the buffer on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel;")
    @Nullable
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel getAlohaProxyUsersModel() {
        Object cached = getCachedModel(23);
        // NOT_LOADED is compared by identity. Any other cached value, including a null, is cast
        // and returned without touching the buffer again.
        return cached == NOT_LOADED
                ? readModel(23,
                new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel())
                : (ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel) cached;
    }

    /**
     * This getter follows the same load-once pattern as slot 23, and so do those for slots 25 to
     * 29. Only the slot index and class differ, and the index given to getCachedModel must equal
     * the one given to readModel.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "24:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel;")
    @Nullable
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel getBirthdateModel() {
        Object cached = getCachedModel(24);
        return cached == NOT_LOADED
                ? readModel(24,
                new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel())
                : (ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "25:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel;")
    @Nullable
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel getCurrentCityModel() {
        Object cached = getCachedModel(25);
        return cached == NOT_LOADED
                ? readModel(25,
                new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel())
                : (ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel;")
    @Nullable
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel getMessengerConnectedInstagramAccountModel() {
        Object cached = getCachedModel(26);
        return cached == NOT_LOADED
                ? readModel(26,
                new ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel())
                : (ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel) cached;
    }

    /**
     * Slots 23 to 26 use classes nested under this model, and from converts them with copyOf. Slot
     * 27 uses a class nested under ContactAlohaProxyUserModel, which from converts with that
     * class's from method.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "27:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel;")
    @Nullable
    private ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel getAlohaProxyUserOwnersModel() {
        Object cached = getCachedModel(27);
        return cached == NOT_LOADED
                ? readModel(27,
                new ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel())
                : (ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel) cached;
    }

    /**
     * Slots 28 and 29 use classes from WorkUserInfoFragmentModels, which from converts with
     * fromInfo rather than copyOf.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "28:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel;")
    @Nullable
    private WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel getWorkForeignEntityInfoModel() {
        Object cached = getCachedModel(28);
        return cached == NOT_LOADED
                ? readModel(28,
                new WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel())
                : (WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "29:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel;")
    @Nullable
    private WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel getWorkInfoModel() {
        Object cached = getCachedModel(29);
        return cached == NOT_LOADED
                ? readModel(29,
                new WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel())
                : (WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getAlternateNames() {
        return getStringList(30);
    }

    /**
     * from returns null for null input. When the argument already is this model, it returns that
     * same object with no copy made. Otherwise it copies every field of the interface into a
     * Builder and builds a new model.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel;")
    public static ContactGraphQLModels$ContactModel$RepresentedProfileModel from(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile profile) {
        ContactGraphQLModels$ContactModel$RepresentedProfileModel model;
        if (profile == null) {
            model = null;
        } else if (profile instanceof ContactGraphQLModels$ContactModel$RepresentedProfileModel) {
            model = (ContactGraphQLModels$ContactModel$RepresentedProfileModel) profile;
        } else {
            // The Builder fields for scalars, strings and the list are named after the slot they
            // fill, so each assignment below pairs a getter with the field for the slot that
            // getter reads, for example getPhotoUri with stringAtSlot19.
            ContactGraphQLModels$ContactModel$RepresentedProfileModel$Builder builder = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$Builder();
            builder.stringAtSlot0 = profile.getTypeName();
            builder.flagAtSlot1 = profile.isMessengerUser();
            builder.flagAtSlot2 = profile.isBlocked();
            builder.flagAtSlot3 = profile.isViewerFriend();
            builder.flagAtSlot4 = profile.isFavorite();
            builder.flagAtSlot5 = profile.isWorkUser();
            builder.flagAtSlot6 = profile.isPhoneVerified();
            builder.flagAtSlot7 = profile.isMemorialized();
            builder.flagAtSlot8 = profile.isSupervised();
            builder.flagAtSlot9 = profile.isMuted();
            builder.flagAtSlot10 = profile.isNeedsFollowup();
            builder.flagAtSlot11 = profile.isSeen();
            builder.flagAtSlot12 = profile.isInstagramLinked();
            builder.flagAtSlot13 = profile.isAlohaProxyUser();
            builder.longAtSlot14 = profile.getTimestamp();
            builder.doubleAtSlot15 = profile.getCoefficient();
            builder.doubleAtSlot16 = profile.getInteractionScore();
            builder.doubleAtSlot17 = profile.getRankingScore();
            builder.stringAtSlot18 = profile.getDisplayName();
            builder.stringAtSlot19 = profile.getPhotoUri();
            builder.stringAtSlot20 = profile.getIntroduction();
            builder.friendshipStatus = profile.getFriendshipStatus();
            builder.subscribeStatus = profile.getSubscribeStatus();
            // Nested values go through each nested class's own converter: copyOf for slots 23 to
            // 26, and from or fromInfo for slots 27 to 29.
            builder.alohaProxyUsers = ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel.copyOf(profile.getAlohaProxyUsers());
            builder.birthdate = ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel.copyOf(profile.getBirthdate());
            builder.currentCity = ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.copyOf(profile.getCurrentCity());
            builder.messengerConnectedInstagramAccount = ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel.copyOf(profile.getMessengerConnectedInstagramAccount());
            builder.alohaProxyUserOwners = ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel.from(profile.getAlohaProxyUserOwners());
            builder.workForeignEntityInfo = WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel.fromInfo(profile.getForeignEntityInfo());
            builder.workInfo = WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel.fromInfo(profile.getWorkInfo());
            // The alternate names are copied into a fresh ImmutableList. An empty source list
            // gives zero loop passes and an empty list in stringListAtSlot30.
            ImmutableList.Builder listBuilder = ImmutableList.builder();
            // The loop calls profile.getAlternateNames() on every pass, once for size and once for
            // get. The source therefore has to return the same contents on each call.
            for (int i = 0; i < profile.getAlternateNames().size(); i++) {
                listBuilder.add(profile.getAlternateNames().get(i));
            }
            builder.stringListAtSlot30 = listBuilder.build();
            // This branch is the only one in from that creates a new model.
            model = builder.build();
        }
        return model;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The persistence key is the string in slot 19. When none was stored, the key is null.
        return getPhotoUri();
    }

    /**
     * pack writes this model into the given FlatBufferBuilder and returns the offset from
     * endObject. It first creates every out-of-line value: the four strings, the two enums, the
     * seven nested models and the string list. Only then does it open the 31-slot object, because
     * FlatBuffers requires child strings, vectors and tables to be finished before their parent
     * table starts.
     */
    public final int pack(FlatBufferBuilder builder) {
        // startPack and finishPack bracket the whole write. finishPack comes after the last slot
        // is added and before endObject.
        startPack();
        int typeNameOffset = builder.createString(getTypeName());
        int stringField18Offset = builder.createString(getDisplayName());
        int idOffset = builder.createString(getPhotoUri());
        int stringField20Offset = builder.createString(getIntroduction());
        int friendshipStatusOffset = builder.createEnum(getFriendshipStatus());
        int subscribeStatusOffset = builder.createEnum(getSubscribeStatus());
        // Nested models are reached through the private getters, so packing also triggers the
        // load-once read of any nested model not yet cached.
        int alohaProxyUsersOffset = ModelHelper.flattenModel(builder, getAlohaProxyUsersModel());
        int birthdateOffset = ModelHelper.flattenModel(builder, getBirthdateModel());
        int currentCityOffset = ModelHelper.flattenModel(builder, getCurrentCityModel());
        int instagramAccountOffset = ModelHelper.flattenModel(builder, getMessengerConnectedInstagramAccountModel());
        int alohaProxyUserOwnersOffset = ModelHelper.flattenModel(builder, getAlohaProxyUserOwnersModel());
        int workForeignEntityInfoOffset = ModelHelper.flattenModel(builder, getWorkForeignEntityInfoModel());
        int workInfoOffset = ModelHelper.flattenModel(builder, getWorkInfoModel());
        int stringListOffset = builder.createStringList(getAlternateNames());
        // 31 is the slot count, covering indexes 0 to 30. Adding a field means raising this number
        // as well as adding its create and add calls.
        builder.startObject(31);
        // Each slot index here must match the index its getter reads, for example getPhotoUri reads 19
        // and idOffset goes into 19. A mismatch would make fields read back under the wrong getter
        // with no error.
        builder.addReference(0, typeNameOffset);
        builder.addBoolean(1, isMessengerUser());
        builder.addBoolean(2, isBlocked());
        builder.addBoolean(3, isViewerFriend());
        builder.addBoolean(4, isFavorite());
        builder.addBoolean(5, isWorkUser());
        builder.addBoolean(6, isPhoneVerified());
        builder.addBoolean(7, isMemorialized());
        builder.addBoolean(8, isSupervised());
        builder.addBoolean(9, isMuted());
        builder.addBoolean(10, isNeedsFollowup());
        builder.addBoolean(11, isSeen());
        builder.addBoolean(12, isInstagramLinked());
        builder.addBoolean(13, isAlohaProxyUser());
        // Scalars are written inline with typed add calls, while strings, enums, nested models and
        // the list are written as references to the offsets created before startObject.
        builder.addLong(14, getTimestamp());
        builder.addDouble(15, getCoefficient());
        builder.addDouble(16, getInteractionScore());
        builder.addDouble(17, getRankingScore());
        builder.addReference(18, stringField18Offset);
        builder.addReference(19, idOffset);
        builder.addReference(20, stringField20Offset);
        builder.addReference(21, friendshipStatusOffset);
        builder.addReference(22, subscribeStatusOffset);
        builder.addReference(23, alohaProxyUsersOffset);
        builder.addReference(24, birthdateOffset);
        builder.addReference(25, currentCityOffset);
        builder.addReference(26, instagramAccountOffset);
        builder.addReference(27, alohaProxyUserOwnersOffset);
        builder.addReference(28, workForeignEntityInfoOffset);
        builder.addReference(29, workInfoOffset);
        builder.addReference(30, stringListOffset);
        finishPack();
        return builder.endObject();
    }
}
