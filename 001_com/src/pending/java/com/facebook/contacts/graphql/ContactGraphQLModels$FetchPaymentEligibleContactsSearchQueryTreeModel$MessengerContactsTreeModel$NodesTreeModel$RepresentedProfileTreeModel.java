/*
 * Turns a contact profile record held as tree data into typed values, and turns any implementation
 * of the matching interface back into such a model. Each getter reads one boolean, number, string,
 * enum, string list or nested object from the backing tree through an integer key. Getters for
 * nested objects go through private helpers that read the same key and cast the value to a
 * concrete nested model class. The static fromProfile is the only public conversion entry point:
 * createBuilder either starts a builder from an existing valid tree or copies the interface's
 * values one at a time, and fromProfile then builds the result. A null input or a null type name
 * gives null rather than a model.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every value comes from the int array and ByteBuffer handed to
 * BaseTreeModel. Two instances over the same backing data therefore report the same values.
 */
@GeneratedGraphQL
public final class ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes$RepresentedProfile {
    @DoNotStrip
    public ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1044789589")
    @Nullable
    private ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel getAlohaProxyUsersTree() {
        return (ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel) getTreeValue(1044789589, ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel.class);
    }

    /**
     * Same pattern as the other private tree getters; getBirthdate uses this key and returns the
     * value typed as its interface.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1209078547")
    @Nullable
    private ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel getBirthdateTree() {
        return (ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel) getTreeValue(-1209078547, ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel.class);
    }

    /**
     * Backs getCurrentCity. The cast class is the concrete CurrentCity model, so a tree stored
     * under this key must be readable as that type.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1468405873")
    @Nullable
    private ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel getCurrentCityTree() {
        return (ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel) getTreeValue(1468405873, ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel.class);
    }

    /**
     * Backs getMessengerConnectedInstagramAccount, which uses the same key.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1364336706")
    @Nullable
    private ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel getMessengerConnectedInstagramAccountTree() {
        return (ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel) getTreeValue(-1364336706, ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel.class);
    }

    /**
     * Reads its model class from the ContactAlohaProxyUser models rather than the Contact models
     * used by the helpers above. It backs getAlohaProxyUserOwners.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1737943201")
    @Nullable
    private ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel getAlohaProxyUserOwnersTree() {
        return (ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel) getTreeValue(1737943201, ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel.class);
    }

    /**
     * Backs getForeignEntityInfo. The public name drops the "Work" prefix, but the key matches.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-420572559")
    @Nullable
    private WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel getWorkForeignEntityInfoTree() {
        return (WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel) getTreeValue(-420572559, WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel.class);
    }

    /**
     * Backs getWorkInfo and uses one of the WorkUserInfoFragment model classes rather than a
     * ContactGraphQL one.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1090197788")
    @Nullable
    private WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel getWorkInfoTree() {
        return (WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel) getTreeValue(1090197788, WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel.class);
    }

    /**
     * Each is* getter here returns a primitive boolean read by its key, so unlike the string and
     * enum getters it has no null case. createBuilder copies these values without any check.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2015327588")
    public final boolean isMessengerUser() {
        return getBooleanValue(2015327588);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "908917545")
    public final boolean isBlocked() {
        return getBooleanValue(908917545);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "715993815")
    public final boolean isViewerFriend() {
        return getBooleanValue(715993815);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1594589286")
    public final boolean isFavorite() {
        return getBooleanValue(1594589286);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-965958303")
    public final boolean isWorkUser() {
        return getBooleanValue(-965958303);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-351255718")
    public final boolean isPhoneVerified() {
        return getBooleanValue(-351255718);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2046506688")
    public final boolean isMemorialized() {
        return getBooleanValue(2046506688);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-401406676")
    public final boolean isSupervised() {
        return getBooleanValue(-401406676);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-644010660")
    public final boolean isMuted() {
        return getBooleanValue(-644010660);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "707375980")
    public final boolean isNeedsFollowup() {
        return getBooleanValue(707375980);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1946290897")
    public final boolean isSeen() {
        return getBooleanValue(-1946290897);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-220546204")
    public final boolean isInstagramLinked() {
        return getBooleanValue(-220546204);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1234294370")
    public final boolean isIdentityVerified() {
        return getBooleanValue(-1234294370);
    }

    /**
     * The timestamp is read with getTimeValue rather than a plain number read and comes back as a
     * long. The unit is whatever the backing tree stores.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1392003939")
    public final long getTimestamp() {
        return getTimeValue(-1392003939);
    }

    /**
     * The three score getters return primitive doubles read by key. Like the booleans,
     * createBuilder copies them unconditionally.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-29772510")
    public final double getCoefficient() {
        return getDoubleValue(-29772510);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2120409326")
    public final double getInteractionScore() {
        return getDoubleValue(2120409326);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-294254117")
    public final double getRankingScore() {
        return getDoubleValue(-294254117);
    }

    /**
     * May return null, and createBuilder checks for that before copying. The three string getters
     * differ only in their keys.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1435060480")
    @Nullable
    public final String getDisplayName() {
        return getStringValue(-1435060480);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getPhotoUri() {
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-875324")
    @Nullable
    public final String getIntroduction() {
        return getStringValue(-875324);
    }

    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for getEnumValue. createBuilder
     * treats that constant the same as null and skips copying it.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-617021961")
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return (GraphQLFriendshipStatus) getEnumValue(-617021961, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Uses the same fallback scheme as getFriendshipStatus, but with the GraphQLSubscribeStatus
     * sentinel.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1518188409")
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return (GraphQLSubscribeStatus) getEnumValue(-1518188409, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Each nested-object getter from here down returns its private tree helper's result, now typed
     * as the interface. The concrete class stays hidden from callers, and both methods read the
     * same key.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1737943201")
    @Nullable
    public final ContactGraphQLInterfaces$ContactAlohaProxyUser$AlohaProxyUserOwners getAlohaProxyUserOwners() {
        return getAlohaProxyUserOwnersTree();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1044789589")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers getAlohaProxyUsers() {
        return getAlohaProxyUsersTree();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1209078547")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate getBirthdate() {
        return getBirthdateTree();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1468405873")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity getCurrentCity() {
        return getCurrentCityTree();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1364336706")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$MessengerConnectedInstagramAccount getMessengerConnectedInstagramAccount() {
        return getMessengerConnectedInstagramAccountTree();
    }

    /**
     * Returns the work foreign-entity info under the interface name getForeignEntityInfo. The key
     * matches getWorkForeignEntityInfoTree.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-420572559")
    @Nullable
    public final WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo getForeignEntityInfo() {
        return getWorkForeignEntityInfoTree();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1090197788")
    @Nullable
    public final WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo getWorkInfo() {
        return getWorkInfoTree();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1342804643")
    @Nonnull
    public final ImmutableList<String> getAlternateNames() {
        return getStringListValue(-1342804643);
    }

    /**
     * Returns null when represented_profile is null or its type name is null; otherwise it returns
     * a builder that has not been built yet. Primitive fields are always copied. Strings are
     * copied only when non-null, enums only when neither null nor the unset sentinel, and nested
     * objects only when present. The alternate-name list is copied only when non-empty, so absent
     * values are never written as nulls or sentinels.
     */
    @Nullable
    private static ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel$Builder createBuilder(@Nullable ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes$RepresentedProfile represented_profile, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // The builder stays null unless both the input check and the type-name check pass, and
        // that null flows out to fromProfile.
        ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel$Builder builder = null;
        if (represented_profile != null) {
            // The type name chooses the builder in the copy path. An input without a type name is
            // dropped even if its other fields are set.
            String typeName = represented_profile.getTypeName();
            if (typeName != null) {
                // A valid tree is reused directly; anything else is copied field by field.
                if (represented_profile instanceof Tree && ((Tree) represented_profile).isValid()) {
                    // Starts the builder from the existing tree. None of the setters below run on
                    // this path, so every value comes from that tree.
                    builder = (ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel$Builder) graphQLTreeBuilderFactory.createBuilderFromTree(ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel$Builder.class, (Tree) represented_profile);
                } else {
                    // Asks the factory for a builder matching the input's type name, then copies
                    // the interface's values into it one at a time.
                    builder = (ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel$Builder) graphQLTreeBuilderFactory.createBuilderForType(typeName, ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel$Builder.class);
                    // The thirteen flags, the timestamp and the three scores are primitives with
                    // no absent state. A false or 0.0 from the input is written just like any
                    // other value.
                    builder.setIsMessengerUser(represented_profile.isMessengerUser());
                    builder.setIsBlocked(represented_profile.isBlocked());
                    builder.setIsViewerFriend(represented_profile.isViewerFriend());
                    builder.setIsFavorite(represented_profile.isFavorite());
                    builder.setIsWorkUser(represented_profile.isWorkUser());
                    builder.setIsPhoneVerified(represented_profile.isPhoneVerified());
                    builder.setIsMemorialized(represented_profile.isMemorialized());
                    builder.setIsSupervised(represented_profile.isSupervised());
                    builder.setIsMuted(represented_profile.isMuted());
                    builder.setIsNeedsFollowup(represented_profile.isNeedsFollowup());
                    builder.setIsSeen(represented_profile.isSeen());
                    builder.setIsInstagramLinked(represented_profile.isInstagramLinked());
                    builder.setIsIdentityVerified(represented_profile.isIdentityVerified());
                    builder.setTimestamp(represented_profile.getTimestamp());
                    builder.setCoefficient(represented_profile.getCoefficient());
                    builder.setInteractionScore(represented_profile.getInteractionScore());
                    builder.setRankingScore(represented_profile.getRankingScore());
                    // Each string getter is called twice, once for the check and once for the
                    // value. A null skips the setter entirely.
                    if (represented_profile.getDisplayName() != null) {
                        builder.setDisplayName(represented_profile.getDisplayName());
                    }
                    if (represented_profile.getPhotoUri() != null) {
                        builder.setPhotoUri(represented_profile.getPhotoUri());
                    }
                    if (represented_profile.getIntroduction() != null) {
                        builder.setIntroduction(represented_profile.getIntroduction());
                    }
                    // The status is copied only when it is a real value. For example, a profile
                    // whose getFriendshipStatus returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE never
                    // calls setFriendshipStatus, so the built model holds no status of its own.
                    if (!(represented_profile.getFriendshipStatus() == null || represented_profile.getFriendshipStatus() == GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                        builder.setFriendshipStatus(represented_profile.getFriendshipStatus());
                    }
                    if (!(represented_profile.getSubscribeStatus() == null || represented_profile.getSubscribeStatus() == GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                        builder.setSubscribeStatus(represented_profile.getSubscribeStatus());
                    }
                    // Nested objects are converted with the same factory, so an interface
                    // implementation several levels deep also becomes a tree model. Each
                    // conversion relies on the nested model's own builder logic.
                    if (represented_profile.getAlohaProxyUsers() != null) {
                        builder.setAlohaProxyUsers(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel.buildModel(represented_profile.getAlohaProxyUsers(), graphQLTreeBuilderFactory));
                    }
                    if (represented_profile.getBirthdate() != null) {
                        builder.setBirthdate(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel.buildModel(represented_profile.getBirthdate(), graphQLTreeBuilderFactory));
                    }
                    if (represented_profile.getCurrentCity() != null) {
                        builder.setCurrentCity(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel.buildModel(represented_profile.getCurrentCity(), graphQLTreeBuilderFactory));
                    }
                    if (represented_profile.getMessengerConnectedInstagramAccount() != null) {
                        builder.setMessengerConnectedInstagramAccount(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel.buildModel(represented_profile.getMessengerConnectedInstagramAccount(), graphQLTreeBuilderFactory));
                    }
                    // The conversion methods differ by class: buildModel for the Contact nested
                    // models, from for the owners model, and fromInfo for the two work-info
                    // models. All of them take the nested interface and the same factory.
                    if (represented_profile.getAlohaProxyUserOwners() != null) {
                        builder.setAlohaProxyUserOwners(ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel.from(represented_profile.getAlohaProxyUserOwners(), graphQLTreeBuilderFactory));
                    }
                    if (represented_profile.getForeignEntityInfo() != null) {
                        builder.setForeignEntityInfo(WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel.fromInfo(represented_profile.getForeignEntityInfo(), graphQLTreeBuilderFactory));
                    }
                    if (represented_profile.getWorkInfo() != null) {
                        builder.setWorkInfo(WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel.fromInfo(represented_profile.getWorkInfo(), graphQLTreeBuilderFactory));
                    }
                    // Both null and an empty list are skipped. For example, a profile with
                    // alternate names [] never calls setAlternateNames, while ["A", "B"] passes
                    // the list through as returned.
                    if (!(represented_profile.getAlternateNames() == null || represented_profile.getAlternateNames().isEmpty())) {
                        builder.setAlternateNames(represented_profile.getAlternateNames());
                    }
                }
            }
        }
        // The caller must call build() on a non-null builder. fromProfile does exactly that.
        return builder;
    }

    /**
     * Returns null for a null input or a null type name, and otherwise a newly built model. When
     * the input is already a valid tree, the result comes from that tree rather than from copied
     * values.
     */
    @Nullable
    public static ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel fromProfile(@Nullable ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes$RepresentedProfile represented_profile, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel$Builder createBuilder = createBuilder(represented_profile, graphQLTreeBuilderFactory);
        // The null check keeps build() from being called when createBuilder rejected the input.
        return createBuilder == null ? null : createBuilder.build();
    }
}
