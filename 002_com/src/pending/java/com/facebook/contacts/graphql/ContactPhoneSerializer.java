package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactPhoneSerializer extends JsonSerializer<ContactPhone> {
    static {
        FbSerializerProvider.register(ContactPhone.class, new ContactPhoneSerializer());
    }

    /**
     * The cast throws ClassCastException for anything that is not a ContactPhone.
     */
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        writeContactPhone((ContactPhone) obj, generator, provider);
    }

    private static void writeContactPhone(ContactPhone phone, JsonGenerator generator, SerializerProvider provider) {
        // A null phone returns before g() and before any field is written.
        if (phone == null) {
            generator.i();
            return;
        }
        generator.g();
        writeContactPhoneFields(phone, generator);
        generator.h();
    }

    private static void writeContactPhoneFields(ContactPhone phone, JsonGenerator generator) {
        // Fields are always written in this fixed order. isVerified is boxed from a primitive, so
        // it is never null.
        AutoGenJsonHelper.writeField(generator, "id", phone.mId);
        AutoGenJsonHelper.writeField(generator, "label", phone.mLabel);
        AutoGenJsonHelper.writeField(generator, "displayNumber", phone.mDisplayNumber);
        AutoGenJsonHelper.writeField(generator, "universalNumber", phone.mUniversalNumber);
        AutoGenJsonHelper.writeBooleanField(generator, "isVerified", Boolean.valueOf(phone.mIsVerified));
    }
}
