/*
 * Implements ExoPlayer's HttpDataSource over Tigon. a(DataSpec) builds a TigonRequest from the
 * DataSpec, the stored headers and config, starts a TigonAttempt, blocks until its response
 * arrives and works out how many bytes to expect. a(byte[], int, int) then pulls from the
 * attempt's body buffer, and b() cancels the attempt and resets state. Per-open fields are guarded
 * by this object's lock, but the response wait and body reads run outside it. Calls go open, read,
 * close; a second open without close either throws or closes first, depending on config.
 */
package com.facebook.tigon.videoengine;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.exoplayer.common.Util;
import com.facebook.exoplayer.ipc.TigonTraceListener;
import com.facebook.exoplayer.ipc.TigonTrafficShapingListener;
import com.facebook.proxygen.LigerSamplePolicy;
import com.facebook.tigon.iface.FacebookLoggingRequestInfoImpl;
import com.facebook.tigon.iface.TigonConnectionTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonIdleTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonLigerRequestInfoImpl;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestBuilder;
import com.facebook.tigon.iface.TigonRequestLayers;
import com.facebook.tigon.iface.TigonRequestSchedulingAttributesRequestInfoImpl;
import com.facebook.tigon.iface.TigonSamplingConfigInfoImpl;
import com.facebook.tigon.tigonapi.TigonResponse;
import com.facebook.tigon.tigonapi.TigonService;
import com.facebook.tigon.tigonutils.TigonErrorException;
import com.facebook.tigon.tigonvideo.TigonVideoConfig;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.TransferListener;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import javax.annotation.concurrent.GuardedBy;

