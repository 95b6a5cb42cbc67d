/*
 * Collects a contact's scalar fields and its multi-valued details in mutable hash sets, then
 * build() passes the builder to the PhonebookContact constructor, which copies every set into an
 * immutable list. Because the collections are HashSets, an element equal to one already added is
 * dropped, and the final list order is whatever order the set iterates in.
 */
package com.facebook.contacts.model;

import java.util.HashSet;
import java.util.Set;

public class PhonebookContact$Builder {
    /**
     * Every set is public and final, but only phone numbers and email addresses have add methods
     * here, so the other sets are filled by adding to the field directly.
     */
    public final Set<PhonebookAddress> addresses;
    public String company;
    public final Set<PhonebookContactMetadata> contactMetadata;
    public String displayName;
    public final Set<PhonebookEmailAddress> emailAddresses;
    public final Set<PhonebookEvent> events;
    public String firstName;
    public final String id;
    public final Set<PhonebookInstantMessaging> instantMessagings;
    public boolean isSendToVoicemail;
    public boolean isStarred;
    public String jobTitle;
    public String lastName;
    public String middleName;
    public String nameSuffix;
    public String namePrefix;
    public final Set<PhonebookNickname> nicknames;
    public final Set<PhonebookOrganization> organizations;
    public String phoneticName;
    public final Set<PhonebookPhoneNumber> phoneNumbers;
    public final Set<PhonebookRelation> relations;
    public final Set<PhonebookWebsite> websites;
    public final Set<PhonebookWhatsappProfile> whatsappProfiles;

    /**
     * Only the id is fixed at construction; the other scalar fields stay null or false until a
     * caller assigns them.
     */
    public PhonebookContact$Builder(String str) {
        this.phoneNumbers = new HashSet<>();
        this.emailAddresses = new HashSet<>();
        this.instantMessagings = new HashSet<>();
        this.nicknames = new HashSet<>();
        this.addresses = new HashSet<>();
        this.websites = new HashSet<>();
        this.relations = new HashSet<>();
        this.organizations = new HashSet<>();
        this.events = new HashSet<>();
        this.contactMetadata = new HashSet<>();
        this.whatsappProfiles = new HashSet<>();
        this.id = str;
    }

    public final PhonebookContact$Builder addPhoneNumber(PhonebookPhoneNumber phonebookPhoneNumber) {
        this.phoneNumbers.add(phonebookPhoneNumber);
        return this;
    }

    public final PhonebookContact$Builder addEmailAddress(PhonebookEmailAddress phonebookEmailAddress) {
        this.emailAddresses.add(phonebookEmailAddress);
        return this;
    }

    /**
     * A null element in any set makes this throw, because ImmutableList.copyOf rejects null
     * elements.
     */
    public final PhonebookContact build() {
        return new PhonebookContact(this);
    }
}
