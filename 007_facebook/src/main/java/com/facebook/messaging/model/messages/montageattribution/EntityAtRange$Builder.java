/*
 * Mutable holder for an optional Entity plus an int length and offset, filled by chained setters
 * or by Jackson through EntityAtRange_BuilderDeserializer, and turned into an immutable
 * EntityAtRange by build().
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = EntityAtRange_BuilderDeserializer.class)
public class EntityAtRange$Builder {
    @Nullable
    Entity entity;
    /**
     * Unset length and offset stay at the int default 0, and no setter checks their sign or range.
     */
    int length;
    int offset;

    EntityAtRange$Builder(byte ignored) {
        this();
    }

    private EntityAtRange$Builder() {
    }

    @JsonProperty("entity")
    public EntityAtRange$Builder setEntity(@Nullable Entity entity) {
        this.entity = entity;
        return this;
    }

    @JsonProperty("length")
    public EntityAtRange$Builder setLength(int i) {
        this.length = i;
        return this;
    }

    @JsonProperty("offset")
    public EntityAtRange$Builder setOffset(int i) {
        this.offset = i;
        return this;
    }

    public final EntityAtRange build() {
        return new EntityAtRange(this, (byte) 0);
    }
}
