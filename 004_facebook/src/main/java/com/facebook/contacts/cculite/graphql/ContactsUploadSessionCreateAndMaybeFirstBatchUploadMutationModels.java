/*
 * Declares an empty class whose name the model classes shown alongside it carry as a prefix.
 */
package com.facebook.contacts.cculite.graphql;

public class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels {
}
