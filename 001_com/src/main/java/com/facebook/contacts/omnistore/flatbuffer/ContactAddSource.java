/*
 * Maps a numeric add-source code to its constant name by array lookup. The private constructor
 * keeps the class from being instantiated.
 */
package com.facebook.contacts.omnistore.flatbuffer;

public final class ContactAddSource {
    private static final String[] NAMES = new String[]{"INVALID", "MESSENGER", "PHONE_NUMBER", "CONTACT_SUGGESTION", "SEARCH_ADD_CONTACT_FLOW", "NORMAL_ACCOUNT_ADD_CONTACTS_FLOW", "AUTO_ADD_FOR_MESSENGER_ONLY", "AUTO_ADD_INSTAGRAM_MATCH_FLOW", "MESSENGER_FROM_USER_TO_USER_MIGRATION", "MESSAGE_REQUEST", "MESSAGE_SEND", "PEOPLE_TAB", "INVITE_CONVERSION", "FACEBOOK_FRIENDSHIP", "DELAYED_PHONE_NUMBER_MATCH", "ALOHA_AUTO_ADD", "SINGLE_PHONE_NUMBER", "ADDRESS_BOOK_SYNC", "TEST", "PARENT_APPROVAL", "MENTORSHIP_MATCH"};

    private ContactAddSource() {
    }

    /**
     * Valid codes are 0 to 20. For example, name(2) returns "PHONE_NUMBER", while a negative or
     * larger code throws ArrayIndexOutOfBoundsException.
     */
    public static String name(int i) {
        return NAMES[i];
    }
}
