package com.facebook.contacts.omnistore;

import android.annotation.SuppressLint;

import com.facebook.common.util.TriState;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactBuilder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder;
import com.facebook.contacts.graphql.ContactPhone;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileType;
import com.facebook.contacts.omnistore.flatbuffer.Actor;
import com.facebook.contacts.omnistore.flatbuffer.AlohaProxyUserOwner;
import com.facebook.contacts.omnistore.flatbuffer.AlohaProxyUserOwnerEdge;
import com.facebook.contacts.omnistore.flatbuffer.AlohaProxyUserOwnersConnection;
import com.facebook.contacts.omnistore.flatbuffer.City;
import com.facebook.contacts.omnistore.flatbuffer.ContactEntry;
import com.facebook.contacts.omnistore.flatbuffer.ContactField;
import com.facebook.contacts.omnistore.flatbuffer.Date;
import com.facebook.contacts.omnistore.flatbuffer.InstagramUserV2;
import com.facebook.contacts.omnistore.flatbuffer.Name;
import com.facebook.contacts.omnistore.flatbuffer.NamePart;
import com.facebook.contacts.omnistore.flatbuffer.PhoneNumber;
import com.facebook.contacts.omnistore.flatbuffer.ProfileType;
import com.facebook.contacts.omnistore.flatbuffer.SquareImage;
import com.facebook.contacts.omnistore.flatbuffer.TextWithEntities;
import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.user.model.AlohaUser;
import com.facebook.user.model.InstagramUser;
import com.facebook.user.model.InstagramUserBuilder;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * Converts between the omnistore flatbuffer contact format and the Contact and user Name models.
 * The numeric field slots used here must match the stored schema. Slot 4 is field 0, slot 6 is
 * field 1, and so on.
 */
public class ContactTranscription {
    /**
     * Log tag for warnings such as an unrecognized contact profile type.
     */
    public static final Class<?> TAG = ContactTranscription.class;

    /**
     * Builds a ContactPhone from a stored phone entry. The id and label come from the field and
     * become null when absent. The verified flag comes from the entry, not the field.
     */
    public static final TranscriptionUtils$FlatbufferPhoneConverter<ContactPhone> PHONE_CONVERTER =
            new TranscriptionUtils$FlatbufferPhoneConverter<ContactPhone>() {
                @Override
                @Nullable
                public final ContactPhone convert(ContactEntry entry, ContactField field, PhoneNumber number) {
                    int idOffset = field.__offset(4);
                    String id = idOffset != 0 ? field.__string(idOffset + field.bb_pos) : null;
                    int labelOffset = field.__offset(6);
                    String label = labelOffset != 0 ? field.__string(labelOffset + field.bb_pos) : null;
                    return new ContactPhone(id, label, number.displayNumber(), number.universalNumber(),
                            entry.isVerified());
                }
            };

