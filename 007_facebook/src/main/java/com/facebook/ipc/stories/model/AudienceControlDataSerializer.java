package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AudienceControlDataSerializer extends JsonSerializer<AudienceControlData> {
    static {
        FbSerializerProvider.a(AudienceControlData.class, new AudienceControlDataSerializer());
    }

    public final void serialize(AudienceControlData obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AudienceControlData audienceControlData = obj;
        // A null model returns here before any field is read.
        if (audienceControlData == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // audience_type and gender are read through their getters, so an unset value is passed as
        // its default 0, not null.
        AutoGenJsonHelper.a(jsonGenerator, "audience_type", audienceControlData.getAudienceType());
        AutoGenJsonHelper.a(jsonGenerator, "can_viewer_post_to_bucket", Boolean.valueOf(audienceControlData.getCanViewerPostToBucket()));
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "cta_card", audienceControlData.getCtaCard());
        AutoGenJsonHelper.a(jsonGenerator, "first_name", audienceControlData.getFirstName());
        AutoGenJsonHelper.a(jsonGenerator, "gender", audienceControlData.getGender());
        AutoGenJsonHelper.a(jsonGenerator, "id", audienceControlData.getId());
        AutoGenJsonHelper.a(jsonGenerator, "is_page", Boolean.valueOf(audienceControlData.isPage()));
        AutoGenJsonHelper.a(jsonGenerator, "is_verified", Boolean.valueOf(audienceControlData.isVerified()));
        AutoGenJsonHelper.a(jsonGenerator, "is_viewer_following", Boolean.valueOf(audienceControlData.isViewerFollowing()));
        AutoGenJsonHelper.a(jsonGenerator, "is_viewer_friend", Boolean.valueOf(audienceControlData.isViewerFriend()));
        AutoGenJsonHelper.a(jsonGenerator, "last_name", audienceControlData.getLastName());
        AutoGenJsonHelper.a(jsonGenerator, "middle_name", audienceControlData.getMiddleName());
        AutoGenJsonHelper.a(jsonGenerator, "name", audienceControlData.getName());
        AutoGenJsonHelper.a(jsonGenerator, "profile_uri", audienceControlData.getProfileUri());
        AutoGenJsonHelper.a(jsonGenerator, "ranking", Integer.valueOf(audienceControlData.getRanking()));
        AutoGenJsonHelper.a(jsonGenerator, "short_name", audienceControlData.getShortName());
        jsonGenerator.writeEndObject();
    }
}
