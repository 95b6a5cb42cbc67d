/*
 * Reads Android's default system proxy into a ProxyConfig, and registers a callback that runs a
 * given task whenever a network with internet capability becomes available. readSystemProxy
 * prefers a PAC file URL over a host and port. It returns the shared no-proxy config when neither
 * is set, and null when the system reports no proxy at all.
 */
package com.facebook.http.config.proxies;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.ProxyInfo;
import android.net.Uri;
import android.os.Build;

import com.facebook.annotations.DoNotOptimize;
import com.facebook.common.string.StringUtil;
import com.google.common.collect.ImmutableList;

import java.net.Proxy;

import javax.annotation.Nullable;

@DoNotOptimize
class ProxyInfoConfigReader$ApiUtils {
    private ProxyInfoConfigReader$ApiUtils() {
    }

    /**
     * Needs API 21 for registerNetworkCallback; the request matches only networks with the
     * internet capability, and the runnable runs on every onAvailable call.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    static void registerProxyCallback(
            ConnectivityManager connectivityManager,
            final Runnable runnable) {
        connectivityManager.registerNetworkCallback(
                new NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build(),
                new NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        super.onAvailable(network);
                        runnable.run();
                    }
                });
    }

    /**
     * A Uri counts only if it is non-null and its string form is non-empty, so an empty PAC URL
     * falls through to the host check.
     */
    private static boolean hasUri(@Nullable Uri uri) {
        return uri != null && !StringUtil.isEmpty((CharSequence) uri.toString());
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Nullable
    static ProxyConfig readSystemProxy(ConnectivityManager connectivityManager) {
        // Null here means the system has no default proxy, and callers get null rather than
        // NO_PROXY_CONFIG.
        ProxyInfo proxy = connectivityManager.getDefaultProxy();
        if (proxy == null) {
            return null;
        }

        Uri pacUrl = proxy.getPacFileUrl();
        String host = proxy.getHost();
        if (hasUri(pacUrl)) {
            return ProxyConfig.newBuilder()
                .setSource(ProxySource.SYSTEM)
                .setScope(ProxyScope.HOST)
                .setPac(pacUrl.toString())
                .build();
        } else if (host != null) {
            // The exclusion list becomes the hosts that bypass the proxy, and the same HTTP target
            // serves both proxied and plain-text traffic.
            ImmutableList<String> nonProxyHosts = ImmutableList.copyOf(proxy.getExclusionList());
            ProxyTarget proxyTarget = ProxyTarget.newBuilder()
                .setType(Proxy.Type.HTTP)
                .setHost(host)
                .setPort(proxy.getPort())
                .build();

            return ProxyConfig.newBuilder()
                .setSource(ProxySource.SYSTEM)
                .setScope(ProxyScope.HOST)
                .setProxy(proxyTarget)
                .setPlainTextProxy(proxyTarget)
                .setNonProxyHosts(nonProxyHosts)
                .build();
        } else {
            // A proxy object with neither a PAC URL nor a host means no proxy is in use.
            return ProxyConfigReader.NO_PROXY_CONFIG;
        }
    }
}