    /**
     * Reads one serialized Contact root table from the buffer. In FlatBuffers, __offset returns 0
     * for a field that is not present. Absent strings then become null, absent booleans false,
     * absent numbers 0, and absent enum bytes the unset value. Sub-tables that are absent leave
     * their builder fields untouched.
     */
    public static Contact deserializeContact(ByteBuffer buffer) {
        com.facebook.contacts.omnistore.flatbuffer.Contact contact =
                com.facebook.contacts.omnistore.flatbuffer.Contact.getRootAsContact(buffer);
        ContactBuilder builder = new ContactBuilder();
        int contactIdOffset = contact.__offset(4);
        builder.contactId = contactIdOffset != 0 ? contact.__string(contactIdOffset + contact.bb_pos) : null;
        int writeIdOffset = contact.__offset(6);
        builder.graphApiWriteId = writeIdOffset != 0 ? contact.__string(writeIdOffset + contact.bb_pos) : null;
        Name name = new Name();
        int nameOffset = contact.__offset(10);
        builder.name = toUserName(nameOffset != 0
                ? name.assign(contact.__indirect(nameOffset + contact.bb_pos), contact.bb) : null);
        Name phoneticName = new Name();
        int phoneticNameOffset = contact.__offset(12);
        builder.phoneticName = toUserName(phoneticNameOffset != 0
                ? phoneticName.assign(contact.__indirect(phoneticNameOffset + contact.bb_pos), contact.bb) : null);
        int onContactListOffset = contact.__offset(16);
        builder.isOnViewerContactList = onContactListOffset != 0
                && contact.bb.get(onContactListOffset + contact.bb_pos) != 0;
        int connectionStatusOffset = contact.__offset(32);
        GraphQLContactConnectionStatus connectionStatus;
        // The byte-to-enum mapping is fixed by the stored format. Absent fields read as 0 and
        // unknown bytes fall to the default, so new values must not reuse existing numbers.
        switch (connectionStatusOffset != 0 ? contact.bb.get(connectionStatusOffset + contact.bb_pos) : (byte) 0) {
            case 1:
                connectionStatus = GraphQLContactConnectionStatus.CONNECTED;
                break;
            case 2:
                connectionStatus = GraphQLContactConnectionStatus.NO_CONNECTION;
                break;
            default:
                connectionStatus = GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
        }
        builder.connectionStatus = connectionStatus;
        int addSourceOffset = contact.__offset(34);
        GraphQLMessengerContactCreationSource source;
        // These numbers must match toCreationSourceByte, which writes this field.
        switch (addSourceOffset != 0 ? contact.bb.get(addSourceOffset + contact.bb_pos) : (byte) 0) {
            case 1:
                source = GraphQLMessengerContactCreationSource.MESSENGER;
                break;
            case 2:
                source = GraphQLMessengerContactCreationSource.PHONE_NUMBER;
                break;
            case 3:
                source = GraphQLMessengerContactCreationSource.CONTACT_SUGGESTION;
                break;
            case 4:
                source = GraphQLMessengerContactCreationSource.SEARCH_ADD_CONTACT_FLOW;
                break;
            case 5:
                source = GraphQLMessengerContactCreationSource.NORMAL_ACCOUNT_ADD_CONTACTS_FLOW;
                break;
            case 6:
                source = GraphQLMessengerContactCreationSource.AUTO_ADD_FOR_MESSENGER_ONLY;
                break;
            case 7:
                source = GraphQLMessengerContactCreationSource.AUTO_ADD_INSTAGRAM_MATCH_FLOW;
                break;
            case 8:
                source = GraphQLMessengerContactCreationSource.MESSENGER_FROM_USER_TO_USER_MIGRATION;
                break;
            default:
                source = GraphQLMessengerContactCreationSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
        }
        builder.addSource = source;
        int addedTimeOffset = contact.__offset(20);
        builder.addedTimeInMs = secondsToMillis(addedTimeOffset != 0
                ? contact.bb.getLong(addedTimeOffset + contact.bb_pos) : 0L);

        // Name entries are rebuilt as GraphQL models from their flatbuffer form.
        ImmutableList.Builder<ContactGraphQLModels$ContactModel$NameEntriesModel> nameEntries = ImmutableList.builder();
        // Each stored name entry is re-encoded into three nested GraphQL model flatbuffers: value,
        // primary field and entry. Entries with no data are skipped rather than added as null.
        int nameEntriesOffset = contact.__offset(18);
        int nameEntryCount = nameEntriesOffset != 0 ? contact.__vector_len(nameEntriesOffset) : 0;
        for (int i = 0; i < nameEntryCount; i++) {
            ContactEntry entry = new ContactEntry();
            int vectorOffset = contact.__offset(18);
            ContactEntry nameEntry;
            if (vectorOffset != 0) {
                // Vector elements are 4-byte relative offsets, so element i is found at the vector
                // start plus i * 4 and followed with __indirect.
                nameEntry = entry.assign(contact.__indirect(contact.__vector(vectorOffset) + i * 4), contact.bb);
            } else {
                nameEntry = null;
            }
            ContactGraphQLModels$ContactModel$NameEntriesModel model;
            if (nameEntry == null) {
                model = null;
            } else {
                ContactGraphQLModels$ContactModel$NameEntriesModel$Builder entryBuilder =
                        new ContactGraphQLModels$ContactModel$NameEntriesModel$Builder();
                ContactField field = nameEntry.field();
                ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel primaryField;
                if (field == null) {
                    primaryField = null;
                } else {
                    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder primaryFieldBuilder =
                            new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder();
                    TextWithEntities text = new TextWithEntities();
                    int textOffset = field.__offset(8);
                    if (textOffset != 0) {
                        // The table view is pointed into the same backing buffer rather than
                        // copied.
                        text.bb_pos = field.__indirect(textOffset + field.bb_pos);
                        text.bb = field.bb;
                    } else {
                        text = null;
                    }
                    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel value;
                    if (text == null) {
                        value = null;
                    } else {
                        ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder valueBuilder =
                                new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder();
                        int stringOffset = text.__offset(4);
                        valueBuilder.text = stringOffset != 0 ? text.__string(stringOffset + text.bb_pos) : null;
                        // The value model holds a single string reference in slot 0. It is built
                        // in its own buffer and read back from that buffer's root table.
                        FlatBufferBuilder valueFlatBuilder = new FlatBufferBuilder(128);
                        int textReference = valueFlatBuilder.createString(valueBuilder.text);
                        valueFlatBuilder.startObject(1);
                        valueFlatBuilder.addReference(0, textReference);
                        valueFlatBuilder.finish(valueFlatBuilder.endObject());
                        ByteBuffer valueBuffer = ByteBuffer.wrap(valueFlatBuilder.sizedByteArray());
                        // The wrapped buffer is rewound so the root table position is read from
                        // the start.
                        valueBuffer.position(0);
                        MutableFlatBuffer valueFlatBuffer = new MutableFlatBuffer(valueBuffer, null, true, null);
                        value = new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel();
                        value.initFromMutableFlatBuffer(valueFlatBuffer,
                                FlatBuffer.getRootTablePosition(valueFlatBuffer.getBuffer()));
                    }
                    primaryFieldBuilder.value = value;
                    FlatBufferBuilder primaryFlatBuilder = new FlatBufferBuilder(128);
                    // Children are flattened before startObject, in the order their slots are
                    // filled. Slot 1 gets a type name only when objectType is set with a nonzero
                    // typeTag.
                    int objectTypeReference = ModelHelper.flattenModel(primaryFlatBuilder, primaryFieldBuilder.objectType);
                    int typeNameReference = primaryFlatBuilder.createString(
                            primaryFieldBuilder.objectType != null && primaryFieldBuilder.objectType.typeTag != 0
                                    ? primaryFieldBuilder.objectType.getTypeName() : null);
                    int valueReference = ModelHelper.flattenModel(primaryFlatBuilder, primaryFieldBuilder.value);
                    primaryFlatBuilder.startObject(3);
                    primaryFlatBuilder.addReference(0, objectTypeReference);
                    primaryFlatBuilder.addReference(1, typeNameReference);
                    primaryFlatBuilder.addReference(2, valueReference);
                    primaryFlatBuilder.finish(primaryFlatBuilder.endObject());
                    ByteBuffer primaryBuffer = ByteBuffer.wrap(primaryFlatBuilder.sizedByteArray());
                    primaryBuffer.position(0);
                    MutableFlatBuffer primaryFlatBuffer = new MutableFlatBuffer(primaryBuffer, null, true, null);
                    primaryField = new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel();
                    primaryField.initFromMutableFlatBuffer(primaryFlatBuffer,
                            FlatBuffer.getRootTablePosition(primaryFlatBuffer.getBuffer()));
                }
                entryBuilder.primaryField = primaryField;
                // The entry model holds only the primary field reference, in slot 0. A null
                // primary field is passed through to flattenModel as is.
                FlatBufferBuilder entryFlatBuilder = new FlatBufferBuilder(128);
                int primaryFieldReference = ModelHelper.flattenModel(entryFlatBuilder, entryBuilder.primaryField);
                entryFlatBuilder.startObject(1);
                entryFlatBuilder.addReference(0, primaryFieldReference);
                entryFlatBuilder.finish(entryFlatBuilder.endObject());
                ByteBuffer entryBuffer = ByteBuffer.wrap(entryFlatBuilder.sizedByteArray());
                entryBuffer.position(0);
                MutableFlatBuffer entryFlatBuffer = new MutableFlatBuffer(entryBuffer, null, true, null);
                model = new ContactGraphQLModels$ContactModel$NameEntriesModel();
                model.initFromMutableFlatBuffer(entryFlatBuffer, FlatBuffer.getRootTablePosition(entryFlatBuffer.getBuffer()));
            }
            // Entries that are null are dropped, so the list can be shorter than the stored
            // vector.
            if (model != null) {
                nameEntries.add(model);
            }
        }
        builder.nameEntries = nameEntries.build();

        ImmutableList.Builder<ContactPhone> phones = ImmutableList.builder();
        // A phone is kept only when the entry, its field and the field's number table are all
        // present and the converter returns non-null.
        int phonesOffset = contact.__offset(14);
        int phoneCount = phonesOffset != 0 ? contact.__vector_len(phonesOffset) : 0;
        for (int i = 0; i < phoneCount; i++) {
            ContactEntry entry = new ContactEntry();
            int vectorOffset = contact.__offset(14);
            ContactEntry phoneEntry;
            if (vectorOffset != 0) {
                phoneEntry = entry.assign(contact.__indirect(contact.__vector(vectorOffset) + i * 4), contact.bb);
            } else {
                phoneEntry = null;
            }
            if (phoneEntry != null) {
                ContactField field = phoneEntry.field();
                if (field != null) {
                    PhoneNumber number = new PhoneNumber();
                    int numberOffset = field.__offset(10);
                    if (numberOffset != 0) {
                        number.bb_pos = field.__indirect(numberOffset + field.bb_pos);
                        number.bb = field.bb;
                    } else {
                        number = null;
                    }
                    if (number != null) {
                        ContactPhone phone = PHONE_CONVERTER.convert(phoneEntry, field, number);
                        if (phone != null) {
                            phones.add(phone);
                        }
                    }
                }
            }
        }
        builder.phones = phones.build();
        int managingParentOffset = contact.__offset(28);
        builder.isViewerManagingParent = managingParentOffset != 0
                && contact.bb.get(managingParentOffset + contact.bb_pos) != 0;

        // Each picture size is set only when its image table exists. Otherwise the builder keeps
        // its own defaults for both URL and size.
        SquareImage smallImageTable = new SquareImage();
        int smallImageOffset = contact.__offset(22);
        SquareImage smallImage;
        if (smallImageOffset != 0) {
            smallImage = smallImageTable.assign(contact.__indirect(smallImageOffset + contact.bb_pos), contact.bb);
        } else {
            smallImage = null;
        }
        if (smallImage != null) {
            builder.smallPictureUrl = smallImage.uri();
            builder.smallPictureSize = smallImage.size();
        }
        SquareImage bigImageTable = new SquareImage();
        int bigImageOffset = contact.__offset(24);
        SquareImage bigImage;
        if (bigImageOffset != 0) {
            bigImage = bigImageTable.assign(contact.__indirect(bigImageOffset + contact.bb_pos), contact.bb);
        } else {
            bigImage = null;
        }
        if (bigImage != null) {
            builder.bigPictureUrl = bigImage.uri();
            builder.bigPictureSize = bigImage.size();
        }
        SquareImage hugeImageTable = new SquareImage();
        int hugeImageOffset = contact.__offset(26);
        SquareImage hugeImage;
        if (hugeImageOffset != 0) {
            hugeImage = hugeImageTable.assign(contact.__indirect(hugeImageOffset + contact.bb_pos), contact.bb);
        } else {
            hugeImage = null;
        }
        if (hugeImage != null) {
            builder.hugePictureUrl = hugeImage.uri();
            builder.hugePictureSize = hugeImage.size();
        }

        // Without an actor table, every actor-derived field below keeps its ContactBuilder
        // default.
        Actor actor = contact.actor();
        if (actor != null) {
            builder.profileFbid = actor.id();
            int communicationRankOffset = actor.__offset(12);
            builder.communicationRank = communicationRankOffset != 0
                    ? actor.bb.getFloat(communicationRankOffset + actor.bb_pos) : 0.0F;
            int taggingRankOffset = actor.__offset(14);
            builder.withTaggingRank = taggingRankOffset != 0
                    ? actor.bb.getFloat(taggingRankOffset + actor.bb_pos) : 0.0F;
            int canMessageOffset = actor.__offset(16);
            builder.canViewerMessage = canMessageOffset != 0 && actor.bb.get(canMessageOffset + actor.bb_pos) != 0;
            int subscribeStatusOffset = actor.__offset(26);
            GraphQLSubscribeStatus subscribeStatus;
            switch (subscribeStatusOffset != 0 ? actor.bb.get(subscribeStatusOffset + actor.bb_pos) : (byte) 0) {
                case 1:
                    subscribeStatus = GraphQLSubscribeStatus.CANNOT_SUBSCRIBE;
                    break;
                case 2:
                    subscribeStatus = GraphQLSubscribeStatus.IS_SUBSCRIBED;
                    break;
                case 3:
                    subscribeStatus = GraphQLSubscribeStatus.CAN_SUBSCRIBE;
                    break;
                default:
                    subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
            }
            builder.subscribeStatus = subscribeStatus;
            int friendshipStatusOffset = actor.__offset(28);
            GraphQLFriendshipStatus friendshipStatus;
            switch (friendshipStatusOffset != 0 ? actor.bb.get(friendshipStatusOffset + actor.bb_pos) : (byte) 0) {
                case 1:
                    friendshipStatus = GraphQLFriendshipStatus.CANNOT_REQUEST;
                    break;
                case 2:
                    friendshipStatus = GraphQLFriendshipStatus.ARE_FRIENDS;
                    break;
                case 3:
                    friendshipStatus = GraphQLFriendshipStatus.INCOMING_REQUEST;
                    break;
                case 4:
                    friendshipStatus = GraphQLFriendshipStatus.OUTGOING_REQUEST;
                    break;
                case 5:
                    friendshipStatus = GraphQLFriendshipStatus.CAN_REQUEST;
                    break;
                default:
                    friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
            }
            builder.friendshipStatus = friendshipStatus;
            builder.isMobilePushable = TriState.valueOf(actor.isMobilePushable());
            builder.isMessengerUser = actor.isMessengerUser();
            int installTimeOffset = actor.__offset(22);
            builder.messengerInstallTimeInMs = secondsToMillis(installTimeOffset != 0
                    ? actor.bb.getLong(installTimeOffset + actor.bb_pos) : 0L);
            int memorializedOffset = actor.__offset(24);
            builder.isMemorialized = memorializedOffset != 0 && actor.bb.get(memorializedOffset + actor.bb_pos) != 0;
            int holdoutOffset = actor.__offset(40);
            builder.isBroadcastRecipientHoldout = holdoutOffset != 0 && actor.bb.get(holdoutOffset + actor.bb_pos) != 0;
            int tokensOffset = actor.__offset(32);
            int tokenCount = tokensOffset != 0 ? actor.__vector_len(tokensOffset) : 0;
            ImmutableList.Builder<String> searchTokens = ImmutableList.builder();
            for (int i = 0; i < tokenCount; i++) {
                int vectorOffset = actor.__offset(32);
                // Search tokens are read as strings through their 4-byte element offsets, in
                // stored order.
                searchTokens.add(vectorOffset != 0 ? actor.__string(actor.__vector(vectorOffset) + i * 4) : null);
            }
            builder.nameSearchTokens = searchTokens.build();
            int partialOffset = actor.__offset(34);
            builder.isPartial = partialOffset != 0 && actor.bb.get(partialOffset + actor.bb_pos) != 0;
            ProfileType profileType = new ProfileType();
            int profileTypeOffset = actor.__offset(6);
            if (profileTypeOffset != 0) {
                profileType.bb_pos = actor.__indirect(profileTypeOffset + actor.bb_pos);
                profileType.bb = actor.bb;
            } else {
                profileType = null;
            }
            ContactProfileType contactProfileType;
            // A missing profile type table maps quietly to UNMATCHED. A table with an unrecognized
            // or absent name is logged and also maps to UNMATCHED.
            if (profileType == null) {
                contactProfileType = ContactProfileType.UNMATCHED;
            } else {
                int typeNameOffset = profileType.__offset(4);
                String typeName;
                if (typeNameOffset != 0) {
                    typeName = profileType.__string(typeNameOffset + profileType.bb_pos);
                } else {
                    typeName = null;
                }
                if ("User".equals(typeName)) {
                    contactProfileType = ContactProfileType.USER;
                } else if ("Page".equals(typeName)) {
                    contactProfileType = ContactProfileType.PAGE;
                } else if ("UnavailableMessagingActor".equals(typeName)) {
                    contactProfileType = ContactProfileType.UNAVAILABLE_MESSAGING_ACTOR;
                } else if ("ReducedMessagingActor".equals(typeName)) {
                    contactProfileType = ContactProfileType.REDUCED_MESSAGING_ACTOR;
                } else if (ContactProfileType.PARENT_APPROVED_USER.getGraphQlParamValue().equals(typeName)) {
                    contactProfileType = ContactProfileType.PARENT_APPROVED_USER;
                } else {
                    BLog.warn(TAG, "Malformed contact type name: %s", new Object[]{typeName});
                    contactProfileType = ContactProfileType.UNMATCHED;
                }
            }
            builder.contactProfileType = contactProfileType;
            int phatRankOffset = actor.__offset(36);
            builder.phatRank = phatRankOffset != 0 ? actor.bb.getFloat(phatRankOffset + actor.bb_pos) : 0.0F;
            int usernameOffset = actor.__offset(38);
            builder.username = usernameOffset != 0 ? actor.__string(usernameOffset + actor.bb_pos) : null;
            InstagramUserV2 instagramUserTable = new InstagramUserV2();
            int instagramOffset = actor.__offset(42);
            if (instagramOffset != 0) {
                instagramUserTable.bb_pos = actor.__indirect(instagramOffset + actor.bb_pos);
                instagramUserTable.bb = actor.bb;
            } else {
                instagramUserTable = null;
            }
            InstagramUser instagramUser;
            // The Instagram user is built only when its table exists. Its id and username can each
            // still be null.
            if (instagramUserTable == null) {
                instagramUser = null;
            } else {
                InstagramUserBuilder instagramUserBuilder = new InstagramUserBuilder();
                int instagramIdOffset = instagramUserTable.__offset(4);
                instagramUserBuilder.id = instagramIdOffset != 0
                        ? instagramUserTable.__string(instagramIdOffset + instagramUserTable.bb_pos) : null;
                int instagramUsernameOffset = instagramUserTable.__offset(6);
                instagramUserBuilder.username = instagramUsernameOffset != 0
                        ? instagramUserTable.__string(instagramUsernameOffset + instagramUserTable.bb_pos) : null;
                instagramUser = instagramUserBuilder.build();
            }
            builder.instagramUser = instagramUser;
            int alohaConfirmedOffset = actor.__offset(44);
            builder.isAlohaProxyConfirmed = alohaConfirmedOffset != 0
                    && actor.bb.get(alohaConfirmedOffset + actor.bb_pos) != 0;
            AlohaProxyUserOwnersConnection connection = new AlohaProxyUserOwnersConnection();
            int connectionOffset = actor.__offset(46);
            if (connectionOffset != 0) {
                connection.bb_pos = actor.__indirect(connectionOffset + actor.bb_pos);
                connection.bb = actor.bb;
            } else {
                connection = null;
            }
            ImmutableList<AlohaUser> alohaProxyUserOwners;
            // A missing owners connection yields an empty list, never null.
            if (connection == null) {
                alohaProxyUserOwners = ImmutableList.of();
            } else {
                ImmutableList.Builder<AlohaUser> owners = ImmutableList.builder();
                int edgesOffset = connection.__offset(4);
                int edgeCount = edgesOffset != 0 ? connection.__vector_len(edgesOffset) : 0;
                for (int i = 0; i < edgeCount; i++) {
                    AlohaProxyUserOwnerEdge edge = new AlohaProxyUserOwnerEdge();
                    int vectorOffset = connection.__offset(4);
                    if (vectorOffset != 0) {
                        edge.bb_pos = connection.__indirect(connection.__vector(vectorOffset) + i * 4);
                        edge.bb = connection.bb;
                    } else {
                        edge = null;
                    }
                    if (edge != null) {
                        AlohaProxyUserOwner owner = new AlohaProxyUserOwner();
                        int ownerOffset = edge.__offset(4);
                        if (ownerOffset != 0) {
                            owner.bb_pos = edge.__indirect(ownerOffset + edge.bb_pos);
                            owner.bb = edge.bb;
                        } else {
                            owner = null;
                        }
                        if (owner != null) {
                            int ownerIdOffset = owner.__offset(4);
                            String ownerId;
                            if (ownerIdOffset != 0) {
                                ownerId = owner.__string(ownerIdOffset + owner.bb_pos);
                            } else {
                                ownerId = null;
                            }
                            Name ownerNameTable = new Name();
                            int ownerNameOffset = owner.__offset(6);
                            Name ownerName;
                            if (ownerNameOffset != 0) {
                                ownerName = ownerNameTable.assign(owner.__indirect(ownerNameOffset + owner.bb_pos), owner.bb);
                            } else {
                                ownerName = null;
                            }
                            // An owner is kept only when both its id and its name table are
                            // present. Other owners are skipped.
                            if (ownerId != null && ownerName != null) {
                                owners.add(new AlohaUser(ownerId, toUserName(ownerName)));
                            }
                        }
                    }
                }
                alohaProxyUserOwners = owners.build();
            }
            builder.alohaProxyUserOwners = alohaProxyUserOwners;
            int invitePriorityOffset = actor.__offset(48);
            builder.messengerInvitePriority = invitePriorityOffset != 0
                    ? actor.bb.getFloat(invitePriorityOffset + actor.bb_pos) : 0.0F;
            int ignoredOffset = actor.__offset(50);
            builder.isMessageIgnoredByViewer = ignoredOffset != 0 && actor.bb.get(ignoredOffset + actor.bb_pos) != 0;
            // A missing montage thread id becomes 0. Otherwise the stored string is parsed as a
            // decimal long.
            builder.montageThreadFbid = actor.montageThreadFbid() == null ? 0L : Long.parseLong(actor.montageThreadFbid());
            int seeMontageOffset = actor.__offset(54);
            builder.canSeeViewerMontageThread = seeMontageOffset != 0 && actor.bb.get(seeMontageOffset + actor.bb_pos) != 0;
            int deactivatedOffset = actor.__offset(58);
            builder.isMessengerOnlyDeactivated = deactivatedOffset != 0
                    && actor.bb.get(deactivatedOffset + actor.bb_pos) != 0;
            Date birthday = new Date();
            int birthdayOffset = actor.__offset(8);
            if (birthdayOffset != 0) {
                birthday.bb_pos = actor.__indirect(birthdayOffset + actor.bb_pos);
                birthday.bb = actor.bb;
            } else {
                birthday = null;
            }
            // Month is stored in slot 6 and day in slot 4, and setBirthday takes month first. An
            // absent month or day is passed as 0. Without a birthday table, setBirthday is not
            // called.
            if (birthday != null) {
                int monthOffset = birthday.__offset(6);
                int month = monthOffset != 0 ? birthday.bb.getInt(monthOffset + birthday.bb_pos) : 0;
                int dayOffset = birthday.__offset(4);
                builder.setBirthday(month, dayOffset != 0 ? birthday.bb.getInt(dayOffset + birthday.bb_pos) : 0);
            }
            City city = new City();
            int cityOffset = actor.__offset(10);
            if (cityOffset != 0) {
                city.bb_pos = actor.__indirect(cityOffset + actor.bb_pos);
                city.bb = actor.bb;
            } else {
                city = null;
            }
            // The city name is set only when the city table exists, and it may still be null.
            if (city != null) {
                int cityNameOffset = city.__offset(4);
                builder.cityName = cityNameOffset != 0 ? city.__string(cityNameOffset + city.bb_pos) : null;
            }
        }
        return builder.build();
    }

