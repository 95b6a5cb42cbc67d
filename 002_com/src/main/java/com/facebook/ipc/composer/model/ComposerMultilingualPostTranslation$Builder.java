/*
 * Mutable builder that collects a translation's dialect, display name and message before build()
 * creates the immutable ComposerMultilingualPostTranslation. Jackson fills it through the builder
 * deserializer named in the annotation, with each setter matched to a JSON key. Every builder
 * starts from defaults, so any field left unset still has a value.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ComposerMultilingualPostTranslation_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerMultilingualPostTranslation$Builder {
    private static final GraphQLTextWithEntities defaultMessage;
    String dialect;
    String displayName;
    GraphQLTextWithEntities message;

    static {
        // The default message is looked up once, when the class loads, and the same instance is
        // shared by every builder.
        new ComposerMultilingualPostTranslationSpec$MessageDefaultValueProvider();
        defaultMessage = ComposerMultilingualPostTranslationSpec$MessageDefaultValueProvider.getDefaultMessage();
    }

    /**
     * Both strings start empty and the message starts as the shared default, so build() succeeds
     * on a builder with nothing set.
     */
    private ComposerMultilingualPostTranslation$Builder() {
        this.dialect = "";
        this.displayName = "";
        this.message = defaultMessage;
    }

    /**
     * The private no-arg constructor is only reached from outside through this byte-tagged one,
     * which newBuilder() calls.
     */
    ComposerMultilingualPostTranslation$Builder(byte b) {
        this();
    }

    /**
     * Setters accept null, but the constructor called here passes each field to requireNonNull
     * with a "... is null" message.
     */
    public final ComposerMultilingualPostTranslation build() {
        return new ComposerMultilingualPostTranslation(this, (byte) 0);
    }

    @JsonProperty("dialect")
    public ComposerMultilingualPostTranslation$Builder setDialect(String str) {
        this.dialect = str;
        return this;
    }

    @JsonProperty("display_name")
    public ComposerMultilingualPostTranslation$Builder setDisplayName(String str) {
        this.displayName = str;
        return this;
    }

    @JsonProperty("message")
    public ComposerMultilingualPostTranslation$Builder setMessage(GraphQLTextWithEntities graphQLTextWithEntities) {
        this.message = graphQLTextWithEntities;
        return this;
    }
}
