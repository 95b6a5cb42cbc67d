/*
 * Mutable builder for ComposerVoicePostData, filled by chained setter calls or by the Jackson
 * builder deserializer through the local_media property, then turned into an immutable model by
 * build().
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.ipc.media.data.LocalMediaData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ComposerVoicePostData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerVoicePostData$Builder {
    private static final LocalMediaData defaultLocalMedia;

    LocalMediaData localMedia;

    static {
        // Runs once at class initialization, before any constructor, so every new builder starts
        // from the same shared LocalMediaData instance declared in ComposerVoicePostDataSpec.
        ComposerVoicePostDataSpec$LocalMediaDatafaultValueProvider provider =
            new ComposerVoicePostDataSpec$LocalMediaDatafaultValueProvider();

        defaultLocalMedia = provider.getDefaultLocalMedia();
    }

    ComposerVoicePostData$Builder() {
        this.localMedia = defaultLocalMedia;
    }

    public final ComposerVoicePostData build() {
        return new ComposerVoicePostData(this);
    }

    @JsonProperty("local_media")
    public ComposerVoicePostData$Builder setLocalMedia(LocalMediaData localMedia) {
        // Any value is stored as given, including null; build() then passes it to the checkNotNull
        // call in the model constructor.
        this.localMedia = localMedia;
        return this;
    }

}
