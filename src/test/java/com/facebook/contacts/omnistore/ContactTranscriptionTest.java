package com.facebook.contacts.omnistore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileType;
import com.facebook.contacts.omnistore.flatbuffer.Actor;
import com.facebook.contacts.omnistore.flatbuffer.City;
import com.facebook.contacts.omnistore.flatbuffer.ContactEntry;
import com.facebook.contacts.omnistore.flatbuffer.ContactField;
import com.facebook.contacts.omnistore.flatbuffer.PhoneNumber;
import com.facebook.contacts.omnistore.flatbuffer.ProfileType;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.user.model.Name;
import com.google.flatbuffers.FlatBufferBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
public class ContactTranscriptionTest {

  /** A contact as the omnistore contacts collection stores it, one field of each kind set. */
  private static ByteBuffer storedContact(String profileType) {
    FlatBufferBuilder b = new FlatBufferBuilder(512);
    int phone = ContactEntry.create(b, true, ContactField.create(b, b.createString("p1"),
        b.createString("mobile"), 0, PhoneNumber.create(b, b.createString("(650) 555-0100"),
            b.createString("+16505550100"))));
    int phones = com.facebook.contacts.omnistore.flatbuffer.Contact.createEntriesVector(b, new int[] {phone});
    int nicknameText = b.createString("Annie");
    b.startTable(1);
    b.addOffset(0, nicknameText, 0);
    int nickname = b.endTable();
    int nameEntry = ContactEntry.create(b, false, ContactField.create(b, 0, 0, nickname, 0));
    int nameEntries = com.facebook.contacts.omnistore.flatbuffer.Contact
        .createSecondaryEntriesVector(b, new int[] {nameEntry});
    int name = ContactTranscription.createName(b, new Name("Ann", "Lee", "Ann Lee"));
    int type = ProfileType.create(b, b.createString(profileType));
    int birthday = com.facebook.contacts.omnistore.flatbuffer.Date.create(b, 24, 12);
    int city = City.create(b, b.createString("Oslo"));
    int actor = Actor.createActor(b, b.createString("1001"), type, birthday, city, 0.5f, 0f, true,
        false, true, 1_500_000_000L, false, (byte) 0, (byte) 2, 0, false, 0f, b.createString("ann.lee"),
        false, 0, false, 0, 0f, false, 0, false, false, 0, 0, 0, 0, false, false, 0);
    int root = com.facebook.contacts.omnistore.flatbuffer.Contact.create(b, b.createString("c1"),
        b.createString("w1"), actor, name, 0, phones, true, nameEntries, 1_400_000_000L, 0, 0, 0,
        false, false, (byte) 1, (byte) 2, (byte) 0);
    b.finish(root);
    return b.dataBuffer();
  }

  @Test
  public void aStoredContactIsReadBackWithItsNamePhonesAndProfile() {
    Contact contact = ContactTranscription.deserializeContact(storedContact("User"));

    assertEquals("c1", contact.getContactId());
    assertEquals("w1", contact.mGraphApiWriteId);
    assertEquals("Ann", contact.mName.getFirstName());
    assertEquals("Lee", contact.mName.getLastName());
    assertEquals("Ann Lee", contact.mName.getDisplayName());
    assertTrue(contact.mIsOnViewerContactList);
    assertEquals(1_400_000_000_000L, contact.mAddedTimeInMS);
    assertEquals(GraphQLContactConnectionStatus.CONNECTED, contact.mViewerConnectionStatus);
    assertEquals(GraphQLMessengerContactCreationSource.PHONE_NUMBER, contact.mAddSource);
    assertEquals(1, contact.mPhones.size());
    assertEquals("+16505550100", contact.mPhones.get(0).mUniversalNumber);
    assertEquals("mobile", contact.mPhones.get(0).mLabel);
    assertTrue(contact.mPhones.get(0).mIsVerified);
    assertEquals("Annie", contact.mNameEntries.get(0).getPrimaryField().getPrimaryValue().getValue());

    assertEquals("1001", contact.getUserId());
    assertEquals(ContactProfileType.USER, contact.mContactProfileType);
    assertEquals(12, contact.mBirthdayMonth);
    assertEquals(24, contact.mBirthdayDay);
    assertEquals("Oslo", contact.mCityName);
    assertEquals(0.5f, contact.mCommunicationRank, 0f);
    assertTrue(contact.mCanMessage);
    assertTrue(contact.isMessengerUser());
    assertEquals(1_500_000_000_000L, contact.mMessengerInstallTimeInMS);
    assertEquals(GraphQLFriendshipStatus.ARE_FRIENDS, contact.getFriendshipStatus());
    assertEquals("ann.lee", contact.mUsername);
  }

  @Test
  public void anUnknownProfileTypeIsReadAsUnmatched() {
    assertEquals(ContactProfileType.UNMATCHED,
        ContactTranscription.deserializeContact(storedContact("Group")).mContactProfileType);
    assertEquals(ContactProfileType.PARENT_APPROVED_USER,
        ContactTranscription.deserializeContact(storedContact("NeoApprovedUser")).mContactProfileType);
  }
}
