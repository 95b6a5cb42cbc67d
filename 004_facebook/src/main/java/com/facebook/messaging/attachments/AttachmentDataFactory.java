package com.facebook.messaging.attachments;

/**
 * Makes the data of message attachments. The media download manager only holds it lazily (id
 * 1194); none of its members is called.
 */
public class AttachmentDataFactory {
}
