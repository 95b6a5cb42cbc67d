/*
 * Immutable proxy endpoint holding host, port and java.net.Proxy.Type. It can be built from
 * ProxyTarget$Builder, restored from a Parcel, or read and written as JSON through the annotated
 * deserializer and serializer. The layout written by writeToParcel must match the private Parcel
 * constructor field for field: a presence flag with the host, then the port, then the type's
 * ordinal. Equality and hashing cover all three fields.
 */
package com.facebook.http.config.proxies;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.net.Proxy;

import javax.annotation.Nullable;

@JsonDeserialize(using = ProxyTarget$Deserializer.class)
@JsonSerialize(using = ProxyTargetSerializer.class)
@AutoGenJsonSerializer
public class ProxyTarget implements Parcelable, ProxyTargetSpec {

    @Nullable
    private final String host;

    private final int port;

    private final Proxy.Type type;

    public static final Parcelable.Creator<ProxyTarget> CREATOR = new ProxyTarget$1();

    // The byte parameter only distinguishes these package-visible constructors from the private ones.
    ProxyTarget(Parcel parcel, byte unused) {
        this(parcel);
    }

    ProxyTarget(ProxyTarget$Builder builder, byte unused) {
        this(builder);
    }

    private ProxyTarget(ProxyTarget$Builder builder) {
        this.host = builder.host;
        this.port = builder.port;
        // Type must be non-null, while host may be null and port is copied without validation.
        this.type = ModelgenUtils.requireNonNull(builder.type, "type is null");
    }

    private ProxyTarget(Parcel parcel) {

        // A 0 flag marks a null host, matching writeToParcel; the host string is read only when
        // the flag is nonzero.
        if (parcel.readInt() == 0) {
            host = null;
        } else {
            host = parcel.readString();
        }

        port = parcel.readInt();

        int typeIndex = parcel.readInt();
        // Type travels as its ordinal, so both sides must share the same Proxy.Type order; with
        // values() being DIRECT, HTTP, SOCKS, ordinal 1 decodes to HTTP.
        type = Proxy.Type.values()[typeIndex];
    }

    public static ProxyTarget$Builder newBuilder() {
        return new ProxyTarget$Builder((byte) 0);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // The flag written before the host lets the reader tell a null host from a present string.
        if (host == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(host);
        }

        out.writeInt(port);

        out.writeInt(type.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ProxyTarget)) {
            return false;
        }

        ProxyTarget that = (ProxyTarget) other;
        // Host may be null, so it is compared with a null-aware helper instead of equals.
        return ModelgenUtils.equal(this.host, that.host)
                && this.port == that.port
                && ModelgenUtils.equal(this.getType(), that.getType());
    }

    @Override
    public int hashCode() {
        return ModelgenUtils.hash(host, Integer.valueOf(port), getType());
    }

    @Override
    public String toString() {
        return "ProxyTarget{"
                + "host=" + getHost()
                + ", port=" + getPort()
                + ", type=" + getType()
                + "}";
    }

    @JsonProperty("host")
    @Nullable
    public String getHost() {
        return host;
    }

    @JsonProperty("port")
    public int getPort() {
        return port;
    }

    @JsonProperty("type")
    public Proxy.Type getType() {
        return type;
    }
}
