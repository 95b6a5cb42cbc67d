/*
 * Holds one reported contact change, which pairs a local contact ID with a remote one and carries
 * its type, its confidence and the fields that matched.
 */
package com.facebook.contacts.upload.messenger;

import com.google.common.collect.ImmutableList;

public class MessengerContactUploadHelper$ContactChange {
    public MessengerContactUploadHelper$Type type;
    public String localContactId;
    public String remoteContactId;
    public MessengerContactUploadHelper$Confidence confidence;
    public ImmutableList<MessengerContactUploadHelper$FieldMatch> fieldMatches;
}
