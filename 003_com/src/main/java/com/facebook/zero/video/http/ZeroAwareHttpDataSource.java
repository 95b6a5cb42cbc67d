/*
 * Wraps another HttpDataSource and, on each open(), rewrites the request URL with the first
 * matching rule from a list it shares with its factory. When the URL ends in an _nc_bt bitrate
 * parameter, it then caps how many bytes may be requested. The cap is the byte count of
 * durationSeconds of playback at that bitrate, scaled by rateMultiplier, minus the start position.
 * All other calls pass straight to the wrapped source.
 */
package com.facebook.zero.video.http;

import android.net.Uri;

import com.facebook.exoplayer.ipc.ZeroVideoUrlRewriteRule;
import com.facebook.video.heroplayer.common.Util;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer.upstream.HttpDataSource$InvalidResponseCodeException;

import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

public class ZeroAwareHttpDataSource implements HttpDataSource {
  private static final String logTag = ZeroAwareHttpDataSource.class.getSimpleName();

  private final HttpDataSource upstream;
  /**
   * Shared by reference with the factory, which may replace its contents at any time, so every
   * access locks the list itself.
   */
  @GuardedBy("itself") private final List<ZeroVideoUrlRewriteRule> rewriteRules;
  private final int durationSeconds;
  private final float rateMultiplier;

  public ZeroAwareHttpDataSource(
      HttpDataSource upstream, List<ZeroVideoUrlRewriteRule> rewriteRules,
      int durationSeconds, float rateMultiplier) {
    this.upstream = upstream;
    this.rewriteRules = rewriteRules;
    this.durationSeconds = durationSeconds;
    this.rateMultiplier = rateMultiplier;
  }

  @Override
  public final long open(DataSpec dataSpec) throws HttpDataSource$HttpDataSourceException {
    String originalUrl = dataSpec.uri.toString();
    String url = rewriteUrl(originalUrl);
    Object[] logArgs = {originalUrl, url};
    Util.log();

    // matches() must cover the whole URL, so the digits have to end it. Without the parameter the
    // request is passed on with its length uncapped.
    if (!url.matches(".*&_nc_bt=\\d+$")) {
      if (!url.equals(originalUrl)) {
        dataSpec = copySpecAtPosition(dataSpec, Uri.parse(url), dataSpec.length);
      }
      return upstream.open(dataSpec);
    }

    long length = clampLength(url, dataSpec.length, dataSpec.position);
    Object[] lengthLogArgs = {dataSpec.length, dataSpec.position, length};
    Util.log();

    // An equal value means no clamping was needed, so the original length is kept.
    if (length == dataSpec.length) {
      if (!url.equals(originalUrl)) {
        dataSpec = copySpecAtPosition(dataSpec, Uri.parse(url), length);
      }
      return upstream.open(dataSpec);
    } else if (length > 0) {
      dataSpec = copySpecAtPosition(dataSpec, Uri.parse(url), length);
      return upstream.open(dataSpec);
    } else {
      // Empty content case
      throw new HttpDataSource$InvalidResponseCodeException(416, null, dataSpec);
    }
  }

  /**
   * Example: bitrate 800000, durationSeconds 10 and rateMultiplier 1.5 give 800000*10*1.5/8 =
   * 1,500,000 bytes, so at position 500,000 the cap is 1,000,000. A negative requestLength returns
   * the cap itself. A requested 200,000 stays 200,000, which open() then treats as unchanged.
   */
  private long clampLength(String url, long requestLength, long dataSpecPosition) {
    int bitrate = parseBitrate(url);
    float bytesInDurationLength = bitrate * durationSeconds * rateMultiplier / 8f;
    long maxAllowedLength = (long) bytesInDurationLength - dataSpecPosition;
    return requestLength >= 0 ? Math.min(requestLength, maxAllowedLength) : maxAllowedLength;
  }

  private static int parseBitrate(String url) {
    // Expects url to look like https://.../123.ts?param1=value1&_nc_bt=12345
    String[] urlParams = url.split("_nc_bt=");
    // Uses the second piece of the split. open() only calls this when the URL ends in &_nc_bt=
    // followed by digits, so that piece is normally just the digits. A number beyond the int range
    // makes parseInt throw NumberFormatException.
    return Integer.parseInt(urlParams[1]);
  }

  /**
   * Builds a new DataSpec from every field of src, except that dstUri replaces the URI and the
   * given value fills the slot after src.position. open() passes the length to use there.
   */
  private static DataSpec copySpecAtPosition(DataSpec src, Uri dstUri, long position) {
    return new DataSpec(
        dstUri, src.postBody, src.absoluteStreamPosition, src.position, position,
        src.key, src.g, src.httpFlags, src.cacheFlags, src.sourceId,
        src.isCacheable, src.customData, src.m, src.maxLength, src.isFinalChunk,
        src.sessionFlags, src.r);

  }

  /**
   * Tries the rules in list order and returns the first non-null rewrite, or the URL unchanged
   * when no rule applies or the list is empty. Holding the list's lock keeps updateConfig from
   * clearing it mid-loop.
   */
  private String rewriteUrl(String url) {
    synchronized (rewriteRules) {
      for (ZeroVideoUrlRewriteRule rule : rewriteRules) {
        String rewrittenUrl = rule.rewrite(url);
        if (rewrittenUrl != null) {
          return rewrittenUrl;
        }
      }
    }

    return url;
  }

  @Override
  public final void close() throws HttpDataSource$HttpDataSourceException {
    upstream.close();
  }

  @Override
  public final int read(byte[] buffer, int offset, int readLength) throws HttpDataSource$HttpDataSourceException {
    return upstream.read(buffer, offset, readLength);
  }

  @Override
  public final void setRequestHeader(String key, String value) {
    upstream.setRequestHeader(key, value);
  }

  @Override
  public final Map<String, List<String>> getResponseHeaderMap() {
    return upstream.getResponseHeaderMap();
  }

  @Override
  public final String getCurrentUri() {
    return upstream.getCurrentUri();
  }

  @Override
  public final void a(int timeoutMillis) {
    upstream.a(timeoutMillis);
  }
}
