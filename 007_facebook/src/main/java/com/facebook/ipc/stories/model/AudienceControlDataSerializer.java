/*
 * Writes an AudienceControlData as one JSON object whose keys match the @JsonProperty names on the
 * builder's setters, so the deserializer can read the output back. The static block registers an
 * instance with FbSerializerProvider when the class is first loaded. Fields are written through
 * the object's getters in a fixed order.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AudienceControlDataSerializer extends JsonSerializer<AudienceControlData> {
    static {
        FbSerializerProvider.register(AudienceControlData.class, new AudienceControlDataSerializer());
    }

    public final void serialize(AudienceControlData obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AudienceControlData audienceControlData = obj;
        // A null object becomes JSON null rather than an empty object.
        if (audienceControlData == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The getter returns the default 0 when audience type was never explicitly set, so this
        // key carries a value even then. Gender below works the same way.
        AutoGenJsonHelper.writeField(jsonGenerator, "audience_type", audienceControlData.getAudienceType());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_post_to_bucket", Boolean.valueOf(audienceControlData.getCanViewerPostToBucket()));
        // Unlike the scalar fields, the nested CtaCard is passed along with the serializer
        // provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cta_card", audienceControlData.getCtaCard());
        AutoGenJsonHelper.writeField(jsonGenerator, "first_name", audienceControlData.getFirstName());
        AutoGenJsonHelper.writeField(jsonGenerator, "gender", audienceControlData.getGender());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", audienceControlData.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_page", Boolean.valueOf(audienceControlData.isPage()));
        AutoGenJsonHelper.writeField(jsonGenerator, "is_verified", Boolean.valueOf(audienceControlData.isVerified()));
        AutoGenJsonHelper.writeField(jsonGenerator, "is_viewer_following", Boolean.valueOf(audienceControlData.isViewerFollowing()));
        AutoGenJsonHelper.writeField(jsonGenerator, "is_viewer_friend", Boolean.valueOf(audienceControlData.isViewerFriend()));
        AutoGenJsonHelper.writeField(jsonGenerator, "last_name", audienceControlData.getLastName());
        AutoGenJsonHelper.writeField(jsonGenerator, "middle_name", audienceControlData.getMiddleName());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", audienceControlData.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, "profile_uri", audienceControlData.getProfileUri());
        AutoGenJsonHelper.writeField(jsonGenerator, "ranking", Integer.valueOf(audienceControlData.getRanking()));
        AutoGenJsonHelper.writeField(jsonGenerator, "short_name", audienceControlData.getShortName());
        jsonGenerator.writeEndObject();
    }
}
