package com.facebook.netlite;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;

/**
 * Stand-in for the maker's native latency prober (netlite): on a sampled call, fetches each
 * target over HTTPS on the given executor, timing the first byte of the answer, and hands the
 * results (or what failed the session) to the callbacks. The region is the answer's
 * {@code X-FB-Region} header where the server sends one, else the host.
 */
public class SonarProber {
  private static final int TIMEOUT_MS = 10 * 1000;

  private final ProbeSession$Configuration primary;
  private final ProbeSession$Configuration secondary;
  private final Executor executor;
  private final ProbeSession$Callbacks callbacks;
  private final Random random = new Random();

  public SonarProber(
      ProbeSession$Configuration primary,
      ProbeSession$Configuration secondary,
      Executor executor,
      ProbeSession$Callbacks callbacks) {
    this.primary = primary;
    this.secondary = secondary;
    this.executor = executor;
    this.callbacks = callbacks;
  }

  /** Starts a probe session on one call in the primary target's sample rate. */
  public void maybeProbe() {
    final int sampleRate = primary.sampleRate;
    if (sampleRate <= 0 || random.nextInt(sampleRate) != 0) {
      return;
    }
    executor.execute(
        new Runnable() {
          @Override
          public void run() {
            try {
              List<ProbeResult> results = new ArrayList<>();
              results.add(probe(primary));
              if (secondary.host != null && !secondary.host.isEmpty()) {
                results.add(probe(secondary));
              }
              callbacks.onResults(results, sampleRate);
            } catch (IOException e) {
              callbacks.onError(e);
            }
          }
        });
  }

  private static ProbeResult probe(ProbeSession$Configuration target) throws IOException {
    String path = target.path == null ? "/" : target.path.startsWith("/") ? target.path : "/" + target.path;
    URL url = new URL("https", target.host, path);
    String address = InetAddress.getByName(target.host).getHostAddress();
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    connection.setConnectTimeout(TIMEOUT_MS);
    connection.setReadTimeout(TIMEOUT_MS);
    long start = System.nanoTime();
    try {
      int status = connection.getResponseCode();
      InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
      if (in != null) {
        in.read();
        in.close();
      }
      int ttfb = (int) ((System.nanoTime() - start) / 1000000);
      String region = connection.getHeaderField("X-FB-Region");
      String error = status >= 400 ? "HTTP " + status : null;
      return new ProbeResult(address, region != null ? region : target.host, error, ttfb);
    } catch (IOException e) {
      return new ProbeResult(address, target.host, e.toString(), -1);
    } finally {
      connection.disconnect();
    }
  }
}
