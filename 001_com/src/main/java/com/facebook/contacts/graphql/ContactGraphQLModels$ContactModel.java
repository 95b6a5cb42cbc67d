/*
 * Holds a contact record stored in a flat buffer and exposes it through the
 * ContactGraphQLInterfaces$Contact getters. Slots 0 to 6 hold scalars, strings and enums, which
 * are read directly. Slots 7 to 12 hold nested name and image models; the public interface getters
 * forward to private getters that decode and cache each one. Slots 13 and 14 are read as model
 * lists. deserialize fills a builder from JSON through the parser class, from copies any other
 * implementation of the interface through the builder, and flatten writes the same fifteen slots
 * back out with the same numbering.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLUnifiedStoriesParticipantConnectionType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * The typeTag here is the same value the constructor passes as its second argument to the
 * superclass.
 */
@ModelIdentity(typeTag = -1146097368)
public final class ContactGraphQLModels$ContactModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$Contact, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * The public getter returns the interface type, and the private getter returns the concrete
     * model, so callers get the cached slot 7 model without a cast.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel;")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile getRepresentedProfile() {
        return getRepresentedProfileModel();
    }

    /**
     * getContactName reads slot 8 through getStructuredNameModel, and the names do not match. When
     * editing, keep the slot number in the MethodMeta string in step with the index used by the
     * private getter.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel;")
    @Nullable
    public final ContactGraphQLInterfaces$ContactName getContactName() {
        return getStructuredNameModel();
    }

    /**
     * Slot 9 has the same ContactNameModel type as slot 8 but is a separate cached field.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel;")
    @Nullable
    public final ContactGraphQLInterfaces$ContactName getAlternateContactName() {
        return getShortNameModel();
    }

    /**
     * getMediumImage reads slot 10 through getSquareImageModel. Slots 10, 11 and 12 all hold
     * SquareImageModel and differ only by index, so a swapped index still compiles but returns
     * another image.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    public final ContactGraphQLInterfaces$SquareImage getMediumImage() {
        return getSquareImageModel();
    }

    /**
     * Slot 11, read through getSmallImageModel.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    public final ContactGraphQLInterfaces$SquareImage getSmallImage() {
        return getSmallImageModel();
    }

    /**
     * Slot 12, read through getLargeImageModel.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    public final ContactGraphQLInterfaces$SquareImage getLargeImage() {
        return getLargeImageModel();
    }

    public ContactGraphQLModels$ContactModel() {
        // The second argument equals the @ModelIdentity typeTag.
        super(-1678787584, -1146097368);
    }

    /**
     * Parsing is handed entirely to ContactGraphQLParsers$ContactParser, which writes into the
     * given builder; its int result is returned unchanged.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$ContactParser.parseContact(jsonParser, flatBufferBuilder);
    }

    // Nested models are read from the buffer on first access and cached afterwards.
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel;")
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel getRepresentedProfileModel() {
        // A fresh RepresentedProfileModel is allocated only on the NOT_LOADED branch, so later
        // calls take the cast branch and reuse the cached object.
        Object obj = getCachedField(7);
        return obj == NOT_LOADED
                ? loadModelField(7, new ContactGraphQLModels$ContactModel$RepresentedProfileModel())
                : (ContactGraphQLModels$ContactModel$RepresentedProfileModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel;")
    private ContactGraphQLModels$ContactNameModel getStructuredNameModel() {
        // This follows the same pattern as slot 7. The cast expects slot 8 to hold a
        // ContactNameModel, which is what flatten writes there.
        Object obj = getCachedField(8);
        return obj == NOT_LOADED ? loadModelField(8, new ContactGraphQLModels$ContactNameModel())
                : (ContactGraphQLModels$ContactNameModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel;")
    private ContactGraphQLModels$ContactNameModel getShortNameModel() {
        // Slot 9 uses the same load-or-cast pattern and is forwarded by getAlternateContactName.
        Object obj = getCachedField(9);
        return obj == NOT_LOADED ? loadModelField(9, new ContactGraphQLModels$ContactNameModel())
                : (ContactGraphQLModels$ContactNameModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    private ContactGraphQLModels$SquareImageModel getSquareImageModel() {
        // Slot 10 is forwarded by getMediumImage and stored by flatten as squareImageOffset.
        Object obj = getCachedField(10);
        return obj == NOT_LOADED ? loadModelField(10, new ContactGraphQLModels$SquareImageModel())
                : (ContactGraphQLModels$SquareImageModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    private ContactGraphQLModels$SquareImageModel getSmallImageModel() {
        // Slot 11 is forwarded by getSmallImage.
        Object obj = getCachedField(11);
        return obj == NOT_LOADED ? loadModelField(11, new ContactGraphQLModels$SquareImageModel())
                : (ContactGraphQLModels$SquareImageModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    private ContactGraphQLModels$SquareImageModel getLargeImageModel() {
        // Slot 12 is forwarded by getLargeImage.
        Object obj = getCachedField(12);
        return obj == NOT_LOADED ? loadModelField(12, new ContactGraphQLModels$SquareImageModel())
                : (ContactGraphQLModels$SquareImageModel) obj;
    }

    @Override
    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel;")
    public final ImmutableList<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel> getImportedPhoneEntries() {
        // This getter has no NOT_LOADED check and passes a new ImportedPhoneEntriesModel to
        // loadModelList on each call. It is marked @Nonnull, and from relies on that by calling
        // size() on the result without a null check.
        return loadModelList(13, new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel());
    }

    @Override
    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameEntriesModel;")
    public final ImmutableList<ContactGraphQLModels$ContactNameEntriesModel> getContactNameEntries() {
        // Slot 14 is read the same way as slot 13, and from calls size() on this result as well.
        return loadModelList(14, new ContactGraphQLModels$ContactNameEntriesModel());
    }

    // Returns the argument itself when it already is this model, otherwise copies its fields into a new one.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel;")
    public static ContactGraphQLModels$ContactModel from(@Nullable ContactGraphQLInterfaces$Contact contact) {
        // i is the index for the second loop; the first loop uses its own counter j.
        int i = 0;
        // A null input gives null, not an empty model.
        if (contact == null) {
            return null;
        }
        if (contact instanceof ContactGraphQLModels$ContactModel) {
            return (ContactGraphQLModels$ContactModel) contact;
        }
        // Every field is copied through the interface getters, so any implementation of the
        // interface can be converted, not only buffer-backed models.
        ContactGraphQLModels$ContactModel$Builder builder = new ContactGraphQLModels$ContactModel$Builder();
        // The builder fields have generic names: flag takes isMessengerUser, number takes the
        // contact id, firstString takes the name and secondString takes the email.
        builder.flag = contact.isMessengerUser();
        builder.number = contact.getContactId();
        builder.firstString = contact.getName();
        builder.secondString = contact.getEmail();
        builder.creationSource = contact.getCreationSource();
        builder.connectionType = contact.getConnectionType();
        builder.connectionStatus = contact.getConnectionStatus();
        // Each nested value is converted by the from method of its own model type before it is
        // stored.
        builder.representedProfile = ContactGraphQLModels$ContactModel$RepresentedProfileModel.from(contact.getRepresentedProfile());
        builder.primaryName = ContactGraphQLModels$ContactNameModel.from(contact.getContactName());
        builder.secondaryName = ContactGraphQLModels$ContactNameModel.from(contact.getAlternateContactName());
        builder.firstImage = ContactGraphQLModels$SquareImageModel.from(contact.getMediumImage());
        builder.secondImage = ContactGraphQLModels$SquareImageModel.from(contact.getSmallImage());
        builder.thirdImage = ContactGraphQLModels$SquareImageModel.from(contact.getLargeImage());
        ImmutableList.Builder importedPhoneEntriesBuilder = ImmutableList.builder();
        int j = 0;
        // size() and get(j) call getImportedPhoneEntries again on each pass. For a contact with
        // two entries, j runs 0 then 1, and the built list holds two converted models in the
        // source order.
        while (j < contact.getImportedPhoneEntries().size()) {
            importedPhoneEntriesBuilder.add(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel.from((ContactGraphQLInterfaces$Contact$ImportedPhoneEntries) contact.getImportedPhoneEntries().get(j)));
            j++;
        }
        builder.importedPhoneEntries = importedPhoneEntriesBuilder.build();
        ImmutableList.Builder contactNameEntriesBuilder = ImmutableList.builder();
        while (i < contact.getContactNameEntries().size()) {
            // Name entries go through ContactNameEntriesModel.fromInterface and keep the source
            // order, so an empty source list gives an empty list.
            contactNameEntriesBuilder.add(ContactGraphQLModels$ContactNameEntriesModel.fromInterface((ContactGraphQLInterfaces$ContactNameEntries) contact.getContactNameEntries().get(i)));
            i++;
        }
        builder.nameEntries = contactNameEntriesBuilder.build();
        // build turns the collected values into the new ContactModel that is returned.
        return builder.build();
    }

    /**
     * The key is the string at slot 3, so it is null whenever that field is absent.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getEmail();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isMessengerUser() {
        // Slots 0 and 1 are the only fields stored inline and not by offset. flatten writes them
        // with addBoolean and addLong once the table is open.
        return getBooleanField(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getContactId() {
        return getLong(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        // Slot 2 is written by flatten from displayNameOffset and is filled in from through
        // builder.firstString.
        return getStringField(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getEmail() {
        // Slot 3 also serves as the primary key through getPrimaryKey, so any change to this slot
        // changes the key as well.
        return getStringField(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerContactCreationSource getCreationSource() {
        // Slots 4 to 6 are enums read with getEnum, and each call passes its type's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant.
        return getEnum(4, GraphQLMessengerContactCreationSource.class, GraphQLMessengerContactCreationSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLUnifiedStoriesParticipantConnectionType getConnectionType() {
        return getEnum(5, GraphQLUnifiedStoriesParticipantConnectionType.class, GraphQLUnifiedStoriesParticipantConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLContactConnectionStatus getConnectionStatus() {
        return getEnum(6, GraphQLContactConnectionStatus.class, GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // startFlatten and endFlatten bracket the whole write, and endFlatten runs before
        // endObject closes the table.
        startFlatten();
        // Strings, enums, nested models and lists are all written before startObject, because a
        // FlatBuffers table cannot be built while other objects are still being created. Their
        // offsets wait in locals until the table is open.
        int displayNameOffset = flatBufferBuilder.createString(getName());
        int aliasOffset = flatBufferBuilder.createString(getEmail());
        int creationSourceOffset = flatBufferBuilder.createEnum(getCreationSource());
        int participantConnectionTypeOffset = flatBufferBuilder.createEnum(getConnectionType());
        int connectionStatusOffset = flatBufferBuilder.createEnum(getConnectionStatus());
        // The private getters are used here, so flattening also loads and caches each nested model
        // on this instance.
        int representedProfileOffset = ModelHelper.flattenModel(flatBufferBuilder, getRepresentedProfileModel());
        int structuredNameOffset = ModelHelper.flattenModel(flatBufferBuilder, getStructuredNameModel());
        int shortNameOffset = ModelHelper.flattenModel(flatBufferBuilder, getShortNameModel());
        int squareImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSquareImageModel());
        int smallImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSmallImageModel());
        int largeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLargeImageModel());
        int importedPhoneEntriesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getImportedPhoneEntries());
        int contactNameEntriesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getContactNameEntries());
        // 15 is the slot count, covering indexes 0 to 14. A new field needs this count raised and
        // a matching add call.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addBoolean(0, isMessengerUser());
        flatBufferBuilder.addLong(1, getContactId());
        // These slot indexes must match the getters: 2 is the name, 3 the email, 4 to 6 the enums,
        // 7 to 12 the nested models, and 13 and 14 the lists.
        flatBufferBuilder.addOffset(2, displayNameOffset);
        flatBufferBuilder.addOffset(3, aliasOffset);
        flatBufferBuilder.addOffset(4, creationSourceOffset);
        flatBufferBuilder.addOffset(5, participantConnectionTypeOffset);
        flatBufferBuilder.addOffset(6, connectionStatusOffset);
        flatBufferBuilder.addOffset(7, representedProfileOffset);
        flatBufferBuilder.addOffset(8, structuredNameOffset);
        flatBufferBuilder.addOffset(9, shortNameOffset);
        flatBufferBuilder.addOffset(10, squareImageOffset);
        flatBufferBuilder.addOffset(11, smallImageOffset);
        flatBufferBuilder.addOffset(12, largeImageOffset);
        flatBufferBuilder.addOffset(13, importedPhoneEntriesOffset);
        flatBufferBuilder.addOffset(14, contactNameEntriesOffset);
        endFlatten();
        // Returns the offset of this table within the builder.
        return flatBufferBuilder.endObject();
    }
}
