package com.facebook.contacts.omnistore;

import com.facebook.contacts.omnistore.flatbuffer.ContactEntry;
import com.facebook.contacts.omnistore.flatbuffer.ContactField;
import com.facebook.contacts.omnistore.flatbuffer.PhoneNumber;

import javax.annotation.Nullable;

/**
 * Turns one stored phone entry of an omnistore contact (the entry, its field and the field's
 * number table) into the caller's phone type, or null to skip it.
 */
public interface TranscriptionUtils$FlatbufferPhoneConverter<T> {
    @Nullable
    T convert(ContactEntry entry, ContactField field, PhoneNumber number);
}
