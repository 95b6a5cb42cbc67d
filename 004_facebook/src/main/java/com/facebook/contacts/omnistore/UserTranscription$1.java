package com.facebook.contacts.omnistore;

import com.facebook.common.util.TriState;
import com.facebook.contacts.omnistore.flatbuffer.ContactEntry;
import com.facebook.contacts.omnistore.flatbuffer.ContactField;
import com.facebook.contacts.omnistore.flatbuffer.PhoneNumber;
import com.facebook.user.model.UserPhoneNumber;

import javax.annotation.Nullable;

/**
 * Converts stored flatbuffer phone entries into UserPhoneNumber objects.
 */
final class UserTranscription$1
        implements TranscriptionUtils$FlatbufferPhoneConverter {

    /**
     * Converts a flatbuffer ContactEntry and its PhoneNumber into a UserPhoneNumber instance
     *
     * @param contactControlField the flatbuffer ContactEntry
     * @param contactField        the flatbuffer ContactField
     * @param phoneNumber         the flatbuffer PhoneNumber
     * @return a UserPhoneNumber instance
     */
    @Nullable
    @Override
    public final Object convert(ContactEntry contactControlField, ContactField contactField, PhoneNumber phoneNumber) {
        // The universal number fills both the second and third constructor arguments. The entry's
        // verified flag is wrapped as a TriState, and the ContactField argument is not read.
        return new UserPhoneNumber(phoneNumber.displayNumber(), phoneNumber.universalNumber(), phoneNumber.universalNumber(), 7, TriState.valueOf(contactControlField.isPrimary()));
    }
}
