/*
 * Folds a contact's name fields, then each phone number, then each email address into one chained
 * hash, returned as a decimal string.
 */
package com.facebook.contacts.upload.data;

import com.facebook.contacts.model.PhonebookContact;
import com.facebook.contacts.model.PhonebookEmailAddress;
import com.facebook.contacts.model.PhonebookPhoneNumber;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

@Dependencies
public class ContactsUploadMessengerHashHelper {
    @Inject
    public ContactsUploadMessengerHashHelper() {
    }

    public static String computeContactHash(PhonebookContact phonebookContact) {
        long hash;
        int i = 0;
        // firstName and lastName only count when name is set; with name null the seed is the hash
        // of a null array, which is 0.
        if (phonebookContact.name == null) {
            hash = (long) Objects.hashCode((Object[]) null);
        } else {
            hash = (long) Objects.hashCode(new Object[]{phonebookContact.name, phonebookContact.firstName, phonebookContact.lastName});
        }
        ImmutableList immutableList = phonebookContact.phoneNumbers;
        int size = immutableList.size();
        while (i < size) {
            // Each step hashes the number together with the running hash, so reordering the
            // numbers changes the result; every step yields an int, so the value stays in int
            // range.
            hash = (long) Objects.hashCode(new Object[]{((PhonebookPhoneNumber) immutableList.get(i)).number, Long.valueOf(hash)});
            i++;
        }
        immutableList = phonebookContact.emailAddresses;
        // i is reused here as the email count.
        i = immutableList.size();
        for (int index = 0; index < i; index++) {
            hash = (long) Objects.hashCode(new Object[]{((PhonebookEmailAddress) immutableList.get(index)).address, Long.valueOf(hash)});
        }
        // A contact with no name, numbers or emails yields "0".
        return String.valueOf(hash);
    }
}
