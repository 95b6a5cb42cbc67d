/*
 * Holds an immutable proxy setting: non-proxy hosts, an optional PAC string, optional plain-text
 * and general proxy targets, a scope and a source. It writes this setting to and reads it from an
 * Android Parcel, and to and from JSON. Instances come either from ProxyConfig$Builder or from a
 * Parcel written by writeToParcel. The read order in the Parcel constructor must match the write
 * order exactly, or later fields are read from the wrong position.
 */
package com.facebook.http.config.proxies;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ProxyConfig$Deserializer.class)
@JsonSerialize(using = ProxyConfigSerializer.class)
@AutoGenJsonSerializer
public class ProxyConfig implements Parcelable, ProxyConfigSpec {

  public static final Parcelable.Creator<ProxyConfig> CREATOR = new ProxyConfig$1();

  @Nullable
  private final String pac;
  @Nullable
  private final ProxyTarget plainTextProxy;
  @Nullable
  private final ProxyTarget proxy;
  private final ProxyScope scope;
  private final ProxySource source;
  private final ImmutableList<String> nonProxyHosts;

  /**
   * The byte marker is ignored; these package-visible constructors let ProxyConfig$1 and
   * ProxyConfig$Builder reach the private ones.
   */
  ProxyConfig(Parcel parcel, byte marker) {
    this(parcel);
  }

  ProxyConfig(ProxyConfig$Builder builder, byte marker) {
    this(builder);
  }

  private ProxyConfig(ProxyConfig$Builder builder) {
    // nonProxyHosts, scope and source go through checkNotNull, while pac and both proxy targets
    // may stay null.
    this.nonProxyHosts = ModelgenUtils.checkNotNull(builder.nonProxyHosts, "nonProxyHosts is null");
    this.pac = builder.pac;
    this.plainTextProxy = builder.plainTextProxy;
    this.proxy = builder.proxy;
    this.scope = ModelgenUtils.checkNotNull(builder.scope, "scope is null");
    this.source = ModelgenUtils.checkNotNull(builder.source, "source is null");
  }

  private ProxyConfig(Parcel parcel) {
    {
      // The layout is the host count, then each host string; a count of 0 yields an empty list.
      String[] array = new String[parcel.readInt()];
      for (int i = 0; i < array.length; i++) {
        array[i] = parcel.readString();
      }

      this.nonProxyHosts = ImmutableList.copyOf(array);
    }

    // Each nullable field is preceded by an int flag. A flag of 0 means null and nothing else
    // follows for that field, while any other value means the value follows.
    if (parcel.readInt() == 0) {
      this.pac = null;
    } else {
      this.pac = parcel.readString();
    }

    if (parcel.readInt() == 0) {
      this.plainTextProxy = null;
    } else {
      this.plainTextProxy = ProxyTarget.CREATOR.createFromParcel(parcel);
    }

    if (parcel.readInt() == 0) {
      this.proxy = null;
    } else {
      this.proxy = ProxyTarget.CREATOR.createFromParcel(parcel);
    }

    // Enums are stored by ordinal, so reordering the ProxyScope or ProxySource constants changes
    // how a stored value maps back; for example, an ordinal written as 2 is read back as whatever
    // constant sits at index 2.
    this.scope = ProxyScope.values()[parcel.readInt()];
    this.source = ProxySource.values()[parcel.readInt()];
  }

  public static ProxyConfig$Builder newBuilder() {
    return new ProxyConfig$Builder((byte) 0);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(nonProxyHosts.size());
    for (int i = 0, size = nonProxyHosts.size(); i < size; i++) {
      parcel.writeString(nonProxyHosts.get(i));
    }
    if (pac == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(pac);
    }
    if (plainTextProxy == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      plainTextProxy.writeToParcel(parcel, flags);
    }
    if (proxy == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      proxy.writeToParcel(parcel, flags);
    }
    parcel.writeInt(this.scope.ordinal());
    parcel.writeInt(this.source.ordinal());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    // The same reference returns true at once. Otherwise all six fields must match pairwise, and
    // any object that is not a ProxyConfig, including null, returns false.
    if (this != obj) {
      if (obj instanceof ProxyConfig) {
        ProxyConfig proxyConfig = (ProxyConfig) obj;
        if (!ModelgenUtils.equal(nonProxyHosts, proxyConfig.nonProxyHosts) ||
            !ModelgenUtils.equal(pac, proxyConfig.pac) ||
            !ModelgenUtils.equal(plainTextProxy, proxyConfig.plainTextProxy) ||
            !ModelgenUtils.equal(proxy, proxyConfig.proxy) ||
            !ModelgenUtils.equal(getScope(), proxyConfig.getScope()) ||
            !ModelgenUtils.equal(getSource(), proxyConfig.getSource())) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal configs get equal hashes.
    return ModelgenUtils.hashCodeOf(nonProxyHosts, pac, plainTextProxy, proxy, getScope(), getSource());
  }

  @Override
  public String toString() {
    return "ProxyConfig{nonProxyHosts=" + getNonProxyHosts() +
      ", pac=" + getPac() +
      ", plainTextProxy=" + getPlainTextProxy() +
      ", proxy=" + getProxy() +
      ", scope=" + getScope() +
      ", source=" + getSource() +
      "}";
  }

  @JsonProperty("non_proxy_hosts")
  public ImmutableList<String> getNonProxyHosts() {
    return nonProxyHosts;
  }

  @JsonProperty("pac")
  @Nullable
  public String getPac() {
    return pac;
  }

  @JsonProperty("plain_text_proxy")
  @Nullable
  public ProxyTarget getPlainTextProxy() {
    return plainTextProxy;
  }

  @JsonProperty("proxy")
  @Nullable
  public ProxyTarget getProxy() {
    return proxy;
  }

  @JsonProperty("scope")
  public ProxyScope getScope() {
    return scope;
  }

  @JsonProperty("source")
  public ProxySource getSource() {
    return source;
  }
}
