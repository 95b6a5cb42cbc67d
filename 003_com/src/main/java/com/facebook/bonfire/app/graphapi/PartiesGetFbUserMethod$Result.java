/*
 * Top level of the user reply: the picture key fills mPicture, and getPictureUrl digs the url out
 * of the nested objects.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using=PartiesGetFbUserMethod_ResultDeserializer.class)
public class PartiesGetFbUserMethod$Result {
    @JsonProperty(value="picture")
    @Nullable
    public final PartiesGetFbUserMethod$Picture mPicture = null;

    /**
     * Returns null when picture or its data is null; otherwise it returns mUrl, which may itself
     * be null.
     */
    @Nullable
    public final String getPictureUrl() {
        String url = null;
        if (this.mPicture != null && this.mPicture.mMetaData != null) {
            url = this.mPicture.mMetaData.mUrl;
        }
        return url;
    }
}
