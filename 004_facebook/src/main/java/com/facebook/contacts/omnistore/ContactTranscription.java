/*
 * Converts contact records between the omnistore flatbuffer schema and the app's model objects.
 * deserializeContact reads a flatbuffer Contact from a ByteBuffer and copies each field into a
 * ContactBuilder, mapping small integer codes to GraphQL enums and seconds to milliseconds;
 * toUserName and PHONE_CONVERTER handle the nested name and phone tables. The write direction uses
 * createName, createTypedString, createString, toCreationSourceByte and millisToSeconds, which
 * build tables with a FlatBufferBuilder using the same part-type codes (1 and 3) and
 * creation-source codes that the read path decodes. Every member is static, so the class keeps no
 * state.
 */
package com.facebook.contacts.omnistore;

import android.annotation.SuppressLint;

import com.facebook.common.util.TriState;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactBuilder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactNameEntriesModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactNameEntriesModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel$Builder;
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
 * Stateless helpers; both directions must agree on the numeric codes, so a code changed on one
 * side has to be changed on the other.
 */
public class ContactTranscription {
    /**
     * Passed as the log tag when an unrecognized profile type name is logged.
     */
    public static final Class<?> TAG = ContactTranscription.class;

    /**
     * Phone entries are handed to this converter one at a time by the phone loop in
     * deserializeContact, which has already checked that the entry, field and number are non-null.
     */
    public static final TranscriptionUtils$FlatbufferPhoneConverter<ContactPhone> PHONE_CONVERTER =
            new TranscriptionUtils$FlatbufferPhoneConverter<ContactPhone>() {
                @Override
                @Nullable
                public final ContactPhone convert(ContactEntry entry, ContactField field, PhoneNumber number) {
                    // The label and id come from the field, the two number forms come from the
                    // phone table, and the primary marker comes from the enclosing entry rather
                    // than the field.
                    return new ContactPhone(field.id(), field.label(), number.displayNumber(),
                            number.universalNumber(), entry.isPrimary());
                }
            };