class TigonDataSource
  implements HttpDataSource
{
  private static final String TAG = TigonDataSource.class.getSimpleName();
  /**
   * Gives every instance a distinct id, starting at 1, which becomes the request id of each
   * attempt it starts.
   */
  private static final AtomicInteger instanceCounter = new AtomicInteger();
  private final int connectTimeoutMs;
  private final Executor executor;
  private final int idleTimeoutMs;
  private final TransferListener transferListener;
  private final String userAgent;
  private final TigonVideoConfig config;
  private final TigonService service;
  private final TigonTraceListener traceListener;
  private final TigonTrafficShapingListener trafficShapingListener;
  private final int instanceId;
  /**
   * Set only once a(DataSpec) returns successfully, and cleared by b(). b() notifies
   * transferListener only when it was set.
   */
  @GuardedBy("this")
  private boolean transferStarted;
  @GuardedBy("this")
  private DataSpec dataSpec;
  /**
   * Number of body bytes to discard before the first read. The read method takes it and zeroes it,
   * so skipping happens once per open.
   */
  @GuardedBy("this")
  private long rangeStart;
  /**
   * Bytes still expected, or -1 when the length is unknown. Reads decrement it only when it is
   * known.
   */
  @GuardedBy("this")
  private long bytesRemaining;
  @GuardedBy("this")
  private TigonResponse response;
  @GuardedBy("this")
  private Map<String, String> requestHeaders;
  /**
   * Assigned only after a response has been received, so while a(DataSpec) waits, the URI getter
   * returns null.
   */
  @GuardedBy("this")
  private TigonAttempt attempt;
  
  public TigonDataSource(String userAgent, TransferListener transferListener, int connectTimeoutMs, int idleTimeoutMs, TigonService service, Executor executor, TigonVideoConfig config, TigonTraceListener traceListener, TigonTrafficShapingListener trafficShapingListener)
  {
    this.instanceId = instanceCounter.incrementAndGet();
    new StringBuilder().append(this.instanceId).append(" LigerVideo TigonDataSource TigonDataSource");
    this.userAgent = userAgent;
    this.transferListener = transferListener;
    this.connectTimeoutMs = connectTimeoutMs;
    this.idleTimeoutMs = idleTimeoutMs;
    this.service = service;
    this.executor = executor;
    this.config = config;
    this.traceListener = traceListener;
    this.trafficShapingListener = trafficShapingListener;
  }
  
  @Override
  public final synchronized void a(String name)
  {
    if (this.requestHeaders != null) {
      this.requestHeaders.remove(name);
    }
  }
  
  /**
   * The map is created on the first header set. It is read each time a(DataSpec) builds a request.
   */
  @Override
  public final synchronized void a(String name, String value)
  {
    if (this.requestHeaders == null) {
      this.requestHeaders = new HashMap<>();
    }
    this.requestHeaders.put(name, value);
  }

  /**
   * Returns the URI of the current attempt, which onStarted may have updated, or null when nothing
   * is open.
   */
  @Override
  public final synchronized String a()
  {
    if (this.attempt != null) {
      return this.attempt.getUri();
    }
    return null;
  }

  /**
   * The request is built under the lock, while the attempt is created and its response awaited
   * outside it. The attempt, the response and the expected length are then stored under the lock
   * again.
   */
  @Override
  public final long a(DataSpec dataSpec) throws HttpDataSourceException
  {
    new StringBuilder().append(this.instanceId).append(" LigerVideo TigonDataSource open start ").append(dataSpec.a).append(", pri=").append(dataSpec.m).append(", videoId=").append(dataSpec.p);
    TigonRequest request;
    synchronized (this)
    {
      if (this.dataSpec != null)
      {
        new StringBuilder().append(this.instanceId).append(" LigerVideo TigonDataSource open invalid state warning");
        // When config.failOpenOnOpenedStreams is false, the earlier stream is closed through b()
        // before this one starts. b() takes the same lock again, which Java's reentrant monitors
        // allow.
        if (this.config.failOpenOnOpenedStreams) {
          throw new HttpDataSourceException("Datasource already opened", this.dataSpec);
        }
        b();
      }
      this.dataSpec = dataSpec;
      String userAgent = this.userAgent;
      int connectTimeoutMs = this.connectTimeoutMs;
      int idleTimeoutMs = this.idleTimeoutMs;
      Map<String, String> requestHeaders = this.requestHeaders;
      boolean useMultiConnection = this.config.useMultiConnection;
      boolean useSeparateConnectionForAudio = this.config.useSeparateConnectionForAudio;
      int priority = dataSpec.m;
      int samplingWeight = this.config.a;
      FacebookLoggingRequestInfoImpl loggingInfo = new FacebookLoggingRequestInfoImpl("TigonDataSource.open", "LigerVideo");
      TigonRequestBuilder builder = new TigonRequestBuilder();
      // A DataSpec with a non-null b is sent as POST, any other as GET.
      builder.a = dataSpec.b == null ? "GET" : "POST";
      builder.b = dataSpec.a.toString();
      // Only priorities 0, 1 and 2 are forwarded; any other value leaves the builder's priority
      // untouched.
      switch (priority)
      {
        case 0:
          builder.a(0);
          break;
        case 1:
          builder.a(1);
          break;
        case 2:
          builder.a(2);
          break;
        default:
          break;
      }
      builder.a("User-Agent", userAgent);
      if (requestHeaders != null) {
        builder.a(requestHeaders);
      }
      long lastByteOffset = -1L;
      // Sent when the position is non-zero or a length is given. E.g. position 100 and length 50
      // give bytes=100-149 and lastByteOffset 49. Position 100 with length -1 gives bytes=100- and
      // leaves lastByteOffset at -1. Preconditions.b is given the check that the length is not 0.
      if ((dataSpec.d != 0L) || (dataSpec.e != -1L))
      {
        Preconditions.b(dataSpec.e != 0L);
        String range = "bytes=" + dataSpec.d + "-";
        if (dataSpec.e != -1L)
        {
          range = range + (dataSpec.d + dataSpec.e - 1L);
          lastByteOffset = dataSpec.e - 1L;
        }
        builder.a("Range", range);
      }
      // The first known suffix the path ends with selects the connection.
      String connectionKey = "";
      if (useMultiConnection && (dataSpec.a.getPath() != null))
      {
        String path = dataSpec.a.getPath().toLowerCase(Locale.US);
        String[] suffixes = Utils.PATH_SUFFIXES;
        int length = suffixes.length;
        for (int i = 0; i < length; i++)
        {
          if (path.endsWith(suffixes[i]))
          {
            connectionKey = suffixes[i];
            break;
          }
        }
      }
      // When the separate-audio option is on, DASH audio gets its own key, replacing any suffix
      // match.
      if (useSeparateConnectionForAudio && Util.StreamType.isDashAudio(dataSpec.q)) {
        connectionKey = Util.StreamType.DASH_AUDIO.name;
      }
      // The scheduling layer is added only when a last-byte offset or dataSpec.r is set, and it
      // carries whichever of the two is present.
      if ((lastByteOffset != -1L) || (dataSpec.r != -1))
      {
        TigonRequestSchedulingAttributesRequestInfoImpl.Builder schedulingBuilder = new TigonRequestSchedulingAttributesRequestInfoImpl.Builder();
        if (lastByteOffset != -1L) {
          schedulingBuilder.b = lastByteOffset;
        }
        if (dataSpec.r != -1) {
          schedulingBuilder.a = dataSpec.r;
        }
        builder.a(TigonRequestLayers.l, schedulingBuilder.c());
      }
      builder.a(TigonRequestLayers.e, new TigonLigerRequestInfoImpl(false, "", connectionKey, 0L, 0L, new Utils$1(dataSpec)));
      // The flow-time sampling layer is added only when a LigerSamplePolicy built from config.a
      // and 10000 reports the request as sampled.
      if (new LigerSamplePolicy(samplingWeight, 10000, false).mFlowTimeSampled) {
        builder.a(TigonRequestLayers.j, new TigonSamplingConfigInfoImpl(2));
      }
      builder.a(TigonRequestLayers.b, new TigonConnectionTimeoutRequestInfoImpl(connectTimeoutMs));
      builder.a(TigonRequestLayers.d, new TigonIdleTimeoutRequestInfoImpl(idleTimeoutMs));
      builder.a(TigonRequestLayers.c, loggingInfo);
      request = builder.a();
    }

    // Uses the dataSpec argument, not the field, so this step does not depend on the lock.
    ByteBuffer body = dataSpec.b == null ? null : ByteBuffer.wrap(dataSpec.b);
    TigonAttempt attempt = new TigonAttempt(this.instanceId, this.service, request, body, this.executor, this.traceListener, this.trafficShapingListener);
    new StringBuilder().append(this.instanceId).append(" LigerVideo TigonDataSource open waiting for response");
    TigonResponse response;
    try
    {
      response = awaitResponse(this.instanceId, attempt.responseWaitable, dataSpec);
    }
    catch (HttpDataSourceException e)
    {
      // A failed wait cancels the attempt, then rethrows the error wrapped with the DataSpec.
      cancelAttempt(attempt);
      throw new HttpDataSourceException(e, dataSpec);
    }

    long bytesRemaining;
    synchronized (this)
    {
      new StringBuilder().append(this.instanceId).append(" LigerVideo TigonDataSource open response ").append(response.a);
      // The attempt and response are stored before the status check, so a rejected response also
      // leaves them in place until b() runs.
      this.attempt = attempt;
      this.response = response;
      // A full (200) response starts at byte 0, so the bytes before the requested position are skipped on read.
      this.rangeStart = this.response.a == 200 && dataSpec.d != 0L ? dataSpec.d : 0L;
      // When bit 1 of dataSpec.g is set, the length is left unknown (-1). Otherwise it is derived
      // from the response headers.
      if ((dataSpec.g & 1) == 0)
      {
        long contentRangeLength = -1L;
        // A missing, empty or non-numeric Content-Length counts as -1.
        String contentLengthHeader = (String) response.b.get("Content-Length");
        long contentLength;
        if ((contentLengthHeader != null) && (!contentLengthHeader.isEmpty()))
        {
          try
          {
            contentLength = Long.parseLong(contentLengthHeader);
          }
          catch (NumberFormatException e)
          {
            contentLength = -1L;
          }
        }
        else
        {
          contentLength = -1L;
        }
        String contentRangeHeader = (String) response.b.get("Content-Range");
        if ((contentRangeHeader != null) && (!contentRangeHeader.isEmpty()))
        {
          Matcher matcher = Utils.CONTENT_RANGE_PATTERN.matcher(contentRangeHeader);
          if (matcher.find())
          {
            try
            {
              // The second captured number minus the first, plus one; e.g. 100 and 149 give 50. A
              // parse failure leaves it at -1.
              contentRangeLength = 1L + (Long.parseLong(matcher.group(2)) - Long.parseLong(matcher.group(1)));
            }
            catch (NumberFormatException e) {}
          }
        }
        // The larger header length wins, so the result is -1 only when neither header is usable.
        // E.g. a 200 response of 1000 bytes for position 100 gives rangeStart 100 and 900
        // remaining, capped at 50 when the DataSpec length is 50.
        long contentSize = Math.max(contentLength, contentRangeLength);
        if (contentSize != -1L)
        {
          if (dataSpec.e != -1L) {
            this.bytesRemaining = Math.min(contentSize - this.rangeStart, dataSpec.e);
          } else {
            this.bytesRemaining = contentSize - this.rangeStart;
          }
        }
        else if (dataSpec.e != -1L)
        {
          this.bytesRemaining = dataSpec.e;
        }
        else
        {
          this.bytesRemaining = -1L;
        }
      }
      else
      {
        this.bytesRemaining = -1L;
      }
      bytesRemaining = this.bytesRemaining;
      // A status outside 200–299 cancels the attempt and throws with the response headers.
      // transferStarted stays false, so b() will not notify the listener.
      if ((response.a < 200) || (response.a > 299))
      {
        Map<String, List<String>> headers = Utils.getResponseHeaders(response);
        cancelAttempt(attempt);
        throw new InvalidResponseCodeException(response.a, headers, dataSpec);
      }
      new StringBuilder().append(this.instanceId).append(" LigerVideo TigonDataSource open ret ").append(bytesRemaining);
      this.transferStarted = true;
    }
    // The listener is called after the lock is released.
    if (this.transferListener != null) {
      this.transferListener.b();
    }
    return bytesRemaining;
  }

  /**
   * Resets all per-open state under the lock, then cancels the attempt outside it. The finally
   * block still tells the listener about the close if cancelling throws, but only for a transfer
   * that a(DataSpec) completed.
   */
  @Override
  public final void b()
  {
    new StringBuilder().append(this.instanceId).append(" LigerVideo TigonDataSource close");
    TigonAttempt attempt;
    boolean transferStarted;
    synchronized (this)
    {
      attempt = this.attempt;
      this.attempt = null;
      this.dataSpec = null;
      this.response = null;
      this.rangeStart = 0L;
      this.bytesRemaining = 0L;
      transferStarted = this.transferStarted;
      this.transferStarted = false;
    }
    try
    {
      cancelAttempt(attempt);
    }
    finally
    {
      if ((this.transferListener != null) && transferStarted) {
        this.transferListener.c();
      }
    }
  }

  @Override
  public final synchronized Map<String, List<String>> c()
  {
    // Returns the headers of the stored response, or null when nothing is open.
    return this.response == null ? null : Utils.getResponseHeaders(this.response);
  }

  /**
   * Accepts null, which b() passes when nothing is open. The token is cancelled before the body
   * buffer is closed, and a caught IOException is not rethrown.
   */
  private void cancelAttempt(TigonAttempt attempt)
  {
    if (attempt != null)
    {
      try
      {
        attempt.requestToken.cancel();
        attempt.bodyBuffer.close();
      }
      catch (IOException e)
      {
        new StringBuilder().append(this.instanceId).append(" LigerVideo TigonDataSource close ignoring error ").append(e.toString());
      }
    }
  }

  /**
   * Reads at most readLength bytes, and no more than bytesRemaining when that is known; e.g. 10
   * remaining and readLength 4096 read at most 10. Throws when nothing is open.
   */
  @Override
  public final int a(byte[] buffer, int offset, int readLength) throws HttpDataSourceException
  {
    TigonAttempt attempt;
    DataSpec dataSpec;
    long bytesToSkip;
    int maxReadLength;
    synchronized (this)
    {
      if ((this.dataSpec == null) || (this.attempt == null))
      {
        new StringBuilder().append(this.instanceId).append(" LigerVideo TigonDataSource read invalid state");
        throw new HttpDataSourceException("Datasource not opened", this.dataSpec);
      }
      attempt = this.attempt;
      dataSpec = this.dataSpec;
      // rangeStart is taken and zeroed together, so the skip below runs only on the first read
      // after a(DataSpec).
      bytesToSkip = this.rangeStart;
      this.rangeStart = 0L;
      if (this.bytesRemaining == -1L) {
        maxReadLength = Math.min(readLength, Integer.MAX_VALUE);
      } else {
        maxReadLength = (int) Math.min(this.bytesRemaining, readLength);
      }
    }
    try
    {
      // skip may consume fewer bytes than asked, so the loop repeats until the whole prefix is
      // gone.
      while (bytesToSkip > 0L) {
        bytesToSkip -= attempt.bodyBuffer.skip(bytesToSkip);
      }
      int bytesRead;
      // With no bytes left to read, -1 is returned without touching the buffer.
      if (maxReadLength == 0)
      {
        bytesRead = -1;
      }
      else
      {
        bytesRead = attempt.bodyBuffer.read(buffer, offset, maxReadLength);
        synchronized (this)
        {
          // The count is updated under the lock again because b() may reset it concurrently. A -1
          // result leaves it unchanged.
          if (this.bytesRemaining != -1L && bytesRead != -1) {
            this.bytesRemaining -= (long) bytesRead;
          }
        }
      }
      if (this.transferListener != null && bytesRead != -1) {
        this.transferListener.a(bytesRead);
      }
      return bytesRead;
    }
    catch (IOException e)
    {
      // A read failure cancels the attempt but leaves the fields set until b() runs.
      cancelAttempt(attempt);
      new StringBuilder().append(this.instanceId).append(" LigerVideo TigonDataSource read error ").append(e.toString());
      throw new HttpDataSourceException(e.getMessage(), e, dataSpec);
    }
  }

  /**
   * Blocks until the callback sets a response or an exception on responseWaitable. An interrupt is
   * wrapped in an IOException, and a Tigon error keeps its message.
   */
  private static TigonResponse awaitResponse(int instanceId, WaitableObject<TigonResponse, TigonErrorException> responseWaitable, DataSpec dataSpec) throws HttpDataSourceException
  {
    try
    {
      return responseWaitable.get();
    }
    catch (InterruptedException e)
    {
      new StringBuilder().append(instanceId).append(" LigerVideo TigonDataSource open InterruptedException error ").append(e.toString());
      throw new HttpDataSourceException("Wait for network was interrupted", new IOException(e), dataSpec);
    }
    catch (TigonErrorException e)
    {
      new StringBuilder().append(instanceId).append(" LigerVideo TigonDataSource open TigonErrorException error ").append(e.toString());
      throw new HttpDataSourceException(e.getMessage(), e, dataSpec);
    }
  }
}
