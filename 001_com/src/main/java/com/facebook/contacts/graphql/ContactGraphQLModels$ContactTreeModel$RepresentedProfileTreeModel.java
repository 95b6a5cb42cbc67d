/*
 * Gives read-only access to a represented profile stored in a backing tree: boolean flags, a
 * timestamp, three scores, strings, two enums, nested objects and a list of alternate names. Each
 * getter reads exactly one integer key and keeps nothing of its own, so the tree passed to the
 * constructor is the only state. Each nested-object getter returns an interface type and delegates
 * to a private getter, which asks getTreeValue for a concrete model class under the same key.
 * ContactTreeModel exposes this class as its represented profile, and this class in turn exposes
 * the Instagram account model as a nested object.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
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

@GeneratedGraphQL
public final class ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$Contact$RepresentedProfile {
    /**
     * The int array and ByteBuffer pass unchanged to BaseTreeModel, and every getter below reads
     * from what it holds. DoNotStrip keeps the constructor through code shrinking; no shown code
     * calls it by name.
     */
    @DoNotStrip
    public ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * This flag reads its own key. ContactTreeModel.isMessengerUser reads a different one, so the
     * contact and its represented profile can report different values.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2015327588")
    public final boolean isMessengerUser() {
        return getBooleanValue(2015327588);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "908917545")
    public final boolean isBlocked() {
        return getBooleanValue(908917545);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "715993815")
    public final boolean isViewerFriend() {
        return getBooleanValue(715993815);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1594589286")
    public final boolean isFavorite() {
        return getBooleanValue(1594589286);
    }

    /**
     * Each boolean getter returns a primitive read under its own key, and no flag here is derived
     * from another.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-965958303")
    public final boolean isWorkUser() {
        return getBooleanValue(-965958303);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-351255718")
    public final boolean isPhoneVerified() {
        return getBooleanValue(-351255718);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2046506688")
    public final boolean isMemorialized() {
        return getBooleanValue(2046506688);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-401406676")
    public final boolean isSupervised() {
        return getBooleanValue(-401406676);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-644010660")
    public final boolean isMuted() {
        return getBooleanValue(-644010660);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "707375980")
    public final boolean isNeedsFollowup() {
        return getBooleanValue(707375980);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1946290897")
    public final boolean isSeen() {
        return getBooleanValue(-1946290897);
    }

    /**
     * This flag and getMessengerConnectedInstagramAccount read separate keys, and nothing here
     * derives one from the other, so a caller cannot assume that a true flag means the nested
     * account is present.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-220546204")
    public final boolean isInstagramLinked() {
        return getBooleanValue(-220546204);
    }

    /**
     * Read independently of getAlohaProxyUsers and getAlohaProxyUserOwners, which sit under their
     * own keys.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1234294370")
    public final boolean isAlohaProxyUser() {
        return getBooleanValue(-1234294370);
    }

    /**
     * The long comes straight from getTimeValue, with no unit conversion or offset applied in this
     * class.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1392003939")
    public final long getTimestamp() {
        return getTimeValue(-1392003939);
    }

    /**
     * The coefficient, interaction score and ranking score are three separate doubles under three
     * keys. None is computed from the others here, so a change to one needs no change to the rest.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-29772510")
    public final double getCoefficient() {
        return getDoubleValue(-29772510);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2120409326")
    public final double getInteractionScore() {
        return getDoubleValue(2120409326);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-294254117")
    public final double getRankingScore() {
        return getDoubleValue(-294254117);
    }

    /**
     * Nullable, and read under a key other than the one ContactTreeModel.getName uses, so the
     * profile's display name and the contact's name are stored separately.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1435060480")
    public final String getDisplayName() {
        return getStringValue(-1435060480);
    }

    /**
     * Reads key 3355, the same key that ContactTreeModel.getEmail reads. Each model reads from its
     * own tree, so the two values are separate.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public final String getPhotoUri() {
        return getStringValue(3355);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-875324")
    public final String getIntroduction() {
        return getStringValue(-875324);
    }

    /**
     * Although an enum constant is passed along with the key, the getter is still annotated
     * Nullable. Callers should handle null as well as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-617021961")
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return getEnumValue(-617021961, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1518188409")
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return getEnumValue(-1518188409, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Public nested-object getters return the interface type, and each calls the private getter
     * that reads the same key into a concrete class. The keys in the two MethodMeta annotations
     * must stay equal.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1044789589")
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers getAlohaProxyUsers() {
        return getAlohaProxyUsersModel();
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1209078547")
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate getBirthdate() {
        return getBirthdateModel();
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1468405873")
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity getCurrentCity() {
        return getCurrentCityModel();
    }

    /**
     * Returns the model from the first file, whose from method can also turn other implementations
     * of this interface into a tree-backed instance.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1364336706")
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$MessengerConnectedInstagramAccount getMessengerConnectedInstagramAccount() {
        return getMessengerConnectedInstagramAccountModel();
    }

    /**
     * Both the interface and the concrete class come from the ContactAlohaProxyUser types, not
     * from this profile's own nested models, so this owners model is shared with that fragment.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1737943201")
    public final ContactGraphQLInterfaces$ContactAlohaProxyUser$AlohaProxyUserOwners getAlohaProxyUserOwners() {
        return getAlohaProxyUserOwnersModel();
    }

    /**
     * The public name differs from the private getWorkForeignEntityInfoModel it calls, but both
     * use the same key. The types come from the work user info fragment.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-420572559")
    public final WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo getForeignEntityInfo() {
        return getWorkForeignEntityInfoModel();
    }

    /**
     * Annotated Nonnull and read with getStringList under its own key, so callers can iterate the
     * result without a null check.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1342804643")
    public final ImmutableList<String> getAlternateNames() {
        return getStringList(-1342804643);
    }

    /**
     * Like getForeignEntityInfo, this uses the work user info fragment's interface and model types
     * rather than contact types.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1090197788")
    public final WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo getWorkInfo() {
        return getWorkInfoModel();
    }

    /**
     * The private getters pass the concrete class to getTreeValue so that the nested tree is
     * returned as that model. They are annotated Nullable, matching their public callers.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1044789589")
    private ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel getAlohaProxyUsersModel() {
        return getTreeValue(1044789589, ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel.class);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1209078547")
    private ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel getBirthdateModel() {
        return getTreeValue(-1209078547, ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel.class);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1468405873")
    private ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel getCurrentCityModel() {
        return getTreeValue(1468405873, ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel.class);
    }

    /**
     * The class named here must be the one whose constructor takes an int array and a ByteBuffer,
     * as the Instagram account model does.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1364336706")
    private ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel getMessengerConnectedInstagramAccountModel() {
        return getTreeValue(-1364336706, ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel.class);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1737943201")
    private ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel getAlohaProxyUserOwnersModel() {
        return getTreeValue(1737943201, ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel.class);
    }

    /**
     * Paired with getForeignEntityInfo through the shared key; renaming either method needs no
     * other change, but changing the key must be done in both.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-420572559")
    private WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel getWorkForeignEntityInfoModel() {
        return getTreeValue(-420572559, WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel.class);
    }

    /**
     * The last nested getter; it pairs with getWorkInfo under the same key, following the same
     * pattern as the ones above.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1090197788")
    private WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel getWorkInfoModel() {
        return getTreeValue(1090197788, WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel.class);
    }
}
