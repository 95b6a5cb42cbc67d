/*
 * Turns a string list or a phonebook contact into a hash string.
 */
package com.facebook.contacts.upload.data;

import android.text.TextUtils;

import com.facebook.contacts.model.PhonebookContact;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.google.common.base.Charsets;
import com.google.common.hash.Hashing;

import java.util.Collections;
import java.util.List;

@Dependencies
public class ContactsUploadFriendFinderHashHelper {
    @Inject
    public ContactsUploadFriendFinderHashHelper() {
    }

    // Sorts the list in place, then hashes its ":"-joined entries.
    public static String computeListHash(List<String> list) {
        // Sorting first makes the hash independent of input order, so ["b","a"] and ["a","b"] both
        // join to "a:b"; the caller's list is reordered, and an unmodifiable list makes
        // Collections.sort throw.
        Collections.sort(list);
        return Hashing.a().hashString(TextUtils.join(":", list.toArray()), Charsets.UTF_8).toString();
    }

    public static String computeContactHash(PhonebookContact phonebookContact) {
        // Decimal form of PhonebookContact.hashCode.
        return String.valueOf(phonebookContact.hashCode());
    }
}
