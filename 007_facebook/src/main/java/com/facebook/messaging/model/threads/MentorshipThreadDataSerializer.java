/*
 * Writes a MentorshipThreadData as a JSON object whose nine keys match the builder's @JsonProperty
 * names, so the output can be read back by MentorshipThreadData$Deserializer. serialize delegates
 * to writeObject. writeObject writes JSON null for a null model, and otherwise wraps writeFields
 * between start and end object markers. The static block also registers an instance with
 * FbSerializerProvider when the class is initialised.
 */
package com.facebook.messaging.model.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MentorshipThreadDataSerializer extends JsonSerializer<MentorshipThreadData> {
    @Override
    public final void serialize(MentorshipThreadData obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeObject(obj, jsonGenerator);
    }

    static {
        // Runs once, when the class is initialised.
        FbSerializerProvider.registerSerializer(MentorshipThreadData.class, new MentorshipThreadDataSerializer());
    }

    private static void writeObject(MentorshipThreadData mentorshipThreadData, JsonGenerator jsonGenerator) throws IOException {
        // A null model becomes the JSON literal null and no object markers are written.
        if (mentorshipThreadData == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(mentorshipThreadData, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(MentorshipThreadData mentorshipThreadData, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "banner_subtitle", mentorshipThreadData.getBannerSubtitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "banner_title", mentorshipThreadData.getBannerTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "cover_photo_url", mentorshipThreadData.getCoverPhotoUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "group_i_d", mentorshipThreadData.getGroupID());
        AutoGenJsonHelper.writeField(jsonGenerator, "group_name", mentorshipThreadData.getGroupName());
        // The primitive is boxed before it is passed to writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_pair_group", Boolean.valueOf(mentorshipThreadData.getHasPairGroup()));
        AutoGenJsonHelper.writeField(jsonGenerator, "mentee_i_d", mentorshipThreadData.getMenteeID());
        AutoGenJsonHelper.writeField(jsonGenerator, "mentor_i_d", mentorshipThreadData.getMentorID());
        AutoGenJsonHelper.writeField(jsonGenerator, "program_i_d", mentorshipThreadData.getProgramID());
    }
}
