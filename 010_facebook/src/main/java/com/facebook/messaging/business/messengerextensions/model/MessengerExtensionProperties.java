package com.facebook.messaging.business.messengerextensions.model;

/** Extension properties of a business user. No file reads a member of it; User only carries it. */
public class MessengerExtensionProperties {
}
