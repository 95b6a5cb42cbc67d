/*
 * Wraps a remote non-session listener and posts every delivery to the given handler, so callbacks
 * run on the handler's thread in the order they were posted. postEvent and notifyEvent do exactly
 * what sendEvent does. Remote and illegal-state failures are caught inside each task. For numbered
 * events they are logged; string events are dropped with no log.
 */
package com.facebook.video.vps;

import android.os.Handler;
import android.os.RemoteException;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsNonSessionListener;

public class VpsNonSessionListenerImpl
{
  final Handler handler;
  final VpsNonSessionListener listener;

  public VpsNonSessionListenerImpl(VpsNonSessionListener listener, Handler handler)
  {
    // Rejecting a null listener here lets the posted tasks call it without checks; the handler is
    // not checked.
    if (listener == null)
      throw new IllegalArgumentException("VpsNonSessionListener cannot be null");
    this.listener = listener;
    this.handler = handler;
  }

  public final void sendEvent(final int what, final VideoPlayerServiceEvent event)
  {
    this.handler.post(new Runnable()
    {
      @Override
      public void run()
      {
        try
        {
          // Success is logged only after the remote call returns.
          VpsNonSessionListenerImpl.this.listener.eventCallback(what, event);
          VpsDebugLogger.log("VpsNonSessionListener.eventCallback succeeded, %s %s", new Object[] { VideoPlayerServiceEvent.EventType.fromVal(what), event });
          return;
        }
        catch (RemoteException remoteExc)
        {
          // A failed event is logged with its type and dropped; nothing retries it.
          VpsDebugLogger.log("VpsNonSessionListener.eventCallback failed, %s %s", new Object[] { VideoPlayerServiceEvent.EventType.fromVal(what), remoteExc, event });
          return;
        }
        catch (IllegalStateException ise)
        {
          VpsDebugLogger.log("VpsNonSessionListener.eventCallback failed, %s %s", new Object[] { VideoPlayerServiceEvent.EventType.fromVal(what), ise, event });
        }
      }
    });
  }

  public final void postEvent(int what, VideoPlayerServiceEvent event)
  {
    sendEvent(what, event);
  }

  public final void notifyEvent(int what, VideoPlayerServiceEvent event)
  {
    sendEvent(what, event);
  }

  public final void notifyStringEvent(final String state, final String type, final String data)
  {
    this.handler.post(new Runnable()
    {
      @Override
      public void run()
      {
        try
        {
          // String events are not logged on any outcome.
          VpsNonSessionListenerImpl.this.listener.stringEventCallback(state, type, data);
          return;
        }
        catch (RemoteException remoteExc)
        {
          // The remote listener is unreachable; the event is dropped.
          return;
        }
        catch (IllegalStateException ise)
        {
        }
      }
    });
  }
}