    /**
     * Turns a stored Name into the user model. A null table gives the single-byte constructor.
     * Otherwise first and last names are cut from the display name by code point position. Part
     * type 1 is the first name and 3 is the last name; other types are ignored. If a type repeats,
     * the later part wins.
     */
    public static com.facebook.user.model.Name toUserName(@Nullable Name name) {
        String lastName = null;
        int i = 0;
        com.facebook.user.model.Name userName;
        if (name == null) {
            userName = new com.facebook.user.model.Name((byte) 0);
        } else {
            int displayNameOffset = name.__offset(6);
            String displayName;
            if (displayNameOffset != 0) {
                displayName = name.__string(displayNameOffset + name.bb_pos);
            } else {
                displayName = null;
            }
            int partsOffset = name.__offset(4);
            int partCount = partsOffset != 0 ? name.__vector_len(partsOffset) : 0;
            String firstName = null;
            for (; i < partCount; i++) {
                NamePart part = new NamePart();
                int vectorOffset = name.__offset(4);
                if (vectorOffset != 0) {
                    part.bb_pos = name.__indirect(name.__vector(vectorOffset) + i * 4);
                    part.bb = name.bb;
                } else {
                    part = null;
                }
                if (part != null) {
                    int partTypeOffset = part.__offset(4);
                    switch (partTypeOffset != 0 ? part.bb.get(partTypeOffset + part.bb_pos) : (byte) 0) {
                        case 1:
                            firstName = substringByCodePoints(displayName, part.offset(), part.length());
                            break;
                        case 3:
                            lastName = substringByCodePoints(displayName, part.offset(), part.length());
                            break;
                        default:
                            break;
                    }
                }
            }
            userName = new com.facebook.user.model.Name(firstName, lastName, displayName);
        }
        return userName;
    }

