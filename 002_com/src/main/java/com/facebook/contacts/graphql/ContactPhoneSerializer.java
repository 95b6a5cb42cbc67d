/*
 * Writes a ContactPhone as a JSON object with Jackson, or as JSON null when the phone is null. The
 * static block registers one shared instance with FbSerializerProvider when the class is first
 * loaded. serialize passes control to writeContactPhone, which opens the object, writes the five
 * fields in a fixed order and closes it.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContactPhoneSerializer extends JsonSerializer<ContactPhone> {
    static {
        FbSerializerProvider.register(ContactPhone.class, new ContactPhoneSerializer());
    }

    public final void serialize(ContactPhone obj, JsonGenerator generator, SerializerProvider provider) throws IOException {
        writeContactPhone(obj, generator, provider);
    }

    private static void writeContactPhone(ContactPhone phone, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // A null phone becomes a JSON null instead of an empty object, so a reader can tell the
        // two apart.
        if (phone == null) {
            generator.writeNull();
            return;
        }
        generator.writeStartObject();
        writeContactPhoneFields(phone, generator);
        generator.writeEndObject();
    }

    private static void writeContactPhoneFields(ContactPhone phone, JsonGenerator generator) throws IOException {
        AutoGenJsonHelper.writeField(generator, "id", phone.mId);
        AutoGenJsonHelper.writeField(generator, "label", phone.mLabel);
        AutoGenJsonHelper.writeField(generator, "displayNumber", phone.mDisplayNumber);
        AutoGenJsonHelper.writeField(generator, "universalNumber", phone.mUniversalNumber);
        // Boolean.valueOf boxes the primitive flag to match the Boolean this helper is given.
        AutoGenJsonHelper.writeBooleanField(generator, "isVerified", Boolean.valueOf(phone.mIsVerified));
    }
}
