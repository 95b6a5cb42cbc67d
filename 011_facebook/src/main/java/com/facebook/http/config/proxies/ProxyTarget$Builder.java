/*
 * Mutable builder, also filled by JSON deserialization, that collects host, port and proxy type
 * and produces an immutable ProxyTarget. The type starts at DIRECT, taken from the default value
 * provider, so a builder whose type is never set still builds a valid target.
 */
package com.facebook.http.config.proxies;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.net.Proxy;

import javax.annotation.Nullable;

@JsonDeserialize(using = ProxyTarget_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ProxyTarget$Builder {
    private static final Proxy.Type DEFAULT_TYPE;
    @Nullable
    String host;
    /**
     * Port stays 0 when never set, and no range check is applied here or in ProxyTarget.
     */
    int port;
    Proxy.Type type;

    static {
        new ProxyTargetSpec$ProxyTypeDefaultValueProvider();
        DEFAULT_TYPE = ProxyTargetSpec$ProxyTypeDefaultValueProvider.getDefaultType();
    }

    // The byte parameter only distinguishes this package-visible constructor from the private one.
    ProxyTarget$Builder(byte unused) {
        this();
    }

    private ProxyTarget$Builder() {
        this.type = DEFAULT_TYPE;
    }

    @JsonProperty("host")
    public ProxyTarget$Builder setHost(@Nullable String host) {
        this.host = host;
        return this;
    }

    @JsonProperty("port")
    public ProxyTarget$Builder setPort(int port) {
        this.port = port;
        return this;
    }

    @JsonProperty("type")
    public ProxyTarget$Builder setType(Proxy.Type type) {
        // Passing null here makes build() throw, because ProxyTarget's constructor requires a
        // non-null type.
        this.type = type;
        return this;
    }

    public final ProxyTarget build() {
        return new ProxyTarget(this, (byte) 0);
    }
}
