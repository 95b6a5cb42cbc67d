/*
 * Wraps one profile record from a contacts query result and exposes its boolean, time, double,
 * string, enum, string-list and nested-object fields through typed getters. Each getter reads a
 * field by integer key from the offsets and byte buffer given to the constructor, and each
 * getter's MethodMeta constant equals the key that it or its private delegate reads with. The
 * public interface getters for nested objects return the concrete models read by the private
 * getters further down. The static from method turns any implementation of the profile interface
 * into this model: createBuilder either reuses a valid backing tree or copies fields one by one
 * into a builder from the supplied factory, and from then builds the result.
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
 * Extends BaseTreeModel, so every field read goes through the inherited getBooleanValue,
 * getTimeValue, getDoubleValue, getStringValue, getEnumValue, getStringListValue and getTreeValue
 * helpers. The class declares no fields, so all of its state is whatever the constructor hands to
 * the superclass.
 */
@GeneratedGraphQL
public final class ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel
        extends BaseTreeModel
        implements ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts$Nodes$RepresentedProfile {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1364336706")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$MessengerConnectedInstagramAccount getMessengerConnectedInstagramAccount() {
        // Returns the concrete model read by the private getter below under key -1364336706, typed
        // as the interface; a null from that getter passes straight through.
        return getMessengerConnectedInstagramAccountTreeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1737943201")
    @Nullable
    public final ContactGraphQLInterfaces$ContactAlohaProxyUser$AlohaProxyUserOwners getAlohaProxyUserOwners() {
        // Delegates to the private owners getter, which reads key 1737943201, the same constant as
        // this getter's MethodMeta. Changing one key without the other would make the two
        // disagree.
        return getAlohaProxyUserOwnersTreeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-420572559")
    @Nullable
    public final WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo getWorkForeignEntityInfo() {
        // Same delegation pattern for key -420572559. The private getter reads a
        // WorkUserInfoFragmentModels type, which this method returns as the matching interface.
        return getWorkForeignEntityInfoTreeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1090197788")
    @Nullable
    public final WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo getWorkInfo() {
        // Delegates to the private work-info getter under key 1090197788 and only widens its
        // return type.
        return getWorkInfoTreeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1044789589")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers getAlohaProxyUsers() {
        // Key 1044789589 here and in getAlohaProxyUsersTreeModel must stay equal, since
        // createBuilder copies whatever this getter returns into the builder.
        return getAlohaProxyUsersTreeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1209078547")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate getBirthdate() {
        // Returns null when the private getter finds nothing under key -1209078547, and
        // createBuilder then skips the birthdate field.
        return getBirthdateTreeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1468405873")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity getCurrentCity() {
        // Widens the CurrentCityTreeModel read under key 1468405873 to the interface type.
        return getCurrentCityTreeModel();
    }

    @DoNotStrip
    public ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel(@Nullable int[] offsets,
            @Nullable ByteBuffer buffer) {
        // Both arguments go straight to BaseTreeModel, and no method here touches them directly.
        // The DoNotStrip marker keeps this constructor through code shrinking.
        super(offsets, buffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2015327588")
    public final boolean isFlag2015327588() {
        // getBooleanValue reads the flag stored under the key shown in MethodMeta. Every flag
        // getter in this class follows this shape, and createBuilder copies each of them
        // unconditionally.
        return getBooleanValue(2015327588);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "908917545")
    public final boolean isFlag908917545() {
        return getBooleanValue(908917545);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "715993815")
    public final boolean isFlag715993815() {
        return getBooleanValue(715993815);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1594589286")
    public final boolean isFlag1594589286() {
        return getBooleanValue(1594589286);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-965958303")
    public final boolean isFlagMinus965958303() {
        // A negative key is used exactly as written, both in the annotation and in the call.
        return getBooleanValue(-965958303);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-351255718")
    public final boolean isFlagMinus351255718() {
        return getBooleanValue(-351255718);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2046506688")
    public final boolean isFlag2046506688() {
        return getBooleanValue(2046506688);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-401406676")
    public final boolean isFlagMinus401406676() {
        return getBooleanValue(-401406676);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-644010660")
    public final boolean isFlagMinus644010660() {
        return getBooleanValue(-644010660);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "707375980")
    public final boolean isFlag707375980() {
        return getBooleanValue(707375980);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1946290897")
    public final boolean isFlagMinus1946290897() {
        return getBooleanValue(-1946290897);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-220546204")
    public final boolean isFlagMinus220546204() {
        return getBooleanValue(-220546204);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1234294370")
    public final boolean isFlagMinus1234294370() {
        // This is the last of the thirteen flag getters, matching the thirteen flag setters called
        // in createBuilder.
        return getBooleanValue(-1234294370);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1392003939")
    public final long getTime() {
        // Reads a long through getTimeValue rather than a plain numeric read. It is copied into
        // the builder without a check, so a 0 from the source is written explicitly.
        return getTimeValue(-1392003939);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-29772510")
    public final double getDoubleMinus29772510() {
        // The three double getters all read through getDoubleValue, each with its own key. None of
        // them has a null case because they return primitives.
        return getDoubleValue(-29772510);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2120409326")
    public final double getDouble2120409326() {
        return getDoubleValue(2120409326);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-294254117")
    public final double getDoubleMinus294254117() {
        return getDoubleValue(-294254117);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1435060480")
    @Nullable
    public final String getStringMinus1435060480() {
        // String getters are marked Nullable, and createBuilder sets a string only when the source
        // returns non-null.
        return getStringValue(-1435060480);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        // getId reads key 3355, the same number as in its MethodMeta.
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-875324")
    @Nullable
    public final String getStringMinus875324() {
        return getStringValue(-875324);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-617021961")
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // getEnumValue is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and the result
        // is cast to the enum type. createBuilder treats that placeholder the same as null and
        // does not copy it.
        return (GraphQLFriendshipStatus) getEnumValue(-617021961, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1518188409")
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // The same fallback pattern applies to subscribe status, under key -1518188409.
        return (GraphQLSubscribeStatus) getEnumValue(-1518188409, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1044789589")
    @Nullable
    private ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel getAlohaProxyUsersTreeModel() {
        // The cast through Object lets the getTreeValue result be cast to the concrete model
        // class. The class literal passed alongside the key names the type expected for the nested
        // field.
        return (ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel) (Object) getTreeValue(1044789589,
                ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1209078547")
    @Nullable
    private ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel getBirthdateTreeModel() {
        return (ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel) (Object) getTreeValue(-1209078547,
                ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1468405873")
    @Nullable
    private ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel getCurrentCityTreeModel() {
        return (ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel) (Object) getTreeValue(1468405873,
                ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1364336706")
    @Nullable
    private ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel getMessengerConnectedInstagramAccountTreeModel() {
        // Reads the nested connected-account model under the same key as the public getter at the
        // top of the class.
        return (ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel) (Object) getTreeValue(-1364336706,
                ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1737943201")
    @Nullable
    private ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel getAlohaProxyUserOwnersTreeModel() {
        // This nested type comes from ContactAlohaProxyUserTreeModel, not from
        // ContactTreeModel$RepresentedProfileTreeModel like the other contact-related nested
        // fields.
        return (ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel) (Object) getTreeValue(1737943201,
                ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-420572559")
    @Nullable
    private WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel getWorkForeignEntityInfoTreeModel() {
        return (WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel) (Object) getTreeValue(-420572559,
                WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1090197788")
    @Nullable
    private WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel getWorkInfoTreeModel() {
        // This is the last private nested-object getter, for key 1090197788. It is read both by
        // getWorkInfo and, through that getter, by createBuilder when copying from an instance of
        // this class that is not a valid tree.
        return (WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel) (Object) getTreeValue(1090197788,
                WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1342804643")
    @Nonnull
    public final ImmutableList<String> getStringList() {
        // Declared Nonnull, unlike the string getters. createBuilder still copies the list only
        // when it is non-empty.
        return getStringListValue(-1342804643);
    }

    /**
     * Reuses the backing tree when the profile already is a valid tree; otherwise copies every set field
     * into a fresh builder.
     */
    @Nullable
    private static ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel$Builder createBuilder(@Nullable ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts$Nodes$RepresentedProfile profile,
            GraphQLTreeBuilderFactory factory) {
        // Starts as null, so a null profile or a profile with a null type name falls through to
        // return null. from turns that into a null result.
        ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel$Builder builder = null;
        if (profile != null) {
            // The type name is checked before either path is chosen. A Tree profile with a null
            // type name therefore also yields null, even though the reuse path does not pass the
            // name on.
            String typeName = profile.getTypeName();
            if (typeName != null) {
                // Only a profile that is a Tree and reports isValid takes the reuse path. Any
                // other implementation, including a Tree that is not valid, goes through the
                // field-by-field copy.
                if (profile instanceof Tree && ((Tree) profile).isValid()) {
                    // newBuilderFrom starts from the existing tree, so none of the per-field
                    // copying or nested conversion below runs for this case.
                    builder = (ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel$Builder) (Object) factory.newBuilderFrom(ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel$Builder.class,
                            (Tree) profile);
                } else {
                    // A fresh builder is created for the profile's own type name. The cast through
                    // Object narrows the factory's result to this model's builder class.
                    builder = (ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel$Builder) (Object) factory.newBuilder(typeName,
                            ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel$Builder.class);
                    // Booleans, time and doubles are copied with no test. A source value of false
                    // or 0.0 is therefore written into the builder rather than left unset, unlike
                    // the strings, enums, nested objects and list below.
                    builder.setFlag2015327588(profile.isFlag2015327588());
                    builder.setFlag908917545(profile.isFlag908917545());
                    builder.setFlag715993815(profile.isFlag715993815());
                    builder.setFlag1594589286(profile.isFlag1594589286());
                    builder.setFlagMinus965958303(profile.isFlagMinus965958303());
                    builder.setFlagMinus351255718(profile.isFlagMinus351255718());
                    builder.setFlag2046506688(profile.isFlag2046506688());
                    builder.setFlagMinus401406676(profile.isFlagMinus401406676());
                    builder.setFlagMinus644010660(profile.isFlagMinus644010660());
                    builder.setFlag707375980(profile.isFlag707375980());
                    builder.setFlagMinus1946290897(profile.isFlagMinus1946290897());
                    builder.setFlagMinus220546204(profile.isFlagMinus220546204());
                    builder.setFlagMinus1234294370(profile.isFlagMinus1234294370());
                    builder.setTime(profile.getTime());
                    builder.setDoubleMinus29772510(profile.getDoubleMinus29772510());
                    builder.setDouble2120409326(profile.getDouble2120409326());
                    builder.setDoubleMinus294254117(profile.getDoubleMinus294254117());
                    // Each string is copied only when its getter returns non-null, and the getter
                    // is called twice, once to test and once to copy. A null leaves the builder
                    // field unset.
                    if (profile.getStringMinus1435060480() != null) {
                        builder.setStringMinus1435060480(profile.getStringMinus1435060480());
                    }
                    if (profile.getId() != null) {
                        builder.setId(profile.getId());
                    }
                    if (profile.getStringMinus875324() != null) {
                        builder.setStringMinus875324(profile.getStringMinus875324());
                    }
                    // An enum is skipped when it is null and also when it equals
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. For example, a source whose
                    // getFriendshipStatus returns that placeholder leaves the field unset instead
                    // of storing the placeholder.
                    if (profile.getFriendshipStatus() != null && profile.getFriendshipStatus() != GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                        builder.setFriendshipStatus(profile.getFriendshipStatus());
                    }
                    if (profile.getSubscribeStatus() != null && profile.getSubscribeStatus() != GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                        builder.setSubscribeStatus(profile.getSubscribeStatus());
                    }
                    // Each non-null nested object is converted by passing it, with the same
                    // factory, to the static from of the model class that the matching private
                    // getter reads.
                    if (profile.getAlohaProxyUsers() != null) {
                        builder.setAlohaProxyUsers(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel.from(profile.getAlohaProxyUsers(),
                                factory));
                    }
                    if (profile.getBirthdate() != null) {
                        builder.setBirthdate(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$BirthdateTreeModel.from(profile.getBirthdate(),
                                factory));
                    }
                    if (profile.getCurrentCity() != null) {
                        builder.setCurrentCity(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel.from(profile.getCurrentCity(),
                                factory));
                    }
                    // The connected-account conversion uses the same pattern: skipped when null,
                    // otherwise rebuilt through its model's from.
                    if (profile.getMessengerConnectedInstagramAccount() != null) {
                        builder.setMessengerConnectedInstagramAccount(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel.from(profile.getMessengerConnectedInstagramAccount(),
                                factory));
                    }
                    // The owners object is converted with AlohaProxyUserOwnersTreeModel.from, so
                    // it matches the class that getAlohaProxyUserOwnersTreeModel reads back.
                    if (profile.getAlohaProxyUserOwners() != null) {
                        builder.setAlohaProxyUserOwners(ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel.from(profile.getAlohaProxyUserOwners(),
                                factory));
                    }
                    // Both work fields use the WorkUserInfoFragmentModels classes, the same types
                    // their private getters pass to getTreeValue.
                    if (profile.getWorkForeignEntityInfo() != null) {
                        builder.setWorkForeignEntityInfo(WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkForeignEntityInfoTreeModel.from(profile.getWorkForeignEntityInfo(),
                                factory));
                    }
                    if (profile.getWorkInfo() != null) {
                        builder.setWorkInfo(WorkUserInfoFragmentModels$WorkUserCommunityInfoTreeModel$WorkInfoTreeModel.from(profile.getWorkInfo(),
                                factory));
                    }
                    // The list is copied only when non-null and non-empty, so an empty list leaves
                    // the field unset. The null test still matters because the source may be any
                    // implementation of the interface, not only this Nonnull-annotated class.
                    if (profile.getStringList() != null && !profile.getStringList().isEmpty()) {
                        builder.setStringList(profile.getStringList());
                    }
                }
            }
        }
        // The builder is returned unbuilt. from is the only caller in this class and calls build
        // on it.
        return builder;
    }

    /**
     * The result is null for a null profile or one whose getTypeName returns null; otherwise it is
     * whatever build produces.
     */
    @Nullable
    public static ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel from(@Nullable ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts$Nodes$RepresentedProfile profile,
            GraphQLTreeBuilderFactory factory) {
        // All path selection and copying happen in createBuilder; this method only decides between
        // null and build.
        ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel$Builder builder = createBuilder(profile,
                factory);
        // For a valid Tree input, the result comes from a builder started on that tree. For any
        // other input, it holds the copied primitives plus only those strings, enums, nested
        // objects and list that passed the checks in createBuilder.
        return builder == null ? null : builder.build();
    }
}
