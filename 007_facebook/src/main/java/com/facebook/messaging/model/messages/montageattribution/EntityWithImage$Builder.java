/*
 * Mutable holder for an optional Image, set by a chained setter or by Jackson through
 * EntityWithImage_BuilderDeserializer, and copied into an immutable EntityWithImage by build().
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = EntityWithImage_BuilderDeserializer.class)
public class EntityWithImage$Builder {
    @Nullable
    Image image;

    /**
     * The byte argument is unused and only selects this package-visible path to the private
     * constructor.
     */
    EntityWithImage$Builder(byte ignored) {
        this();
    }

    private EntityWithImage$Builder() {
    }

    @JsonProperty("image")
    public EntityWithImage$Builder setImage(@Nullable Image image) {
        this.image = image;
        return this;
    }

    public final EntityWithImage build() {
        return new EntityWithImage(this, (byte) 0);
    }
}
