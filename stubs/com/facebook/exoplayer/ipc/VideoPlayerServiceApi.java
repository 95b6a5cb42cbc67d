// Stand-in for the maker's unpublished video player's service interface (com.facebook.exoplayer.ipc, an
// AIDL interface): the calls the app makes on the video service's binder, as the app's controller makes
// them. Stub is a local Binder (the service and the app run in one process here): asInterface and
// Stub.Proxy hand each call to the binder's own implementation, and a binder without one answers
// RemoteException.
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

  void prefetch(VideoPrefetchRequest request) throws RemoteException;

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
      public void prefetch(VideoPrefetchRequest request) throws RemoteException {
        target().prefetch(request);
      }
    }
  }
}
