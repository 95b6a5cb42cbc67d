/*
 * Exposes one represented profile from a payment-eligible contacts query as a read-only view over
 * a flat buffer row, answering each getter from a fixed slot number in that buffer. Booleans,
 * numbers, strings, enums and a string list are read straight from slots 0 to 22 and slot 30.
 * Slots 23 to 29 hold nested models, which private getters load and public interface getters hand
 * out under their interface types. parseFromJson fills a builder from JSON through the matching
 * parser, and pack writes slots 0 to 30 back into a builder in the same layout, so the slot
 * numbers in the getters and in pack must stay in step.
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
 * The typeTag declared here is the same number the constructor passes as its second argument to
 * the base model.
 */
@ModelIdentity(typeTag = -1069060234)
public final class ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts$Nodes$RepresentedProfile, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Like the other public getters for slots 23 to 29, this returns the private typed getter's
     * result, so callers see only the interface while the concrete model stays private; the number
     * before the colon in MethodMeta matches the slot that private getter reads.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel;")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$MessengerConnectedInstagramAccount getMessengerConnectedInstagramAccount() {
        return getMessengerConnectedInstagramAccountModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "27:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel;")
    @Nullable
    public final ContactGraphQLInterfaces$ContactAlohaProxyUser$AlohaProxyUserOwners getAlohaProxyUserOwners() {
        return getAlohaProxyUserOwnersModel();
    }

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
     * Passes two fixed ints to the base model; the second equals the typeTag on the class
     * annotation, and neither is used anywhere else in this class.
     */
    public ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel() {
        super(63093205, -1069060234);
    }

    /**
     * Hands all JSON reading to the represented-profile parser, which writes into the given
     * builder, and returns that parser's int unchanged; an IOException from the parser reaches the
     * caller.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser$MessengerContactsParser$NodesParser$RepresentedProfileParser.parseRepresentedProfile(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads the string at slot 0; the Nullable mark means callers must allow a null result, as
     * with the other string getters.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return super.getString(0);
    }

    /**
     * Slots 1 to 13 are booleans read by index through the base model; each index must equal the
     * one pack passes to addBoolean for the same getter.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isMessengerUser() {
        return super.getBoolean(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isBlocked() {
        return super.getBoolean(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isViewerFriend() {
        return super.getBoolean(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isFavorite() {
        return super.getBoolean(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isWorkUser() {
        return super.getBoolean(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isPhoneVerified() {
        return super.getBoolean(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isMemorialized() {
        return super.getBoolean(7);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isSupervised() {
        return super.getBoolean(8);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isMuted() {
        return super.getBoolean(9);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isNeedsFollowup() {
        return super.getBoolean(10);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isSeen() {
        return super.getBoolean(11);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isInstagramLinked() {
        return super.getBoolean(12);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isIdentityVerified() {
        return super.getBoolean(13);
    }

    /**
     * The contact profile's flag at slot 13, which the contact model's represented profile also
     * answers under this name.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isAlohaProxyUser() {
        return super.getBoolean(13);
    }

    /**
     * Slot 14 is the only long in the layout, and pack writes it back with addLong at the same
     * index.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getTimestamp() {
        return super.getLong(14);
    }

    /**
     * Slots 15 to 17 hold doubles, read here with getDouble and written in pack with addDouble at
     * matching indexes.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getCoefficient() {
        return super.getDouble(15);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getInteractionScore() {
        return super.getDouble(16);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getRankingScore() {
        return super.getDouble(17);
    }

    /**
     * Slots 18 to 20 are strings that pack turns into offsets with createString before it opens
     * the table.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDisplayName() {
        return super.getString(18);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPhotoUri() {
        return super.getString(19);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getIntroduction() {
        return super.getString(20);
    }

    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnum as its fallback argument along with the
     * enum class; slot 22 below reads its enum the same way.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return super.getEnum(21, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return super.getEnum(22, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    // Nested models are read from the buffer on first access and cached afterwards.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel;")
    @Nullable
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel getAlohaProxyUsersModel() {
        // getObject gives back nullSentinel while this slot holds no model yet; only then is a
        // fresh instance from the no-arg constructor handed to getFlattenable to be filled from
        // slot 23, and otherwise the stored object is cast to the concrete type.
        Object object = super.getObject(23);
        return object == nullSentinel
                ? super.getFlattenable(23, new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel())
                : (ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "24:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel;")
    @Nullable
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel getBirthdateModel() {
        Object object = super.getObject(24);
        return object == nullSentinel
                ? super.getFlattenable(24, new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel())
                : (ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "25:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel;")
    @Nullable
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel getCurrentCityModel() {
        Object object = super.getObject(25);
        return object == nullSentinel
                ? super.getFlattenable(25, new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel())
                : (ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel;")
    @Nullable
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel getMessengerConnectedInstagramAccountModel() {
        Object object = super.getObject(26);
        return object == nullSentinel
                ? super.getFlattenable(26, new ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel())
                : (ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "27:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel;")
    @Nullable
    private ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel getAlohaProxyUserOwnersModel() {
        // Slot 27 holds an owners model from the aloha proxy user model rather than from the
        // contact's represented profile model used for slots 23 to 26, but the sentinel check
        // works the same way.
        Object object = super.getObject(27);
        return object == nullSentinel
                ? super.getFlattenable(27, new ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel())
                : (ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "28:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel;")
    @Nullable
    private WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel getWorkForeignEntityInfoModel() {
        // Slots 28 and 29 use the work user info models from the workchat search package and are
        // loaded through the same sentinel check.
        Object object = super.getObject(28);
        return object == nullSentinel
                ? super.getFlattenable(28, new WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel())
                : (WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "29:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel;")
    @Nullable
    private WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel getWorkInfoModel() {
        Object object = super.getObject(29);
        return object == nullSentinel
                ? super.getFlattenable(29, new WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel())
                : (WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel) object;
    }

    /**
     * Declared Nonnull, unlike the string getters, so callers can iterate the slot 30 list without
     * a null check.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getAlternateNames() {
        return super.getStringList(30);
    }

    /**
     * Uses the string from slot 19, through getPhotoUri, as the key this node reports under
     * GraphQLPersistableNode.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getPhotoUri();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // beginSerialize and endSerialize bracket the whole write, and endObject is called only
        // after endSerialize.
        beginSerialize();
        // Every string, enum offset, nested model and the string list is created first, because
        // the table opened by startObject only stores references to data already in the builder.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int photoUriOffset = flatBufferBuilder.createString(getPhotoUri());
        int introductionOffset = flatBufferBuilder.createString(getIntroduction());
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int subscribeStatusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
        // ModelHelper.flatten writes each nested model obtained through the private getters, which
        // load it from this model's buffer on first use.
        int alohaProxyUsersOffset = ModelHelper.flatten(flatBufferBuilder, getAlohaProxyUsersModel());
        int birthdateOffset = ModelHelper.flatten(flatBufferBuilder, getBirthdateModel());
        int currentCityOffset = ModelHelper.flatten(flatBufferBuilder, getCurrentCityModel());
        int instagramAccountOffset = ModelHelper.flatten(flatBufferBuilder, getMessengerConnectedInstagramAccountModel());
        int alohaProxyUserOwnersOffset = ModelHelper.flatten(flatBufferBuilder, getAlohaProxyUserOwnersModel());
        int foreignEntityInfoOffset = ModelHelper.flatten(flatBufferBuilder, getWorkForeignEntityInfoModel());
        int workInfoOffset = ModelHelper.flatten(flatBufferBuilder, getWorkInfoModel());
        int alternateNamesOffset = flatBufferBuilder.createStringList(getAlternateNames());
        // 31 is one more than the highest slot, 30, that the adds below use.
        flatBufferBuilder.startObject(31);
        flatBufferBuilder.addReference(0, typeNameOffset);
        // Booleans, the long and the doubles go in by value, not by offset, so they need no create
        // call before the table is opened.
        flatBufferBuilder.addBoolean(1, isMessengerUser());
        flatBufferBuilder.addBoolean(2, isBlocked());
        flatBufferBuilder.addBoolean(3, isViewerFriend());
        flatBufferBuilder.addBoolean(4, isFavorite());
        flatBufferBuilder.addBoolean(5, isWorkUser());
        flatBufferBuilder.addBoolean(6, isPhoneVerified());
        flatBufferBuilder.addBoolean(7, isMemorialized());
        flatBufferBuilder.addBoolean(8, isSupervised());
        flatBufferBuilder.addBoolean(9, isMuted());
        flatBufferBuilder.addBoolean(10, isNeedsFollowup());
        flatBufferBuilder.addBoolean(11, isSeen());
        flatBufferBuilder.addBoolean(12, isInstagramLinked());
        // Slot 13 is written once, from isIdentityVerified; isAlohaProxyUser reads that same slot,
        // so after a round trip both getters return this one value.
        flatBufferBuilder.addBoolean(13, isIdentityVerified());
        flatBufferBuilder.addLong(14, getTimestamp());
        flatBufferBuilder.addDouble(15, getCoefficient());
        flatBufferBuilder.addDouble(16, getInteractionScore());
        flatBufferBuilder.addDouble(17, getRankingScore());
        flatBufferBuilder.addReference(18, displayNameOffset);
        flatBufferBuilder.addReference(19, photoUriOffset);
        flatBufferBuilder.addReference(20, introductionOffset);
        // Enums use the offsets taken earlier through createEnum(getFriendshipStatus()) and
        // createEnum(getSubscribeStatus()), not the enum values themselves.
        flatBufferBuilder.addReference(21, friendshipStatusOffset);
        flatBufferBuilder.addReference(22, subscribeStatusOffset);
        // Slots 23 to 29 take the offsets from ModelHelper.flatten, each at the slot its private
        // getter reads.
        flatBufferBuilder.addReference(23, alohaProxyUsersOffset);
        flatBufferBuilder.addReference(24, birthdateOffset);
        flatBufferBuilder.addReference(25, currentCityOffset);
        flatBufferBuilder.addReference(26, instagramAccountOffset);
        flatBufferBuilder.addReference(27, alohaProxyUserOwnersOffset);
        flatBufferBuilder.addReference(28, foreignEntityInfoOffset);
        flatBufferBuilder.addReference(29, workInfoOffset);
        // The alternate names list goes last at slot 30, matching the slot getAlternateNames
        // reads.
        flatBufferBuilder.addReference(30, alternateNamesOffset);
        endSerialize();
        // endObject closes the table opened by startObject(31), and its int is what pack returns
        // to the caller.
        return flatBufferBuilder.endObject();
    }
}
