/*
 * Runs as a bound Android service that receives a script in chunks, hands it to native code to
 * run, and returns the native side's pending output to the client in chunks. BoundServiceHandler
 * acknowledges each message that is not itself an acknowledgement, then dispatches by message
 * type: append a chunk, execute, answer a result request, or release a permit of this service's
 * own throttling sender. Replies carry this service's messenger as replyTo, so the client's
 * acknowledgements free those permits. An IPC or script failure stops the service.
 */
package com.facebook.cameracore.mediapipeline.asyncscripting;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.annotation.Nullable;

import com.facebook.debug.log.BLog;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncScriptingService extends Service {
  /**
   * The handler reaches the service only through a weak reference, so it does not keep the service
   * object alive.
   */
  private final Messenger messenger = new Messenger(new BoundServiceHandler(this));
  /**
   * Holds script chunks between execute messages; cleared after each execute and in onDestroy.
   */
  private final StringBuilder scriptBuilder = new StringBuilder();
  /**
   * Owned by this service and shut down in onDestroy after the sender is reset.
   */
  private final ExecutorService senderExecutor = Executors.newSingleThreadExecutor();
  final AsyncScriptingThrottlingMessageSender sender =
      new AsyncScriptingThrottlingMessageSender(senderExecutor);
  private boolean firstReply = true;
  @DoNotStrip
  private HybridData mHybridData;

  @Override
  public void onCreate() {
    super.onCreate();
    mHybridData = initHybrid();
    firstReply = true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the native peer created by initHybrid in onCreate.
    mHybridData.resetNative();
    scriptBuilder.setLength(0);
    sender.reset();
    senderExecutor.shutdown();
  }

  final void appendScript(Message msg) {
    final Bundle data = msg.getData();
    final String script = data.getString("script");
    scriptBuilder.append(script);
  }

  final void execute() {
    try {
      nativeExecute(scriptBuilder.toString());
    } catch (RuntimeException e) {
      stopWithError("Exception whilst executing JavaScript, stopping service.", e);
    } finally {
      // Cleared in finally, so a script that throws is not prepended to the next one.
      scriptBuilder.setLength(0);
    }
  }

  final void sendPostMessages(Message msg) {
    String postMessages = nativeSendPostMessage();
    // a null reply means there is nothing to send; the first request is still answered
    // so that the client gets its done message
    if (postMessages != null || firstReply) {
      firstReply = false;
      final List<Message> messages = new ArrayList<>();
      if (postMessages != null) {
        final int messageSize = postMessages.length();
        // the reply is split into chunks of at most 50000 characters
        for (int i = 0; i <= messageSize / 50000; ++i) {
          int offset = i * 50000;
          int endOffset = (i + 1) * 50000;
          if (endOffset > messageSize) {
            endOffset = messageSize;
          }

          final Message message = Message.obtain(null, 1003);
          message.replyTo = messenger;
          final Bundle bundle = new Bundle();
          bundle.putString("postMessages", postMessages.substring(offset, endOffset));
          message.setData(bundle);
          messages.add(message);
        }
      }
      // The done message always closes the batch, even when there are no chunks, and that is what
      // opens the client's latch on the first request.
      final Message message =
          Message.obtain(null, 1004);
      message.replyTo = messenger;
      messages.add(message);
      try {
        // Replies go to whoever asked, through the request's replyTo.
        sender.send(msg.replyTo, messages);
      } catch (AsyncScriptingException e) {
        stopWithError("Communication with Async Scripting manager interrupted, stopping service", e);
      }
    }
  }

  final void stopWithError(String errorMsg, Exception e) {
    // Failures are not retried: the service stops itself and logs the message with the exception.
    stopSelf();
    BLog.errorFormat("AsyncScriptingService", e, errorMsg);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    return super.onStartCommand(intent, flags, startId);
  }

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    // Every bind gets the same messenger, so all bound clients share one handler and one script
    // buffer.
    return messenger.getBinder();
  }

  static {
    // Loaded when the class initializes, before initHybrid or any other native method can be
    // called.
    SoLoader.loadLibrary("graphicsengine-asyncscripting-service-native");
  }

  private native HybridData initHybrid();
  private native void nativeExecute(String script);
  @Nullable
  private native String nativeSendPostMessage();

  static class BoundServiceHandler extends Handler {
    private final WeakReference<AsyncScriptingService> serviceRef;

    public BoundServiceHandler(AsyncScriptingService service) {
      this.serviceRef = new WeakReference<>(service);
    }

    @Override
    public void handleMessage(Message msg) {
      final AsyncScriptingService service = serviceRef.get();
      // Once the service has been collected, messages are dropped without an acknowledgement.
      if (service == null) {
        return;
      }

      // acknowledge every message except acknowledgements (1005) so the peer can send more
      if (msg.what != 1005
          && msg.replyTo != null) {
        Message message = Message.obtain(null, 1005);
        try {
          msg.replyTo.send(message);
        } catch (RemoteException e) {
          service.stopWithError("Communication with Async Scripting manager failed, stopping service", e);
          return;
        }
      }

      switch (msg.what) {
        case 1000:
          service.appendScript(msg);
          break;
        case 1001:
          service.execute();
          break;
        case 1002:
          service.sendPostMessages(msg);
          break;
        case 1005:
          // The client consumed one reply message, so this sender may send another.
          service.sender.release();
          break;
        default:
          super.handleMessage(msg);
      }
    }
  }
}
