/*
 * Empty class with no members; the parser classes use its name as their prefix.
 */
package com.facebook.contacts.cculite.graphql;

public class ContactsUploadSettingMutationParsers {
}
