/*
 * Holds one phone-book contact as final strings, flags and immutable lists, created either from a
 * PhonebookContact$Builder or from an Android Parcel. writeToParcel writes ten strings, two flags
 * and eleven lists in a fixed order, and the Parcel constructor reads them back in exactly that
 * order, so the two must always be changed together. hashCode covers every field and sorts each
 * list first, so the hash does not depend on the order in which the builder's hash sets produced
 * their elements.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhonebookContact implements Parcelable {
    /**
     * Copies the list, sorts the copy with the PhonebookContact$2 comparator and freezes it,
     * leaving the field's own list untouched. Each call costs a copy and an O(n log n) sort, and
     * hashCode makes eleven such calls every time it runs, with nothing caching the result.
     */
    private static ImmutableList sortedImmutableCopy(List list) {
        ArrayList newList = new ArrayList<>(list);
        Collections.sort(newList, new PhonebookContact$2());
        return ImmutableList.copyOf(newList);
    }

    /**
     * Android's Parcelable contract looks up a public static field with exactly this name when it
     * recreates the object from a parcel.
     */
    public static final Creator<PhonebookContact> CREATOR = new PhonebookContact$1();
    public final ImmutableList<PhonebookAddress> addresses;
    public final String company;
    public final ImmutableList<PhonebookContactMetadata> contactMetadata;
    public final String displayName;
    public final ImmutableList<PhonebookEmailAddress> emailAddresses;
    public final ImmutableList<PhonebookEvent> events;
    public final String firstName;
    public final String id;
    public final ImmutableList<PhonebookInstantMessaging> instantMessagings;
    public final boolean isSendToVoicemail;
    public final boolean isStarred;
    public final String jobTitle;
    public final String lastName;
    public final String middleName;
    public final String nameSuffix;
    public final String namePrefix;
    public final ImmutableList<PhonebookNickname> nicknames;
    public final ImmutableList<PhonebookOrganization> organizations;
    public final String phoneticName;
    public final ImmutableList<PhonebookPhoneNumber> phoneNumbers;
    public final ImmutableList<PhonebookRelation> relations;
    public final ImmutableList<PhonebookWebsite> websites;
    public final ImmutableList<PhonebookWhatsappProfile> whatsappProfiles;

    /**
     * Scalars are taken as they are, while each set is copied into an ImmutableList in that set's
     * iteration order, so changes made to the builder's sets after this point do not reach the
     * contact.
     */
    public PhonebookContact(PhonebookContact$Builder builder) {
        this.id = builder.id;
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.displayName = builder.displayName;
        this.phoneticName = builder.phoneticName;
        this.nameSuffix = builder.nameSuffix;
        this.namePrefix = builder.namePrefix;
        this.middleName = builder.middleName;
        this.company = builder.company;
        this.jobTitle = builder.jobTitle;
        this.isSendToVoicemail = builder.isSendToVoicemail;
        this.isStarred = builder.isStarred;
        this.phoneNumbers = ImmutableList.copyOf(builder.phoneNumbers);
        this.emailAddresses = ImmutableList.copyOf(builder.emailAddresses);
        this.instantMessagings = ImmutableList.copyOf(builder.instantMessagings);
        this.nicknames = ImmutableList.copyOf(builder.nicknames);
        this.addresses = ImmutableList.copyOf(builder.addresses);
        this.websites = ImmutableList.copyOf(builder.websites);
        this.relations = ImmutableList.copyOf(builder.relations);
        this.organizations = ImmutableList.copyOf(builder.organizations);
        this.events = ImmutableList.copyOf(builder.events);
        this.contactMetadata = ImmutableList.copyOf(builder.contactMetadata);
        this.whatsappProfiles = ImmutableList.copyOf(builder.whatsappProfiles);
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special objects such as file descriptors in the written data.
        return 0;
    }

    /**
     * Must read in the same sequence writeToParcel writes: ten strings from id to jobTitle, then
     * isSendToVoicemail and isStarred, then the eleven lists from phoneNumbers to
     * whatsappProfiles.
     */
    public PhonebookContact(Parcel source) {
        this.id = source.readString();
        this.firstName = source.readString();
        this.lastName = source.readString();
        this.displayName = source.readString();
        this.phoneticName = source.readString();
        this.nameSuffix = source.readString();
        this.namePrefix = source.readString();
        this.middleName = source.readString();
        this.company = source.readString();
        this.jobTitle = source.readString();
        // Flags go through ParcelUtil on both sides, so this read has to stay paired with
        // ParcelUtil.writeBool in writeToParcel.
        this.isSendToVoicemail = ParcelUtil.readBool(source);
        this.isStarred = ParcelUtil.readBool(source);
        // The element class's loader is passed so the parcel can find each element's CREATOR. A
        // null list is replaced with an empty ImmutableList, because ImmutableList.copyOf throws
        // on a null collection and also on null elements.
        ArrayList parcelablePhoneNumbers = source.readArrayList(PhonebookPhoneNumber.class.getClassLoader());
        this.phoneNumbers = parcelablePhoneNumbers == null ? ImmutableList.of() : ImmutableList.copyOf(parcelablePhoneNumbers);
        ArrayList parcelableEmailAddresses = source.readArrayList(PhonebookEmailAddress.class.getClassLoader());
        this.emailAddresses = parcelableEmailAddresses == null ? ImmutableList.of() : ImmutableList.copyOf(parcelableEmailAddresses);
        ArrayList parcelableInstantMessagings = source.readArrayList(PhonebookInstantMessaging.class.getClassLoader());
        this.instantMessagings = parcelableInstantMessagings == null ? ImmutableList.of() : ImmutableList.copyOf(parcelableInstantMessagings);
        ArrayList parcelableNicknames = source.readArrayList(PhonebookNickname.class.getClassLoader());
        this.nicknames = parcelableNicknames == null ? ImmutableList.of() : ImmutableList.copyOf(parcelableNicknames);
        ArrayList parcelableAddresses = source.readArrayList(PhonebookAddress.class.getClassLoader());
        this.addresses = parcelableAddresses == null ? ImmutableList.of() : ImmutableList.copyOf(parcelableAddresses);
        ArrayList parcelableWebsites = source.readArrayList(PhonebookWebsite.class.getClassLoader());
        this.websites = parcelableWebsites == null ? ImmutableList.of() : ImmutableList.copyOf(parcelableWebsites);
        ArrayList parcelableRelations = source.readArrayList(PhonebookRelation.class.getClassLoader());
        this.relations = parcelableRelations == null ? ImmutableList.of() : ImmutableList.copyOf(parcelableRelations);
        ArrayList parcelableOrganizations = source.readArrayList(PhonebookOrganization.class.getClassLoader());
        this.organizations = parcelableOrganizations == null ? ImmutableList.of() : ImmutableList.copyOf(parcelableOrganizations);
        ArrayList parcelableEvents = source.readArrayList(PhonebookEvent.class.getClassLoader());
        this.events = parcelableEvents == null ? ImmutableList.of() : ImmutableList.copyOf(parcelableEvents);
        ArrayList parcelableContactMetadata = source.readArrayList(PhonebookContactMetadata.class.getClassLoader());
        this.contactMetadata = parcelableContactMetadata == null ? ImmutableList.of() : ImmutableList.copyOf(parcelableContactMetadata);
        ArrayList parcelableWhatsappProfiles = source.readArrayList(PhonebookWhatsappProfile.class.getClassLoader());
        this.whatsappProfiles = parcelableWhatsappProfiles == null ? ImmutableList.of() : ImmutableList.copyOf(parcelableWhatsappProfiles);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the parcel format; inserting or moving a write without the same
        // change in the Parcel constructor shifts every later read onto the wrong data.
        dest.writeString(this.id);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.displayName);
        dest.writeString(this.phoneticName);
        dest.writeString(this.nameSuffix);
        dest.writeString(this.namePrefix);
        dest.writeString(this.middleName);
        dest.writeString(this.company);
        dest.writeString(this.jobTitle);
        ParcelUtil.writeBool(dest, this.isSendToVoicemail);
        ParcelUtil.writeBool(dest, this.isStarred);
        // writeList records each element together with its class, which readArrayList uses with
        // the element class loader to rebuild it on the other side.
        dest.writeList(this.phoneNumbers);
        dest.writeList(this.emailAddresses);
        dest.writeList(this.instantMessagings);
        dest.writeList(this.nicknames);
        dest.writeList(this.addresses);
        dest.writeList(this.websites);
        dest.writeList(this.relations);
        dest.writeList(this.organizations);
        dest.writeList(this.events);
        dest.writeList(this.contactMetadata);
        dest.writeList(this.whatsappProfiles);
    }

    @Override
    public int hashCode() {
        // Example: two contacts with identical fields whose phoneNumbers lists hold A, B and B, A
        // give the same sorted copies and therefore the same hash, as long as the comparator
        // places A and B the same way both times.
        return Objects.hashCode(new Object[]{this.id, this.firstName, this.lastName, this.displayName, this.phoneticName, this.nameSuffix, this.namePrefix, this.middleName, this.company, this.jobTitle, Boolean.valueOf(this.isSendToVoicemail), Boolean.valueOf(this.isStarred), sortedImmutableCopy(this.phoneNumbers), sortedImmutableCopy(this.emailAddresses), sortedImmutableCopy(this.instantMessagings), sortedImmutableCopy(this.nicknames), sortedImmutableCopy(this.addresses), sortedImmutableCopy(this.websites), sortedImmutableCopy(this.relations), sortedImmutableCopy(this.organizations), sortedImmutableCopy(this.events), sortedImmutableCopy(this.contactMetadata), sortedImmutableCopy(this.whatsappProfiles)});
    }
}
