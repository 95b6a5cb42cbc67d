/*
 * Writes a FoxUser as a JSON object with its six fields under snake_case keys, or writes JSON null
 * for a null user. The static block registers an instance with FbSerializerProvider when the class
 * loads.
 */
package com.facebook.fox.accounts.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FoxUserSerializer extends JsonSerializer<FoxUser> {

    static {
        FbSerializerProvider.registerSerializer(FoxUser.class, new FoxUserSerializer());
    }

    private static void writeFields(FoxUser user, JsonGenerator g) throws IOException {
        AutoGenJsonHelper.writeField(g, "access_token", user.getAccessToken());
        AutoGenJsonHelper.writeField(g, "audience_list_id", user.getAudienceListId());
        AutoGenJsonHelper.writeField(g, "id", user.getId());
        AutoGenJsonHelper.writeField(g, "name", user.getName());
        AutoGenJsonHelper.writeField(g, "profile_color", user.getProfileColor());
        AutoGenJsonHelper.writeField(g, "profile_pic_uri", user.getProfilePicUri());
    }

    private static void writeUser(FoxUser user, JsonGenerator g, SerializerProvider provider) throws IOException {
        // A null user becomes a JSON null rather than an empty object.
        if (user == null) {
            g.writeNull();
            return;
        }

        // The start and end calls must stay paired around the fields, or the generator's output is
        // not a complete object.
        g.writeStartObject();
        writeFields(user, g);
        g.writeEndObject();
    }

    @Override
    public final void serialize(FoxUser user, JsonGenerator g, SerializerProvider provider) throws IOException {
        writeUser(user, g, provider);
    }
}
