/*
 * Collects the fields of a ProxyConfig, either through chained setters or through Jackson, which
 * maps each @JsonProperty key onto its setter via ProxyConfig_BuilderDeserializer. build() then
 * hands the builder to ProxyConfig, whose constructor checks the required fields.
 */
package com.facebook.http.config.proxies;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ProxyConfig_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ProxyConfig$Builder {
	/**
	 * Defaults are computed once at class load: scope starts as ProxyScope.UNKNOWN and source as
	 * ProxySource.NONE, so a config built without setScope or setSource still has non-null values
	 * for both.
	 */
	private static final ProxyScope defaultScope = new ProxyConfigSpec$ScopeDefaultValueProvider().getDefaultScope();
	private static final ProxySource defaultSource = new ProxyConfigSpec$SourceDefaultValueProvider().getDefaultSource();
	@Nullable
	String pac;
	@Nullable
	ProxyTarget plainTextProxy;
	@Nullable
	ProxyTarget proxy;
	/**
	 * Starts as an empty list rather than null; a null passed to setNonProxyHosts reaches the
	 * checkNotNull in ProxyConfig's constructor.
	 */
	ImmutableList<String> nonProxyHosts = ImmutableList.of();
	ProxyScope scope = defaultScope;
	ProxySource source = defaultSource;

	/**
	 * The byte argument is ignored; it gives ProxyConfig.newBuilder a package-visible way in while
	 * the no-argument constructor stays private.
	 */
	ProxyConfig$Builder(byte marker) {
		this();
	}

	private ProxyConfig$Builder() {
	}

	/**
	 * Each call creates a new ProxyConfig from the builder's current values, so the builder can be
	 * changed and built again.
	 */
	public final ProxyConfig build() {
		return new ProxyConfig(this, (byte) 0);
	}

	@JsonProperty("non_proxy_hosts")
	public ProxyConfig$Builder setNonProxyHosts(ImmutableList<String> nonProxyHosts) {
		this.nonProxyHosts = nonProxyHosts;
		return this;
	}

	@JsonProperty("pac")
	public ProxyConfig$Builder setPac(@Nullable String pac) {
		this.pac = pac;
		return this;
	}

	@JsonProperty("plain_text_proxy")
	public ProxyConfig$Builder setPlainTextProxy(@Nullable ProxyTarget plainTextProxy) {
		this.plainTextProxy = plainTextProxy;
		return this;
	}

	@JsonProperty("proxy")
	public ProxyConfig$Builder setProxy(@Nullable ProxyTarget proxy) {
		this.proxy = proxy;
		return this;
	}

	@JsonProperty("scope")
	public ProxyConfig$Builder setScope(ProxyScope scope) {
		this.scope = scope;
		return this;
	}

	@JsonProperty("source")
	public ProxyConfig$Builder setSource(ProxySource source) {
		this.source = source;
		return this;
	}
}
