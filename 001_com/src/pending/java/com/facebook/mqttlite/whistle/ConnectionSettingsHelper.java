/*
 * Builds settings objects for the native MQTT transport: SPDY transport options, proxy settings,
 * and Fizz, TLS and DNS caches. Each cache is persisted in its own file under the app cache
 * directory. Proxy settings come from a ProxyDetector when one is given, and otherwise from JVM
 * system properties through a chain of fallbacks. The methods are independent and keep no state.
 */
package com.facebook.mqttlite.whistle;

import android.content.Context;

import com.facebook.common.string.StringUtil;
import com.facebook.http.config.proxies.ProxyConfig;
import com.facebook.http.config.proxies.ProxyDetector;
import com.facebook.http.config.proxies.ProxyTarget;
import com.facebook.proxygen.FizzSettings;
import com.facebook.proxygen.MQTTClientSettings$Builder;
import com.facebook.proxygen.PersistentSSLCacheSettings;
import com.facebook.proxygen.SPDYTransportSettings;

import java.io.File;

import javax.annotation.Nullable;

public class ConnectionSettingsHelper {
    /**
     * Copies each argument into a new settings object; the timeout is not validated.
     */
    public static SPDYTransportSettings createSpdyTransportSettings(boolean enableSpdyTransport, String mergeHostCname, boolean enableConnectionMerge, boolean enableCustomTransactionTimeout, int customTransactionTimeoutInSeconds) {
        SPDYTransportSettings sPDYTransportSettings = new SPDYTransportSettings();
        sPDYTransportSettings.setEnableSPDYTransport(enableSpdyTransport);
        sPDYTransportSettings.setMergeHostCname(mergeHostCname);
        sPDYTransportSettings.setEnableConnectionMerge(enableConnectionMerge);
        sPDYTransportSettings.setEnableCustomTransactionTimeout(enableCustomTransactionTimeout);
        sPDYTransportSettings.setCustomTransactionTimeoutInSeconds(customTransactionTimeoutInSeconds);
        return sPDYTransportSettings;
    }

    /**
     * When enabled, persistent caching in WhistleFizz.store (capacity 30) and early data are
     * turned on. When disabled, the result only has enabled set to false.
     */
    public static FizzSettings createFizzSettings(boolean enabled, Context context) {
        if (enabled) {
            return new FizzSettings.Builder().setEnabled(true).setHostnamePolicy("PROXYGEN_TERM").setPersistentCacheEnabled(true).setPersistentCacheSettings(new com.facebook.proxygen.PersistentSSLCacheSettings.Builder(new File(context.getCacheDir(), "WhistleFizz.store").toString()).capacity(30).syncInterval(150).build()).setSendEarlyData(true).build();
        }
        return new FizzSettings.Builder().setEnabled(false).build();
    }

    /**
     * Separate store files keep the TLS and DNS caches apart from each other and from the Fizz
     * cache.
     */
    public static PersistentSSLCacheSettings createTlsCacheSettings(Context context) {
        return new com.facebook.proxygen.PersistentSSLCacheSettings.Builder(new File(context.getCacheDir(), "WhistleTls.store").toString()).capacity(10).syncInterval(150).build();
    }

    public static PersistentSSLCacheSettings createDnsCacheSettings(Context context) {
        return new com.facebook.proxygen.PersistentSSLCacheSettings.Builder(new File(context.getCacheDir(), "WhistleDns.store").toString()).capacity(20).syncInterval(150).build();
    }

    /**
     * With a detector, a missing secure or plain-text proxy is set to an empty host and port 0,
     * and the non-proxy hosts are joined with commas. Without a detector, the system properties
     * below are used.
     */
    public static void applyProxySettings(MQTTClientSettings$Builder builder, @Nullable ProxyDetector proxyDetector) {
        if (proxyDetector != null) {
            ProxyConfig proxyConfig = proxyDetector.getProxyConfig();
            ProxyTarget proxy = proxyConfig.getProxy();
            if (proxy != null) {
                builder.setSecureProxySettings(proxy.getHost(), proxy.getPort());
            } else {
                builder.setSecureProxySettings("", 0);
            }
            proxy = proxyConfig.getPlainTextProxy();
            if (proxy != null) {
                builder.setProxySettings(proxy.getHost(), proxy.getPort());
            } else {
                builder.setProxySettings("", 0);
            }
            proxyConfig.getNonProxyHosts();
            builder.setBypassProxyDomains(StringUtil.join(",", proxyConfig.getNonProxyHosts().toArray()));
            return;
        }
        String httpProxyHost;
        String httpsProxyHost;
        int proxyPort;
        String proxyHost;
        String nonProxyHosts = System.getProperty("http.nonProxyHosts");
        httpProxyHost = System.getProperty("http.proxyHost");
        int httpProxyPort = 0;
        try {
            // Integer.parseInt throws NumberFormatException on null, so a host given without a
            // valid port is discarded. For example, with http.proxyHost set and http.proxyPort
            // unset, the host is cleared.
            httpProxyPort = Integer.parseInt(System.getProperty("http.proxyPort"));
        } catch (NumberFormatException e) {
            httpProxyHost = "";
        }
        httpsProxyHost = System.getProperty("https.proxyHost");
        int httpsProxyPort = 0;
        try {
            httpsProxyPort = Integer.parseInt(System.getProperty("https.proxyPort"));
        } catch (NumberFormatException e2) {
            httpsProxyHost = "";
        }
        // fall back to the generic proxy properties when no HTTP proxy is set
        if (httpProxyHost == null || httpProxyHost.equals("")) {
            proxyHost = System.getProperty("proxyHost");
            try {
                proxyPort = Integer.parseInt(System.getProperty("proxyPort"));
            } catch (NumberFormatException e3) {
                proxyHost = "";
                proxyPort = 0;
            }
        } else {
            proxyPort = httpProxyPort;
            proxyHost = httpProxyHost;
        }
        // HTTPS falls back to whichever plain proxy was chosen above. So http.proxyHost=h with
        // port 3128 and no https properties sends both kinds of traffic through h:3128.
        if (httpsProxyHost == null || httpsProxyHost.equals("")) {
            httpsProxyPort = proxyPort;
            httpsProxyHost = proxyHost;
        }
        // proxyHost can still be null here when the generic host property is missing but proxyPort
        // parses; the builder's plain proxy is then left untouched.
        if (proxyHost != null) {
            builder.setProxySettings(proxyHost, proxyPort);
        }
        if (httpsProxyHost != null) {
            builder.setSecureProxySettings(httpsProxyHost, httpsProxyPort);
        }
        // Passed as the raw property string, unlike the comma-joined list in the detector branch.
        if (nonProxyHosts != null) {
            builder.setBypassProxyDomains(nonProxyHosts);
        }
    }
}
