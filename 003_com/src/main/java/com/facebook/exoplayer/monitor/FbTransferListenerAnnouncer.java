/*
 * Fans every listener call out to all registered listeners in the order they were added. Each
 * method holds this object's lock for the whole loop, so a call reaches every listener before
 * another call or addListener runs, and a listener that throws stops the remaining ones from being
 * called. Only the tag is kept here, and getTag returns the last value set through this object,
 * not what the listeners hold.
 */
package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.google.android.exoplayer.upstream.DataSpec$TADataSpec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FbTransferListenerAnnouncer implements FbTransferListener {
  /**
   * Duplicates are allowed, so a listener added twice receives each call twice.
   */
  private List<FbTransferListener> listeners = new ArrayList();
  private String tag;

  public FbTransferListenerAnnouncer() {
  }

  public final synchronized void addListener(FbTransferListener listener) {
    this.listeners.add(listener);
  }

  @Override
  public final synchronized void transferStarted() {
    Iterator iterator = this.listeners.iterator();

    while(iterator.hasNext()) {
      FbTransferListener listener = (FbTransferListener)iterator.next();
      listener.transferStarted();
    }

  }

  @Override
  public final synchronized void setSessionId(String sessionId) {
    Iterator iterator = this.listeners.iterator();

    while(iterator.hasNext()) {
      FbTransferListener listener = (FbTransferListener)iterator.next();
      listener.setSessionId(sessionId);
    }

  }

  @Override
  public final synchronized void bytesTransferred(int bytesTransferred) {
    Iterator iterator = this.listeners.iterator();

    while(iterator.hasNext()) {
      FbTransferListener listener = (FbTransferListener)iterator.next();
      listener.bytesTransferred(bytesTransferred);
    }

  }

  @Override
  public final synchronized void transferEnded() {
    Iterator iterator = this.listeners.iterator();

    while(iterator.hasNext()) {
      FbTransferListener listener = (FbTransferListener)iterator.next();
      listener.transferEnded();
    }

  }

  /**
   * The tag is stored before forwarding, so getTag returns it even with no listeners.
   */
  @Override
  public final synchronized void setTag(String tag) {
    this.tag = tag;
    Iterator iterator = this.listeners.iterator();

    while(iterator.hasNext()) {
      FbTransferListener listener = (FbTransferListener)iterator.next();
      listener.setTag(tag);
    }

  }

  @Override
  public final synchronized String getTag() {
    return this.tag;
  }

  /**
   * Each listener gets the same arguments in the same order, including one shared dataSpec object.
   */
  @Override
  public final synchronized void onTransferStarted(String url, VpsHttpTransferEndEvent$CacheType cacheType, int bufferSize, int sampleDuration, long connectTimeMs, long readTimeMs, boolean isVideo, boolean isAudio, String device, int reason, long contentLength, boolean isLive, int networkType, DataSpec$TADataSpec dataSpec) {
    Iterator iterator = this.listeners.iterator();

    while(iterator.hasNext()) {
      FbTransferListener listener = (FbTransferListener)iterator.next();
      listener.onTransferStarted(url, cacheType, bufferSize, sampleDuration, connectTimeMs, readTimeMs, isVideo, isAudio, device, reason, contentLength, isLive, networkType, dataSpec);
    }

  }

  /**
   * Every listener receives the same exception object.
   */
  @Override
  public final synchronized void onTransferError(IOException error) {
    Iterator iterator = this.listeners.iterator();

    while(iterator.hasNext()) {
      FbTransferListener listener = (FbTransferListener)iterator.next();
      listener.onTransferError(error);
    }

  }
}
