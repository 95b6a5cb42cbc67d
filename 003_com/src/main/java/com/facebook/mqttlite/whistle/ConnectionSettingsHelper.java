/*
 * Builds the settings objects a proxygen MQTT client needs: SPDY transport options, zero-protocol
 * settings backed by a persisted cache, persistent TLS and DNS caches, and proxy configuration.
 * The factories keep no state and can be called in any order. The three cache stores are files in
 * the app cache directory with capacities 30, 10 and 20 and a shared sync interval of 150.
 * applyProxySettings writes into a builder owned by the caller, taking proxies from a
 * ProxyDetector when one is given and otherwise from JVM system properties.
 */
package com.facebook.mqttlite.whistle;

import android.content.Context;

import com.facebook.common.string.StringUtil;
import com.facebook.http.config.proxies.ProxyConfig;
import com.facebook.http.config.proxies.ProxyDetector;
import com.facebook.http.config.proxies.ProxyTarget;
import com.facebook.proxygen.MQTTClientSettings;
import com.facebook.proxygen.PersistentSSLCacheSettings;
import com.facebook.proxygen.SPDYTransportSettings;
import com.facebook.proxygen.ZeroProtocolSettings;

import java.io.File;
import java.util.Collection;

import javax.annotation.Nullable;

public class ConnectionSettingsHelper {
	/**
	 * Copies each argument onto a fresh settings object; transactionTimeout is in seconds and is
	 * stored even when the custom timeout flag is false.
	 */
	public static SPDYTransportSettings createSpdyTransportSettings(boolean isSpdyEnabled, String mergeHostCName, boolean isConnectionMergeEnabled, boolean isTransactionTimeoutEnabled, int transactionTimeout) {
		SPDYTransportSettings spdyTransportSettings = new SPDYTransportSettings();
		spdyTransportSettings.setEnableSPDYTransport(isSpdyEnabled);
		spdyTransportSettings.setMergeHostCname(mergeHostCName);
		spdyTransportSettings.setEnableConnectionMerge(isConnectionMergeEnabled);
		spdyTransportSettings.setEnableCustomTransactionTimeout(isTransactionTimeoutEnabled);
		spdyTransportSettings.setCustomTransactionTimeoutInSeconds(transactionTimeout);
		return spdyTransportSettings;
	}

    public static ZeroProtocolSettings createZeroProtocolSettings(
        boolean isZeroEnabled,
        boolean isZeroRttDisabled,
        Context context) {
        // Each cache store has its own file name, so the zero, TLS and DNS caches never share a
        // file.
        final File zeroFile = new File(context.getCacheDir(), "WhistleZero.store");
        PersistentSSLCacheSettings zeroCacheSettings = new PersistentSSLCacheSettings.Builder(zeroFile.toString())
            .capacity(30)
            .syncInterval(150)
            .build();

        // The flag is inverted here: isZeroRttDisabled false gives zero-RTT enabled.
        return new ZeroProtocolSettings.Builder()
            .setEnabled(isZeroEnabled)
            .setEnforceExpiration(true)
            .setPersistentCacheEnabled(true)
            .setPersistentCacheSettings(zeroCacheSettings)
            .setZeroRttEnabled(!isZeroRttDisabled)
            .setTlsFallback(3)
            .build();
    }

	public static PersistentSSLCacheSettings createTlsCacheSettings(Context context) {
		final File tlsFile = new File(context.getCacheDir(), "WhistleTls.store");

		return new PersistentSSLCacheSettings.Builder(tlsFile.toString())
			.capacity(10)
			.syncInterval(150)
			.build();
	}

    public static PersistentSSLCacheSettings createDnsCacheSettings(Context context) {
        final File dnsFile = new File(context.getCacheDir(), "WhistleDns.store");
        return new PersistentSSLCacheSettings.Builder(dnsFile.toString())
            .capacity(20)
            .syncInterval(150)
            .build();
    }

    /**
     * With a detector, both proxies are always written, as an empty host and port 0 when the
     * detector reports none, so any earlier values on the builder are replaced.
     */
    public static void applyProxySettings(MQTTClientSettings.Builder clientSettingsBuilder, @Nullable ProxyDetector proxyDetector) {
        if (proxyDetector != null) {
            final ProxyConfig proxyConfig = proxyDetector.resolveProxyConfig();

            final ProxyTarget proxy = proxyConfig.getProxy();
            if (proxy != null) {
                clientSettingsBuilder.setSecureProxySettings(
                    proxy.getHost(),
                    proxy.getPort()
                );
            } else {
                clientSettingsBuilder.setSecureProxySettings("", 0);
            }

            final ProxyTarget plainTextProxy = proxyConfig.getPlainTextProxy();
            if (plainTextProxy != null) {
                clientSettingsBuilder.setProxySettings(plainTextProxy.getHost(),
                    plainTextProxy.getPort());
            } else {
                clientSettingsBuilder.setProxySettings("", 0);
            }

            proxyConfig.getNonProxyHosts();
            // Bypass hosts are joined with commas, so hosts a and b become "a,b".
            final Collection<?> nonProxyHostSet = proxyConfig.getNonProxyHosts();
            clientSettingsBuilder.setBypassProxyDomains(StringUtil.join(",", nonProxyHostSet.toArray()));
        } else {
            // Without a detector, proxies come from the standard Java system properties, with
            // https settings taking priority for the secure proxy.
            final String nonProxyHosts = System.getProperty("http.nonProxyHosts");
            String proxyUri = System.getProperty("http.proxyHost");
            int port = 0;
            try {
                // Integer.parseInt throws NumberFormatException on null too, so an unset port also
                // lands in the catch and blanks the host.
                port = Integer.parseInt(System.getProperty("http.proxyPort"));
            } catch (NumberFormatException e) {
                // A missing or invalid port disables the host as well
                proxyUri = "";
            }
            String secureProxyUri = System.getProperty("https.proxyHost");
            int secureProxyPort = 0;
            try {
                secureProxyPort = Integer.parseInt(System.getProperty("https.proxyPort"));
            } catch (NumberFormatException e2) {
                secureProxyUri = "";
            }
            int proxyPort = 0;
            // Example: http.proxyHost=p with no http.proxyPort leaves proxyUri empty, so the
            // generic proxyHost and proxyPort are read instead.
            if (proxyUri != null && !proxyUri.equals("")) {
                proxyPort = port;
            } else {
                // Fall back to the generic proxy properties
                proxyUri = System.getProperty("proxyHost");
                try {
                    proxyPort = Integer.parseInt(System.getProperty("proxyPort"));
                } catch (NumberFormatException e3) {
                    proxyUri = "";
                }
            }
            // Example: only http.proxyHost=h and http.proxyPort=8080 set; the https port fails to
            // parse, so the secure proxy becomes h:8080.
            if (secureProxyUri == null || secureProxyUri.equals("")) {
                // Without its own settings the secure proxy reuses the plain one
                secureProxyPort = proxyPort;
                secureProxyUri = proxyUri;
            }
            // proxyUri is null only when the generic proxyHost is unset while proxyPort parses,
            // because a failed parse sets it to empty; a null host leaves the builder's plain
            // proxy untouched.
            if (proxyUri != null) {
                clientSettingsBuilder.setProxySettings(proxyUri, proxyPort);
            }
            if (secureProxyUri != null) {
                clientSettingsBuilder.setSecureProxySettings(secureProxyUri, secureProxyPort);
            }
            if (nonProxyHosts != null) {
                clientSettingsBuilder.setBypassProxyDomains(nonProxyHosts);
            }
        }
    }
}
