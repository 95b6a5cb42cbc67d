/*
 * Mutable builder that collects the single transliteration flag, set either in code or from JSON
 * through the builder deserializer named in its annotation, and then turns it into an immutable
 * ComposerTransliteration in build().
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ComposerTransliteration_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerTransliteration$Builder {
    /**
     * Left unset, this stays false, the Java default for boolean.
     */
    boolean transliterationUsed;

    ComposerTransliteration$Builder(byte unused) {
        this();
    }

    private ComposerTransliteration$Builder() {}

    @JsonProperty(value="transliteration_used")
    public ComposerTransliteration$Builder setTransliterationUsed(boolean transliterationUsed) {
        this.transliterationUsed = transliterationUsed;
        return this;
    }

    public final ComposerTransliteration build() {
        return new ComposerTransliteration(this, (byte) 0);
    }
}
