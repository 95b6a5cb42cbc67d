/*
 * Gathers network diagnostics for a bug report. collectDiagnostics makes one HTTPS request to a
 * fixed host through probe. When a Context is given on Lollipop or later, it also snapshots each
 * network's NetworkInfo and NetworkCapabilities into NetworkInfoForSerialization objects. Both go
 * into a Results, whose toJson turns them into one JSON string with the keys probeResults and
 * allNetworkInfo. Request failures are stored as text rather than thrown, so a report still gets
 * diagnostics when the network is down.
 */
package com.facebook.bugreporter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Performs network diagnostics for bug reports.
 */
public class BugReporterNetworkDiagnostics {

  /**
   * Connects to the given url, recording the connect time and response code, or the error.
   */
  private static ProbeResult probe(URL url) {
    // The -1 values stay as sentinels when the step that sets them never runs; for example a DNS
    // failure throws inside connect(), leaving both time and code at -1 with error set.
    HttpURLConnection connection = null;
    long totalRequestTimeMs = -1;
    int responseCode = -1;
    IOException exSaved = null;

    try {
      connection = (HttpURLConnection) url.openConnection();
      connection.setConnectTimeout(10 * 1000);
      connection.setReadTimeout(10 * 1000);
      long requestStartMs = SystemClock.elapsedRealtime();
      connection.connect();
      // Only connect() is timed, so the figure covers setting up the connection (and for HTTPS its
      // handshake) but not reading the response.
      totalRequestTimeMs = SystemClock.elapsedRealtime() - requestStartMs;
      responseCode = connection.getResponseCode();
      // For a status of 400 or above getInputStream throws, so the result then carries both the
      // real response code and an error string; closing the stream at once means the body is never
      // read.
      connection.getInputStream().close();
    } catch (IOException ex) {
      exSaved = ex;
    } finally {
      // connection is still null if openConnection itself threw, hence the check.
      if (connection != null) {
        connection.disconnect();
      }
    }
    return new ProbeResult(
      responseCode,
      totalRequestTimeMs,
      exSaved != null ? exSaved.toString() : null);
  }

