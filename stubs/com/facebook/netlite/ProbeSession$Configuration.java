package com.facebook.netlite;

/**
 * Stand-in for the maker's native network probe library (netlite): one probe target, the host
 * and path that a probe fetches, and its sample rate (one probe in {@code sampleRate} calls; 0
 * or less never probes).
 */
public class ProbeSession$Configuration {
  final int sampleRate;
  final String host;
  final String path;

  public ProbeSession$Configuration(int sampleRate, String host, String path) {
    this.sampleRate = sampleRate;
    this.host = host;
    this.path = path;
  }
}
