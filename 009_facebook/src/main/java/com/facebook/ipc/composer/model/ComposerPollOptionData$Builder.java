/*
 * Holds the mutable fields for one poll option while JSON parsing or calling code fills them in.
 * Each setter returns the builder so calls can chain, and ComposerPollOptionData copies the fields
 * out when it is constructed from it.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.ipc.media.data.LocalMediaData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerPollOptionData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerPollOptionData$Builder {
    @Nullable
    public LocalMediaData imageMedia;
    @Nullable
    public String optionGifUrl;
    /**
     * Starts as an empty string so an untouched builder passes the non-null check in
     * ComposerPollOptionData's constructor; setting it to null makes that construction throw.
     */
    public String optionText = "";

    @JsonProperty("image_media")
    public ComposerPollOptionData$Builder setImageMedia(@Nullable LocalMediaData localMediaData) {
        this.imageMedia = localMediaData;
        return this;
    }

    @JsonProperty("option_gif_url")
    public ComposerPollOptionData$Builder setOptionGifUrl(@Nullable String gifUrl) {
        this.optionGifUrl = gifUrl;
        return this;
    }

    @JsonProperty("option_text")
    public ComposerPollOptionData$Builder setOptionText(String text) {
        this.optionText = text;
        return this;
    }
}