    /**
     * Writes a two-slot table: text in slot 0 and the type int in slot 1. The string is created
     * before startObject because FlatBuffers forbids building nested data inside an open table. A
     * null text returns offset 0, which callers store as an absent field.
     */
    public static int createTypedString(com.google.flatbuffers.FlatBufferBuilder builder, @Nullable String text, int type) {
        int tableOffset;
        if (text == null) {
            tableOffset = 0;
        } else {
            int textOffset = createString(builder, text);
            builder.startObject(2);
            builder.b(1, type);
            builder.c(0, textOffset);
            tableOffset = builder.endObject();
        }
        return tableOffset;
    }

    /**
     * Name part positions are stored in code points, to match substringByCodePoints on the read
     * side. indexOf gives a char index, so it is turned into a code point count before it is
     * written.
     */
    @SuppressLint("BadMethodUse-java.lang.String.length")
    public static int createName(com.google.flatbuffers.FlatBufferBuilder builder,
            @Nullable com.facebook.user.model.Name name) {
        int partCount = 1;
        int lastNameIndex = -1;
        int nameOffset = 0;
        if (name != null) {
            String displayName = name.getDisplayName();
            // Without a display name no Name table is written and 0 is returned, even when first
            // and last names are set. Part positions only make sense relative to the display name.
            if (displayName != null) {
                String firstName = name.firstName;
                int[] parts = new int[2];
                int firstNameIndex;
                if (firstName == null) {
                    firstNameIndex = -1;
                } else {
                    // indexOf finds the first occurrence only. A first name not found in the
                    // display name gets no part at all.
                    firstNameIndex = displayName.indexOf(firstName);
                }
                if (firstNameIndex >= 0) {
                    parts[0] = NamePart.createNamePart(builder, (byte) 1, displayName.codePointCount(0, firstNameIndex),
                            firstName.codePointCount(0, firstName.length()));
                } else {
                    // With no first name part, the last name part moves to slot 0, so the written
                    // vector has no gap.
                    partCount = 0;
                }
                String lastName = name.lastName;
                if (lastName != null) {
                    lastNameIndex = displayName.indexOf(lastName);
                }
                if (lastNameIndex >= 0) {
                    parts[partCount] = NamePart.createNamePart(builder, (byte) 3, displayName.codePointCount(0, lastNameIndex),
                            lastName.codePointCount(0, lastName.length()));
                    partCount++;
                }
                // The vector may hold 0, 1 or 2 parts. It is trimmed so no unset zero offset is
                // written as an element.
                if (partCount != 2) {
                    parts = Arrays.copyOfRange(parts, 0, partCount);
                }
                // FlatBuffers builds back to front, so offsets are added in reverse to keep the
                // first name part ahead of the last name part when read. Each element is a 4-byte
                // offset with 4-byte alignment.
                builder.startVector(4, parts.length, 4);
                for (int i = parts.length - 1; i >= 0; i--) {
                    builder.addOffset(parts[i]);
                }
                int partsVector = builder.endVector();
                // Strings and vectors must be finished before startObject, because FlatBuffers
                // does not allow nested objects to be built while a table is open.
                int displayNameOffset = createString(builder, displayName);
                builder.startObject(2);
                builder.c(1, displayNameOffset);
                builder.c(0, partsVector);
                nameOffset = builder.endObject();
            }
        }
        return nameOffset;
    }