    /**
     * Fields are read lazily from the buffer by the flatbuffer accessors, so the buffer must stay
     * unchanged until build() returns; any optional table that is absent leaves the matching
     * builder fields at their defaults.
     */
    public static Contact deserializeContact(ByteBuffer buffer) {
        com.facebook.contacts.omnistore.flatbuffer.Contact contact =
                com.facebook.contacts.omnistore.flatbuffer.Contact.getRootAsContact(buffer);
        ContactBuilder builder = new ContactBuilder();
        builder.contactId = contact.id();
        builder.graphApiWriteId = contact.secondaryId();
        builder.name = toUserName(contact.name());
        builder.phoneticName = toUserName(contact.alternateName());
        builder.isOnViewerContactList = contact.primaryFlag();
        GraphQLContactConnectionStatus connectionStatus;
        // Code 1 maps to CONNECTED and 2 to NO_CONNECTION; any other value, including 0 for an
        // unset field, becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        switch (contact.primaryCode()) {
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
        GraphQLMessengerContactCreationSource source;
        // Codes 1 through 8 are the inverse of toCreationSourceByte, so a source written by that
        // method reads back as the same enum; for example PHONE_NUMBER is written as 2 and decoded
        // from 2 here.
        switch (contact.secondaryCode()) {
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
        // The stored value is in seconds; for example 1500 becomes 1,500,000 ms.
        builder.addedTimeInMs = secondsToMillis(contact.longValue());

        // Name entries are rebuilt as GraphQL models from their flatbuffer form.
        ImmutableList.Builder<ContactGraphQLModels$ContactNameEntriesModel> nameEntries = ImmutableList.builder();
        int nameEntryCount = contact.secondaryEntryCount();
        for (int i = 0; i < nameEntryCount; i++) {
            ContactEntry nameEntry = contact.secondaryEntry(i);
            ContactGraphQLModels$ContactNameEntriesModel model;
            // A missing entry produces no model and is dropped from the list, so the list can be
            // shorter than nameEntryCount.
            if (nameEntry == null) {
                model = null;
            } else {
                ContactGraphQLModels$ContactNameEntriesModel$Builder entryBuilder =
                        new ContactGraphQLModels$ContactNameEntriesModel$Builder();
                ContactField field = nameEntry.field();
                ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel primaryField;
                // A missing field still yields an entry model, only with a null primary field;
                // likewise a missing text table yields a primary field with a null value.
                if (field == null) {
                    primaryField = null;
                } else {
                    ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$Builder primaryFieldBuilder =
                            new ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$Builder();
                    TextWithEntities text = field.text();
                    ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel value;
                    if (text == null) {
                        value = null;
                    } else {
                        // The value model holds a single string in slot 0, built in its own buffer.
                        value = new ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel$Builder()
                                .setText(text.text()).build();
                    }
                    primaryFieldBuilder.value = value;
                    primaryField = primaryFieldBuilder.build();
                }
                entryBuilder.primaryField = primaryField;
                model = entryBuilder.build();
            }
            if (model != null) {
                nameEntries.add(model);
            }
        }
        builder.nameEntries = nameEntries.build();

        ImmutableList.Builder<ContactPhone> phones = ImmutableList.builder();
        // Only entries that have an entry, a field and a phone number table all present become
        // phones; the rest are skipped without logging.
        int phoneCount = contact.entryCount();
        for (int i = 0; i < phoneCount; i++) {
            ContactEntry phoneEntry = contact.entry(i);
            if (phoneEntry != null) {
                ContactField field = phoneEntry.field();
                if (field != null) {
                    PhoneNumber number = field.phoneNumber();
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
        builder.isViewerManagingParent = contact.secondaryFlag();

        // The three images fill the small, big and huge picture slots in that order, each copying
        // its URI and size only when the table exists.
        SquareImage smallImage = contact.firstImage();
        if (smallImage != null) {
            builder.smallPictureUrl = smallImage.getUri();
            builder.smallPictureSize = smallImage.getSize();
        }
        SquareImage bigImage = contact.secondImage();
        if (bigImage != null) {
            builder.bigPictureUrl = bigImage.getUri();
            builder.bigPictureSize = bigImage.getSize();
        }
        SquareImage hugeImage = contact.thirdImage();
        if (hugeImage != null) {
            builder.hugePictureUrl = hugeImage.getUri();
            builder.hugePictureSize = hugeImage.getSize();
        }

        // Everything from here to the end of the block depends on the actor table; when it is
        // absent none of these builder fields are set.
        Actor actor = contact.actor();
        if (actor != null) {
            builder.profileFbid = actor.getFbid();
            builder.communicationRank = actor.getRankScore();
            builder.withTaggingRank = actor.getRankWeight();
            builder.canViewerMessage = actor.isActive();
            GraphQLSubscribeStatus subscribeStatus;
            // Status code 1 maps to CANNOT_SUBSCRIBE, 2 to IS_SUBSCRIBED and 3 to CAN_SUBSCRIBE;
            // other values become the unset enum.
            switch (actor.getStatusCode()) {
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
            GraphQLFriendshipStatus friendshipStatus;
            // The friendship status comes from the getGender code: 1 through 5 map to the five
            // friendship states in the order shown, anything else to the unset enum.
            switch (actor.getGender()) {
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
            // A plain boolean becomes a TriState here, so this field is always YES or NO after
            // reading, never UNSET.
            builder.isMobilePushable = TriState.valueOf(actor.isAvailable());
            builder.isMessengerUser = actor.isMessagingEnabled();
            builder.messengerInstallTimeInMs = secondsToMillis(actor.getLastActiveTime());
            builder.isMemorialized = actor.isMobileUser();
            builder.isBroadcastRecipientHoldout = actor.isSmsEnabled();
            // Every alias becomes a search token; a count of zero gives an empty list rather than
            // null.
            int tokenCount = actor.getAliasCount();
            ImmutableList.Builder<String> searchTokens = ImmutableList.builder();
            for (int i = 0; i < tokenCount; i++) {
                // Search tokens are read in stored order.
                searchTokens.add(actor.getAliasAt(i));
            }
            builder.nameSearchTokens = searchTokens.build();
            builder.isPartial = actor.isCoreUser();
            ProfileType profileType = actor.getProfileType();
            ContactProfileType contactProfileType;
            // An absent profile type and an unknown type name both end as UNMATCHED, but only the
            // unknown name is logged.
            if (profileType == null) {
                contactProfileType = ContactProfileType.UNMATCHED;
            } else {
                String typeName = profileType.name();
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
            builder.phatRank = actor.getRatingScore();
            builder.username = actor.getUsername();
            // When present, only the id and username of the Instagram table are copied into the
            // model.
            InstagramUserV2 instagramUserTable = actor.getInstagramUser();
            InstagramUser instagramUser;
            if (instagramUserTable == null) {
                instagramUser = null;
            } else {
                InstagramUserBuilder instagramUserBuilder = new InstagramUserBuilder();
                instagramUserBuilder.setInstagramUserId(instagramUserTable.id());
                instagramUserBuilder.setUserName(instagramUserTable.username());
                instagramUser = instagramUserBuilder.build();
            }
            builder.instagramUser = instagramUser;
            builder.isAlohaProxyConfirmed = actor.isInvitable();
            // An absent owners connection gives an empty list, not null, so later readers can
            // iterate without a null check.
            AlohaProxyUserOwnersConnection connection = actor.getProxyOwners();
            ImmutableList<AlohaUser> alohaProxyUserOwners;
            if (connection == null) {
                alohaProxyUserOwners = ImmutableList.of();
            } else {
                ImmutableList.Builder<AlohaUser> owners = ImmutableList.builder();
                int edgeCount = connection.ownerEdgeCount();
                for (int i = 0; i < edgeCount; i++) {
                    AlohaProxyUserOwnerEdge edge = connection.ownerEdge(i);
                    if (edge != null) {
                        AlohaProxyUserOwner owner = edge.getOwner();
                        if (owner != null) {
                            String ownerId = owner.getId();
                            Name ownerName = owner.getName();
                            // Owners lacking either an id or a name are dropped; a kept owner's
                            // name goes through toUserName like the contact's own name.
                            if (ownerId != null && ownerName != null) {
                                owners.add(new AlohaUser(ownerId, toUserName(ownerName)));
                            }
                        }
                    }
                }
                alohaProxyUserOwners = owners.build();
            }
            builder.alohaProxyUserOwners = alohaProxyUserOwners;
            builder.messengerInvitePriority = actor.getMutualScore();
            builder.isMessageIgnoredByViewer = actor.isVerifiedContact();
            // A null id string becomes 0; otherwise it is parsed as a decimal long, for example
            // "123" gives 123.
            builder.montageThreadFbid = actor.getIdString() == null ? 0L : Long.parseLong(actor.getIdString());
            builder.canSeeViewerMontageThread = actor.isPrimaryContact();
            builder.isMessengerOnlyDeactivated = actor.isFavorite();
            Date birthday = actor.getDate();
            if (birthday != null) {
                // The date's secondary value is passed first and its primary value second,
                // matching setBirthday's parameter order.
                builder.setBirthday(birthday.secondaryValue(), birthday.primaryValue());
            }
            City city = actor.getCity();
            if (city != null) {
                builder.cityName = city.name();
            }
        }
        return builder.build();
    }

    /**
     * Rebuilds first and last names by slicing the display text with the code-point offsets stored
     * in each part, the reverse of createName.
     */
    public static com.facebook.user.model.Name toUserName(@Nullable Name name) {
        String lastName = null;
        int i = 0;
        com.facebook.user.model.Name userName;
        // A null name gets the single-argument constructor instead of a Name with null parts.
        if (name == null) {
            userName = new com.facebook.user.model.Name((byte) 0);
        } else {
            String displayName = name.text();
            int partCount = name.partCount();
            String firstName = null;
            // Part type 1 is the first name and 3 the last name; other types are ignored, and if a
            // type repeats the later part wins.
            for (; i < partCount; i++) {
                NamePart part = name.part(i);
                if (part != null) {
                    switch (part.partType()) {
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
            // A display name with no usable parts still produces a Name, with null first and last
            // names.
            userName = new com.facebook.user.model.Name(firstName, lastName, displayName);
        }
        return userName;
    }

    /**
     * Returns 0 for null text so the result can be passed on as an absent offset; otherwise
     * returns the offset of a two-slot table holding the text in slot 0 and the type in slot 1.
     */
    public static int createTypedString(com.google.flatbuffers.FlatBufferBuilder builder, @Nullable String text, int type) {
        int tableOffset;
        if (text == null) {
            tableOffset = 0;
        } else {
            // The string has to be created before startTable because a FlatBufferBuilder does not
            // allow nested objects to be built while a table is open.
            int textOffset = createString(builder, text);
            builder.startTable(2);
            // Because the default is 0, a type of 0 matches the default and is left out of the
            // table, and a reader sees 0 for it anyway.
            builder.addInt(1, type, 0);
            builder.addOffset(0, textOffset, 0);
            tableOffset = builder.endTable();
        }
        return tableOffset;
    }

    /**
     * Part offsets and lengths are written in code points, not UTF-16 units, so they match
     * substringByCodePoints on the read side.
     */
    @SuppressLint("BadMethodUse-java.lang.String.length")
    public static int createName(com.google.flatbuffers.FlatBufferBuilder builder,
            @Nullable com.facebook.user.model.Name name) {
        // partCount starts at 1 on the assumption that the first name is found; it drops to 0 if
        // it is not, so the last-name part then goes into slot 0.
        int partCount = 1;
        int lastNameIndex = -1;
        int nameOffset = 0;
        if (name != null) {
            String displayName = name.getDisplayName();
            if (displayName != null) {
                String firstName = name.getFirstName();
                int[] parts = new int[2];
                int firstNameIndex;
                // indexOf gives a char index; for example first name "Ann" in "Ann Lee" gives
                // index 0, a code-point offset of 0 and a length of 3.
                if (firstName == null) {
                    firstNameIndex = -1;
                } else {
                    firstNameIndex = displayName.indexOf(firstName);
                }
                // A first name that is absent or not found inside the display name is left out
                // rather than stored with a bad offset.
                if (firstNameIndex >= 0) {
                    parts[0] = NamePart.create(builder, (byte) 1, displayName.codePointCount(0, firstNameIndex),
                            firstName.codePointCount(0, firstName.length()));
                } else {
                    partCount = 0;
                }
                String lastName = name.getLastName();
                if (lastName != null) {
                    lastNameIndex = displayName.indexOf(lastName);
                }
                // For "Ann Lee", the last name "Lee" is at index 4 with length 3, giving a part of
                // type 3 at offset 4; with no first name it lands in parts[0] and partCount
                // becomes 1.
                if (lastNameIndex >= 0) {
                    parts[partCount] = NamePart.create(builder, (byte) 3, displayName.codePointCount(0, lastNameIndex),
                            lastName.codePointCount(0, lastName.length()));
                    partCount++;
                }
                // The array is trimmed to the parts actually created, so it ends with 0, 1 or 2
                // entries and no leftover zero offsets.
                if (partCount != 2) {
                    parts = Arrays.copyOfRange(parts, 0, partCount);
                }
                // Offsets are added last to first because a FlatBufferBuilder fills its buffer
                // from the end, which leaves the vector in array order.
                builder.startVector(4, parts.length, 4);
                for (int i = parts.length - 1; i >= 0; i--) {
                    builder.addOffset(parts[i]);
                }
                int partsVector = builder.endVector();
                // The display name string is created after the vector is closed and before
                // Name.create opens the name table, which keeps the objects from nesting.
                int displayNameOffset = createString(builder, displayName);
                nameOffset = Name.create(builder, partsVector, displayNameOffset);
            }
        }
        return nameOffset;
    }

    /**
     * Multiplies without an overflow check; only inputs above roughly 9.2e15 seconds would wrap.
     */
    private static long secondsToMillis(long seconds) {
        return 1000L * seconds;
    }

    /**
     * Inverse of the creation-source switch in deserializeContact; a null source makes the enum
     * switch throw a NullPointerException.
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
            // Unmapped sources are written as 0, which reads back as
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
            default:
                value = 0;
                break;
        }
        return (byte) value;
    }

    /**
     * A null string gives offset 0, which the FlatBufferBuilder's addOffset calls with a default
     * of 0 treat as an absent field.
     */
    public static int createString(com.google.flatbuffers.FlatBufferBuilder builder, @Nullable String s) {
        return s == null ? 0 : builder.createString(s);
    }

    /**
     * Offsets count code points, so a character outside the BMP counts once even though it takes
     * two chars.
     */
    private static String substringByCodePoints(String s, int codePointOffset, int codePointLength) {
        // start is a char index; the end is then found by stepping codePointLength code points
        // from it. For example, in "Ann Lee" offset 4 and length 3 give "Lee". Offsets past the
        // end of the string throw IndexOutOfBoundsException.
        int start = s.offsetByCodePoints(0, codePointOffset);
        return s.substring(start, s.offsetByCodePoints(start, codePointLength));
    }

    /**
     * Integer division truncates toward zero, so 1999 ms gives 1 second and a round trip through
     * secondsToMillis loses the sub-second part.
     */
    public static long millisToSeconds(long millis) {
        return millis / 1000L;
    }
}
