// Stand-in for the maker's unpublished video player's service interface (com.facebook.exoplayer.ipc, an
// AIDL interface): the calls the app makes on the video service's binder (its settings, prefetch, and a
// session's play, start/pause and release). Stub is a local Binder (the service and the app run in one
// process here): asInterface and Stub.Proxy hand each call to the binder's own implementation, and a
// binder without one answers RemoteException.
package com.facebook.exoplayer.ipc;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface VideoPlayerServiceApi extends IInterface {
  String DESCRIPTOR = "com.facebook.exoplayer.ipc.VideoPlayerServiceApi";

  /** The base uri of the video server the service's sources read through. */
  void setVideoServerBaseUri(Uri uri) throws RemoteException;

  void setVideoPlaybackParams(VideoPlaybackParams params) throws RemoteException;

  /** The app's players went to the background (true) or came back. */
  void onPlayerActivityStateChange(boolean backgrounded) throws RemoteException;

  /** The device's network changed; its type name, "UNKNOWN" when there is none. */
  void onConnectivityChanged(String networkType) throws RemoteException;

  void setZeroVideoRewriteConfigs(ZeroVideoRewriteConfig config) throws RemoteException;

  /** Where the service sends the events that belong to no session. */
  void setNonPlayerSessionListener(VpsNonSessionListener listener) throws RemoteException;

  /** Where the service sends the request stats of its network requests. */
  void setTigonTraceListener(TigonTraceListener listener) throws RemoteException;

  /** Where the service sends the traffic shaping settings its requests carry back. */
  void setTigonTrafficShapingListener(TigonTrafficShapingListener listener) throws RemoteException;

  void prefetch(VideoPrefetchRequest request) throws RemoteException;

  /** Plays the request in the session; the session's news go to its listener. */
  void play(VideoPlayerSession session, VideoPlayRequest request, VpsSessionListener listener)
      throws RemoteException;

  /** Starts (true) or pauses the session's player. */
  void setPlayWhenReady(VideoPlayerSession session, boolean playWhenReady) throws RemoteException;

  /** Releases the session's player and what it holds. */
  void release(VideoPlayerSession session) throws RemoteException;

  abstract class Stub extends Binder implements VideoPlayerServiceApi {
    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static VideoPlayerServiceApi asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      return local instanceof VideoPlayerServiceApi ? (VideoPlayerServiceApi) local : new Proxy(binder);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    /** The app's side of a binder: each call goes to the binder's implementation. */
    public static class Proxy implements VideoPlayerServiceApi {
      private final IBinder remote;

      public Proxy(IBinder remote) {
        this.remote = remote;
      }

      private VideoPlayerServiceApi target() throws RemoteException {
        IInterface local = remote.queryLocalInterface(DESCRIPTOR);
        if (!(local instanceof VideoPlayerServiceApi)) {
          throw new RemoteException("No video player service behind this binder");
        }
        return (VideoPlayerServiceApi) local;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public void setVideoServerBaseUri(Uri uri) throws RemoteException {
        target().setVideoServerBaseUri(uri);
      }

      @Override
      public void setVideoPlaybackParams(VideoPlaybackParams params) throws RemoteException {
        target().setVideoPlaybackParams(params);
      }

      @Override
      public void onPlayerActivityStateChange(boolean backgrounded) throws RemoteException {
        target().onPlayerActivityStateChange(backgrounded);
      }

      @Override
      public void onConnectivityChanged(String networkType) throws RemoteException {
        target().onConnectivityChanged(networkType);
      }

      @Override
      public void setZeroVideoRewriteConfigs(ZeroVideoRewriteConfig config) throws RemoteException {
        target().setZeroVideoRewriteConfigs(config);
      }

      @Override
      public void setNonPlayerSessionListener(VpsNonSessionListener listener) throws RemoteException {
        target().setNonPlayerSessionListener(listener);
      }

      @Override
      public void setTigonTraceListener(TigonTraceListener listener) throws RemoteException {
        target().setTigonTraceListener(listener);
      }

      @Override
      public void setTigonTrafficShapingListener(TigonTrafficShapingListener listener) throws RemoteException {
        target().setTigonTrafficShapingListener(listener);
      }

      @Override
      public void prefetch(VideoPrefetchRequest request) throws RemoteException {
        target().prefetch(request);
      }

      @Override
      public void play(VideoPlayerSession session, VideoPlayRequest request, VpsSessionListener listener)
          throws RemoteException {
        target().play(session, request, listener);
      }

      @Override
      public void setPlayWhenReady(VideoPlayerSession session, boolean playWhenReady) throws RemoteException {
        target().setPlayWhenReady(session, playWhenReady);
      }

      @Override
      public void release(VideoPlayerSession session) throws RemoteException {
        target().release(session);
      }
    }
  }
}
