/*
 * Exposes one contact node of a payment-eligible contact search as a read-only view over tree
 * data, and turns any other implementation of the same node interface into this tree form. Each
 * getter reads one field from the BaseTreeModel store by an integer key. Nested objects are
 * fetched as their own tree model classes through private typed getters. Conversion runs
 * fromNodesList, then fromNodes for each element, then builderFromNodes. That last step either
 * reuses an already valid tree or copies fields one by one into a new builder, and nested names,
 * profile, images and lists are converted by their own classes' from helpers.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLUnifiedStoriesParticipantConnectionType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes {
    @DoNotStrip
    public ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel(@Nullable int[] data, @Nullable ByteBuffer buffer) {
        // The data array and buffer go unchanged to BaseTreeModel, which reads every field below
        // from them. @DoNotStrip keeps this constructor from being removed when the code is
        // shrunk.
        super(data, buffer);
    }

    /**
     * This getter and getContactRepresentedProfile read the same field under key 1885402929. One
     * stored profile therefore serves both interfaces' getters.
     */
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"1885402929"})
    public final ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes$RepresentedProfile getRepresentedProfile() {
        return getRepresentedProfileModel();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"1885402929"})
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile getContactRepresentedProfile() {
        // Returns the same object as getRepresentedProfile, typed for the Contact interface
        // instead of the search-node interface.
        return getRepresentedProfileModel();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-234190070"})
    public final ContactGraphQLInterfaces$ContactName getContactName() {
        // The primary name and the alternative name use separate keys but the same
        // ContactNameTreeModel class.
        return getContactNameModel();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"1254546617"})
    public final ContactGraphQLInterfaces$ContactName getAlternativeContactName() {
        return getAlternativeContactNameModel();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"2006057137"})
    public final ContactGraphQLInterfaces$SquareImage getFirstSquareImage() {
        // The first, second and third square images are three separate fields with their own keys,
        // all read as SquareImageTreeModel.
        return getFirstSquareImageModel();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1271352164"})
    public final ContactGraphQLInterfaces$SquareImage getSecondSquareImage() {
        return getSecondSquareImageModel();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"295369720"})
    public final ContactGraphQLInterfaces$SquareImage getThirdSquareImage() {
        return getThirdSquareImageModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1728309569"})
    public final boolean getBooleanAttribute() {
        return getBooleanValue(-1728309569);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1653618004"})
    public final long getTimestamp() {
        return getTimeValue(-1653618004);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-416856751"})
    public final String getStringAttribute() {
        return getStringValue(-416856751);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"3355"})
    public final String getId() {
        return getStringValue(3355);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"2055546233"})
    public final GraphQLMessengerContactCreationSource getCreationSource() {
        // An absent or unrecognized value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the
        // fallback passed in. builderFromNodes treats that value the same as null.
        return (GraphQLMessengerContactCreationSource) this.getEnumValue(2055546233, GraphQLMessengerContactCreationSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"808803098"})
    public final GraphQLUnifiedStoriesParticipantConnectionType getConnectionType() {
        // Same fallback rule as getCreationSource, with this enum's own unset value.
        return (GraphQLUnifiedStoriesParticipantConnectionType) this.getEnumValue(808803098, GraphQLUnifiedStoriesParticipantConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"790426502"})
    public final GraphQLContactConnectionStatus getConnectionStatus() {
        return (GraphQLContactConnectionStatus) this.getEnumValue(790426502, GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-234190070"})
    private ContactGraphQLModels$ContactNameTreeModel getContactNameModel() {
        // The cast narrows getTreeModel's result to the class passed as its second argument. The
        // public interface getters return this typed model through a wider interface type.
        return (ContactGraphQLModels$ContactNameTreeModel) this.getTreeModel(-234190070, ContactGraphQLModels$ContactNameTreeModel.class);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"1254546617"})
    private ContactGraphQLModels$ContactNameTreeModel getAlternativeContactNameModel() {
        return (ContactGraphQLModels$ContactNameTreeModel) this.getTreeModel(1254546617, ContactGraphQLModels$ContactNameTreeModel.class);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"1885402929"})
    private ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel getRepresentedProfileModel() {
        // The only typed accessor for the represented profile. Both public profile getters
        // delegate here, so any change to the key affects both.
        return (ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel) this.getTreeModel(1885402929, ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel.class);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"2006057137"})
    private ContactGraphQLModels$SquareImageTreeModel getFirstSquareImageModel() {
        return (ContactGraphQLModels$SquareImageTreeModel) this.getTreeModel(2006057137, ContactGraphQLModels$SquareImageTreeModel.class);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1271352164"})
    private ContactGraphQLModels$SquareImageTreeModel getSecondSquareImageModel() {
        return (ContactGraphQLModels$SquareImageTreeModel) this.getTreeModel(-1271352164, ContactGraphQLModels$SquareImageTreeModel.class);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"295369720"})
    private ContactGraphQLModels$SquareImageTreeModel getThirdSquareImageModel() {
        return (ContactGraphQLModels$SquareImageTreeModel) this.getTreeModel(295369720, ContactGraphQLModels$SquareImageTreeModel.class);
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1173389116"})
    public final ImmutableList<ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel> getImportedPhoneEntries() {
        // Marked @Nonnull, so callers get a list, possibly empty, rather than null.
        return this.getTreeModelList(-1173389116, ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel.class);
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"1760815836"})
    public final ImmutableList<ContactGraphQLModels$ContactNameEntriesTreeModel> getContactNameEntries() {
        return this.getTreeModelList(1760815836, ContactGraphQLModels$ContactNameEntriesTreeModel.class);
    }

    @Nullable
    private static ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$Builder builderFromNodes(@Nullable ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes nodes, GraphQLTreeBuilderFactory factory) {
        // A null node yields a null builder, which fromNodes turns into a null model.
        if (nodes == null) {
            return null;
        }
        // A valid Tree is handed to the factory to build from directly, with no field-by-field
        // copy. A Tree that is not valid falls through to the copy path below.
        if ((nodes instanceof Tree) && ((Tree) nodes).isValid()) {
            return (ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$Builder) factory.builderFromTree(ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$Builder.class, (Tree) nodes);
        }
        // A fresh builder is created under the type name "Contact" and filled from the interface
        // getters.
        ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$Builder builder = (ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$Builder) factory.newBuilder("Contact", ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$Builder.class);
        // The boolean and the timestamp are primitives with no null, so they are always copied. A
        // false or 0 is written explicitly, not left unset.
        builder.setBooleanAttribute(nodes.getBooleanAttribute());
        builder.setTimestamp(nodes.getTimestamp());
        // Strings are copied only when non-null, so a missing value stays unset in the builder.
        if (nodes.getStringAttribute() != null) {
            builder.setStringAttribute(nodes.getStringAttribute());
        }
        if (nodes.getId() != null) {
            builder.setId(nodes.getId());
        }
        // An enum equal to its unset sentinel is skipped like null. An unrecognized value
        // therefore stays unset rather than being stored as the sentinel.
        if (!(nodes.getCreationSource() == null || nodes.getCreationSource() == GraphQLMessengerContactCreationSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
            builder.setCreationSource(nodes.getCreationSource());
        }
        if (!(nodes.getConnectionType() == null || nodes.getConnectionType() == GraphQLUnifiedStoriesParticipantConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
            builder.setConnectionType(nodes.getConnectionType());
        }
        if (!(nodes.getConnectionStatus() == null || nodes.getConnectionStatus() == GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
            builder.setConnectionStatus(nodes.getConnectionStatus());
        }
        if (nodes.getContactName() != null) {
            // Nested objects go through their own class's from helper, which applies the same
            // reuse-or-copy rule one level down.
            builder.setContactName(ContactGraphQLModels$ContactNameTreeModel.fromContactName(nodes.getContactName(), factory));
        }
        if (nodes.getAlternativeContactName() != null) {
            builder.setAlternativeContactName(ContactGraphQLModels$ContactNameTreeModel.fromContactName(nodes.getAlternativeContactName(), factory));
        }
        if (nodes.getRepresentedProfile() != null) {
            // The profile is taken from getRepresentedProfile, the search-node view, and converted
            // with this query's own RepresentedProfileTreeModel.
            builder.setRepresentedProfile(ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$RepresentedProfileTreeModel.fromRepresentedProfile(nodes.getRepresentedProfile(), factory));
        }
        if (nodes.getFirstSquareImage() != null) {
            builder.setFirstSquareImage(ContactGraphQLModels$SquareImageTreeModel.fromSquareImage(nodes.getFirstSquareImage(), factory));
        }
        if (nodes.getSecondSquareImage() != null) {
            builder.setSecondSquareImage(ContactGraphQLModels$SquareImageTreeModel.fromSquareImage(nodes.getSecondSquareImage(), factory));
        }
        if (nodes.getThirdSquareImage() != null) {
            builder.setThirdSquareImage(ContactGraphQLModels$SquareImageTreeModel.fromSquareImage(nodes.getThirdSquareImage(), factory));
        }
        // A list is copied only when non-empty, so a null list and an empty list both leave the
        // field unset.
        if (!(nodes.getImportedPhoneEntries() == null || nodes.getImportedPhoneEntries().isEmpty())) {
            builder.setImportedPhoneEntries(ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel.fromImportedPhoneEntriesList(nodes.getImportedPhoneEntries(), factory));
        }
        if (!(nodes.getContactNameEntries() == null || nodes.getContactNameEntries().isEmpty())) {
            builder.setContactNameEntries(ContactGraphQLModels$ContactNameEntriesTreeModel.fromContactNameEntriesList(nodes.getContactNameEntries(), factory));
        }
        return builder;
    }

    @Nullable
    private static ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel fromNodes(@Nullable ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes nodes, GraphQLTreeBuilderFactory factory) {
        // Null passes straight through; otherwise the filled builder is built into an immutable
        // model.
        ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel$Builder builder = builderFromNodes(nodes, factory);
        return builder == null ? null : builder.build();
    }

    public static ImmutableList<ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel> fromNodesList(@Nullable ImmutableList<? extends ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes> list, GraphQLTreeBuilderFactory factory) {
        // Null and empty input both return ImmutableList.of(), so callers never receive null.
        if (list == null || list.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel> builder = new ImmutableList.Builder<>();
        // The iterator is raw, which is why each element is cast back to the node interface.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel$MessengerContactsTreeModel$NodesTreeModel model = fromNodes((ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes) it.next(), factory);
            // ImmutableList.Builder rejects null elements, so null results are dropped. For
            // example, three inputs with one null element give a two-element list.
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }
}