    /**
     * Stored times are in seconds and the builder wants milliseconds. For example, 1,500,000,000 s
     * becomes 1,500,000,000,000 ms. An absent field gives 0.
     */
    private static long secondsToMillis(long seconds) {
        return 1000L * seconds;
    }

    /**
     * This must stay the inverse of the addSource switch in deserializeContact. Byte 0 is written
     * for any other value, and it reads back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public static byte toCreationSourceByte(GraphQLMessengerContactCreationSource source) {
        int value;
        switch (source) {
            case MESSENGER:
                value = 1;
                break;
            case PHONE_NUMBER:
                value = 2;
                break;
            case CONTACT_SUGGESTION:
                value = 3;
                break;
            case SEARCH_ADD_CONTACT_FLOW:
                value = 4;
                break;
            case NORMAL_ACCOUNT_ADD_CONTACTS_FLOW:
                value = 5;
                break;
            case AUTO_ADD_FOR_MESSENGER_ONLY:
                value = 6;
                break;
            case AUTO_ADD_INSTAGRAM_MATCH_FLOW:
                value = 7;
                break;
            case MESSENGER_FROM_USER_TO_USER_MIGRATION:
                value = 8;
                break;
            default:
                value = 0;
                break;
        }
        return (byte) value;
    }

    /**
     * Offset 0 means absent in FlatBuffers, so a null string is written as no field at all.
     */
    public static int createString(com.google.flatbuffers.FlatBufferBuilder builder, @Nullable String s) {
        return s == null ? 0 : builder.createString(s);
    }

    /**
     * Name part offsets and lengths count code points, not UTF-16 chars, so characters outside the
     * BMP take one step here. For display name "😀 Ann Lee", "Ann" is at code point offset 2 with
     * length 3, but it sits at char index 3 because the emoji takes two chars.
     */
    private static String substringByCodePoints(String s, int codePointOffset, int codePointLength) {
        int start = s.offsetByCodePoints(0, codePointOffset);
        return s.substring(start, s.offsetByCodePoints(start, codePointLength));
    }

    /**
     * Integer division truncates. For example, 1999 ms becomes 1 s, so a round trip through
     * secondsToMillis drops the sub-second part.
     */
    public static long millisToSeconds(long millis) {
        return millis / 1000L;
    }
}
