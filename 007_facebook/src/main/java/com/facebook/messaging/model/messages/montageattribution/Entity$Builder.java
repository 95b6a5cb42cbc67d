/*
 * Mutable holder that collects the type name and URL, either through chained setters or through
 * Jackson via the annotated builder deserializer, and then hands both fields to Entity in build().
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = Entity_BuilderDeserializer.class)
public class Entity$Builder {
    @Nullable
    String typeName;
    @Nullable
    String url;

    /**
     * The byte argument is never read; it only gives package code a way to reach the private
     * constructor.
     */
    Entity$Builder(byte ignored) {
        this();
    }

    private Entity$Builder() {
    }

    @JsonProperty("type_name")
    public Entity$Builder setTypeName(@Nullable String str) {
        this.typeName = str;
        return this;
    }

    @JsonProperty("url")
    public Entity$Builder setUrl(@Nullable String str) {
        this.url = str;
        return this;
    }

    public final Entity build() {
        return new Entity(this, (byte) 0);
    }
}
