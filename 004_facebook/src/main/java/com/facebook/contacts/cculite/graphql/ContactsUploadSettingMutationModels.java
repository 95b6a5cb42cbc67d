/*
 * Empty class with no members; the model classes use its name as their prefix.
 */
package com.facebook.contacts.cculite.graphql;

public class ContactsUploadSettingMutationModels {
}
