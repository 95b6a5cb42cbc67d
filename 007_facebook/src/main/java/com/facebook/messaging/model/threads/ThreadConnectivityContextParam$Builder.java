/*
 * Mutable builder that collects a type and a value for ThreadConnectivityContextParam. Callers can
 * use the setters directly, or Jackson can call them, since
 * ThreadConnectivityContextParam_BuilderDeserializer maps the JSON "type" and "value" properties
 * to setType and setValue. build() passes the builder to the model constructor, which copies the
 * fields out.
 */
package com.facebook.messaging.model.threads;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.enums.GraphQLThreadConnectivityStatusSubtitleParamIdentifier;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashSet;
import java.util.Set;

@JsonDeserialize(
        using = ThreadConnectivityContextParam_BuilderDeserializer.class
)
@AutoGenJsonDeserializer
public class ThreadConnectivityContextParam$Builder {
    /**
     * Only setType adds a name here, and the model's getType reads it to tell an explicit type
     * from the shared default.
     */
    Set<String> setFields = new HashSet();
    GraphQLThreadConnectivityStatusSubtitleParamIdentifier type;
    /**
     * Starts empty, so a built model has a value even when setValue was never called.
     */
    String value = "";

    private ThreadConnectivityContextParam$Builder() {
    }

    @JsonProperty("type")
    public ThreadConnectivityContextParam$Builder setType(GraphQLThreadConnectivityStatusSubtitleParamIdentifier type) {
        this.type = type;
        ModelgenUtils.checkNotNull(this.type, "type is null");
        this.setFields.add("type");
        return this;
    }

    @JsonProperty("value")
    public ThreadConnectivityContextParam$Builder setValue(String value) {
        this.value = value;
        ModelgenUtils.checkNotNull(this.value, "value is null");
        return this;
    }

    public final ThreadConnectivityContextParam build() {
        return new ThreadConnectivityContextParam(this, (byte) 0);
    }
}
