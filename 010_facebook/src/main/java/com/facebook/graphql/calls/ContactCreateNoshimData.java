/*
 * Builds a mutation input that carries a phone number, a country code, a profile id, the contact
 * surface and Messenger creation source as annotated strings, and a flag for sending an admin
 * message. Setters return this for chaining, so a caller sets only the fields it needs.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

public final class ContactCreateNoshimData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = "S", constantValues = "contact_surface")
    public final ContactCreateNoshimData setContactSurface(@ContactsSurface String str) {
        putString("contact_surface", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "country_code")
    public final ContactCreateNoshimData setCountryCode(String str) {
        putString("country_code", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "messenger_contact_creation_source")
    public final ContactCreateNoshimData setMessengerContactCreationSource(@MessengerContactCreationSource String str) {
        putString("messenger_contact_creation_source", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "phone")
    public final ContactCreateNoshimData setPhone(String str) {
        putString("phone", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "profile_id")
    public final ContactCreateNoshimData setProfileId(String str) {
        putString("profile_id", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "send_admin_message")
    public final ContactCreateNoshimData setSendAdminMessage(Boolean bool) {
        putBoolean("send_admin_message", bool);
        return this;
    }
}