  /**
   * Probes a known host and, on Lollipop and later, collects the info and capabilities of all
   * networks.
   */
  public static Results collectDiagnostics(@Nullable Context context) throws MalformedURLException {
    // Keyed by host name; toJson writes each entry under that name inside probeResults.
    Map<String, ProbeResult> probeResults = new HashMap<>();

    // The declared MalformedURLException can only come from this constructor; probe reports its
    // own failures inside the result instead of throwing.
    URL url = new URL("https://www.probe.example");
    probeResults.put(url.getHost(), probe(url));

    List<NetworkInfoForSerialization> infos = new ArrayList<>();
    // Without a Context, or below Lollipop, infos stays empty and the JSON gets an empty
    // allNetworkInfo array.
    if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

      for (Network network : connectivityManager.getAllNetworks()) {
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
        infos.add(new NetworkInfoForSerialization(
          networkInfo,
          connectivityManager.getNetworkCapabilities(network)));
      }
    }
    return new Results(probeResults, infos);
  }

  /**
   * Holder for one probe: responseCode and totalRequestTimeMs are -1 when their step was not
   * reached, and error is null when nothing threw.
   */
  static class ProbeResult {

    int responseCode;
    long totalRequestTimeMs;
    @Nullable String error;

    ProbeResult(int responseCode, long totalRequestTimeMs, @Nullable String error) {
      this.responseCode = responseCode;
      this.totalRequestTimeMs = totalRequestTimeMs;
      this.error = error;
    }
  }

  static class NetworkInfoForSerialization {

    /**
     * Only these five transport constants have names here; any other transport a network has is
     * left out of transports.
     */
    private static final Map<Integer, String> transportNames =
      ImmutableMap.<Integer, String>builder()
        .put(NetworkCapabilities.TRANSPORT_BLUETOOTH, "BLUETOOTH")
        .put(NetworkCapabilities.TRANSPORT_CELLULAR, "CELLULAR")
        .put(NetworkCapabilities.TRANSPORT_ETHERNET, "ETHERNET")
        .put(NetworkCapabilities.TRANSPORT_VPN, "VPN")
        .put(NetworkCapabilities.TRANSPORT_WIFI, "WIFI")
        .build();

    String typeName;
    String subtypeName;
    String detailedState;

    NetworkInfoForSerialization(NetworkInfo networkInfo, NetworkCapabilities networkCapabilities) {
      this.typeName = networkInfo.getTypeName();
      this.subtypeName = networkInfo.getSubtypeName();
      this.detailedState = networkInfo.getDetailedState().toString();

      // When this branch is skipped the capability fields keep their defaults: false, 0 and an
      // empty set.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        captivePortalInPlace = networkCapabilities.hasCapability(
          NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL);
        connectivityValidated = networkCapabilities.hasCapability(
          NetworkCapabilities.NET_CAPABILITY_VALIDATED);

        // Each listed transport the network reports adds its name, so a network with both cellular
        // and VPN lists both.
        for (int transport : transportNames.keySet()) {
          if (networkCapabilities.hasTransport(transport)) {
            transports.add(transportNames.get(transport));
          }
        }
        firstHopDownstreamBandwidthKbps = networkCapabilities.getLinkDownstreamBandwidthKbps();
        firstHopUpstreamBandwidthKbps = networkCapabilities.getLinkUpstreamBandwidthKbps();
      }
    }

    // These fields are only filled in on Lollipop and later
    final Set<String> transports = new HashSet<>();
    boolean captivePortalInPlace;
    boolean connectivityValidated;
    int firstHopDownstreamBandwidthKbps;
    int firstHopUpstreamBandwidthKbps;
  }

  static class Results {

    private Map<String, ProbeResult> probeResults;
    private List<NetworkInfoForSerialization> networkInfos;

    Results(
      Map<String, ProbeResult> probeResults,
      List<NetworkInfoForSerialization> networkInfos) {
      this.probeResults = probeResults;
      this.networkInfos = networkInfos;
    }

    /**
     * A null error is dropped by JSONObject.put, so a probe that did not throw has no error key.
     * The transports array comes from a HashSet, so its order is not fixed. The top-level keys are
     * added last, so a swallowed JSONException returns just {}.
     */
    public final String toJson() {
      JSONObject jsonObject = new JSONObject();
      try {
        JSONObject jsonProbes = new JSONObject();
        for (Map.Entry<String, ProbeResult> probeEntry : probeResults.entrySet()) {
          JSONObject jsonProbe = new JSONObject();
          jsonProbe.put("responseCode", probeEntry.getValue().responseCode);
          jsonProbe.put("totalRequestTimeMs", probeEntry.getValue().totalRequestTimeMs);
          jsonProbe.put("error", probeEntry.getValue().error);
          jsonProbes.put(probeEntry.getKey(), jsonProbe);
        }

        JSONArray jsonNetworkInfos = new JSONArray();
        for (NetworkInfoForSerialization info : this.networkInfos) {
          JSONObject jsonNetworkInfo = new JSONObject();
          jsonNetworkInfo.put("captivePortalInPlace", info.captivePortalInPlace);
          jsonNetworkInfo.put("connectivityValidated", info.connectivityValidated);
          jsonNetworkInfo.put("detailedState", info.detailedState);
          jsonNetworkInfo.put("firstHopDownstreamBandwidthKbps", info.firstHopDownstreamBandwidthKbps);
          jsonNetworkInfo.put("firstHopUpstreamBandwidthKbps", info.firstHopUpstreamBandwidthKbps);
          // The key is subTypeName with a capital T, unlike the field name.
          jsonNetworkInfo.put("subTypeName", info.subtypeName);

          JSONArray jsonTransports = new JSONArray();
          for (String transport : info.transports) {
            jsonTransports.put(transport);
          }
          jsonNetworkInfo.put("transports", jsonTransports);

          jsonNetworkInfo.put("typeName", info.typeName);
          jsonNetworkInfos.put(jsonNetworkInfo);
        }

        jsonObject.put("allNetworkInfo", jsonNetworkInfos);
        jsonObject.put("probeResults", jsonProbes);
      } catch (JSONException e) {
        // swallow it
      }
      return jsonObject.toString();
    }
  }
}
