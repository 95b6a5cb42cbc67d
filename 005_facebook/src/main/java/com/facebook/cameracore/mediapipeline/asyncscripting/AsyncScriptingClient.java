/*
 * Sends script text to a bound service over Messenger IPC and collects the text the service
 * returns, for a caller that polls from the render thread. The public sending methods of
 * AsyncScriptingClient post work to AsyncScriptingClientHandler, so the handler's buffer and
 * terminated flag are touched only on its looper thread. Outgoing messages go through the
 * throttling sender. Each incoming message other than an acknowledgement is acknowledged, and each
 * acknowledgement received frees one sender permit. Result chunks are joined until a done message
 * arrives, then queued whole and the latch is opened, and receivePostMessage drains that queue one
 * string per call.
 */
package com.facebook.cameracore.mediapipeline.asyncscripting;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.annotation.Nullable;

import com.facebook.acra.ErrorReporter;
import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.ThreadConfined;
import com.facebook.infer.annotation.ThreadSafe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@ThreadSafe
public class AsyncScriptingClient {
  /**
   * Package-private; execute, requestResults and destroy reach it only through post, never by
   * calling it directly.
   */
  final AsyncScriptingClientHandler handler;
  /**
   * Shared with the handler as its results queue, so it is filled on the looper thread and polled
   * on the render thread, hence a concurrent queue.
   */
  private final ConcurrentLinkedQueue<String> messages = new ConcurrentLinkedQueue<>();
  /**
   * Opened by the handler on its first done message, or by the first receivePostMessage call,
   * whichever comes first.
   */
  private final CountDownLatch startLatch = new CountDownLatch(1);

  public AsyncScriptingClient(
      Looper looper, AsyncScriptingThrottlingMessageSender sender) {
    handler = new AsyncScriptingClientHandler(looper, sender, messages, startLatch);
  }

  public final void execute(final String script, final Messenger messenger) {
    // Posting rather than sending directly runs the chunking and the send on the handler's thread,
    // after any work posted earlier.
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            handler.sendScript(script, messenger);
          }
        });
  }

  public final void requestResults(final Messenger messenger) {
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            handler.sendRequestResults(messenger);
          }
        });
  }

  @Nullable
  @ThreadConfined("RenderThread")
  public final String receivePostMessage() {
    try {
      // wait up to a second for the first batch of results; once the latch is open
      // later calls return right away
      startLatch.await(1000, TimeUnit.MILLISECONDS);
      // Counting down here opens the latch even when the wait timed out, so only the first call
      // can block; further countDown calls change nothing.
      startLatch.countDown();
      // Returns null when no complete result is queued.
      return messages.poll();
    } catch (InterruptedException e) {
      throw new RuntimeException("Thread interrupted!", e);
    }
  }

  public final void destroy() {
    // Posted, so work queued ahead of it still runs; shutdown then drops everything queued behind
    // it.
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            handler.shutdown();
          }
        });
  }

  static class AsyncScriptingClientHandler extends Handler {
    private final AsyncScriptingThrottlingMessageSender sender;
    private final ConcurrentLinkedQueue<String> results;
    private final CountDownLatch resultsLatch;

    private final StringBuilder scriptBuffer = new StringBuilder();
    /**
     * Set as replyTo on every outgoing message, so the service's acknowledgements and results come
     * back to this handler.
     */
    private final Messenger replyMessenger = new Messenger(this);
    /**
     * Read and written only on the looper thread; once it is set, handleMessage and both send
     * methods return early for good.
     */
    private boolean terminated = false;

    public AsyncScriptingClientHandler(
        Looper looper,
        AsyncScriptingThrottlingMessageSender sender,
        ConcurrentLinkedQueue<String> results,
        CountDownLatch resultsLatch) {
      super(looper);
      this.sender = sender;
      this.results = results;
      this.resultsLatch = resultsLatch;
    }

    @Override
    public void handleMessage(Message msg) {
      if (terminated) {
        return;
      }
      // acknowledge every message except acknowledgements (1005) so the peer can send more
      if (msg.what != 1005
          && msg.replyTo != null) {
        // The acknowledgement goes straight to replyTo instead of through the sender, so it uses
        // no permit and never waits behind throttled sends.
        Message message = Message.obtain(null, 1005);
        try {
          msg.replyTo.send(message);
        } catch (RemoteException e) {
          handleError(e);
          return;
        }
      }

      switch (msg.what) {
        case 1003:
          appendPostMessages(msg);
          break;
        case 1004:
          finishResults();
          break;
        case 1005:
          // The peer has consumed one of our messages, so one more may be sent.
          sender.release();
          break;
        default:
          super.handleMessage(msg);
      }
    }

    public final void sendScript(final String script, final Messenger messenger) {
      if (terminated) {
        return;
      }
      final List<Message> messages = new ArrayList<>();
      final int scriptSize = script.length();
      // the script is split into chunks of at most 50000 characters
      for (int i = 0; i <= scriptSize / 50000; ++i) {
        int offset = i * 50000;
        int endOffset = (i + 1) * 50000;
        if (endOffset > scriptSize) {
          endOffset = scriptSize;
        }

        final Message message =
            Message.obtain(null, 1000);
        message.replyTo = replyMessenger;
        final Bundle bundle = new Bundle();
        bundle.putString("script", script.substring(offset, endOffset));
        message.setData(bundle);
        messages.add(message);
      }
      // Added after all chunks in the same batch, so the service runs the script only once every
      // part has been appended.
      final Message message = Message.obtain(null, 1001);
      message.replyTo = replyMessenger;
      messages.add(message);
      try {
        // The whole batch is handed over at once, and the sender keeps its order while sending the
        // chunks one at a time as permits allow.
        sender.send(messenger, messages);
      } catch (AsyncScriptingException e) {
        handleError(e);
      }
    }

    public final void sendRequestResults(Messenger messenger) {
      if (terminated) {
        return;
      }
      final Message message = Message.obtain(null, 1002);
      message.replyTo = replyMessenger;
      try {
        sender.send(messenger, Collections.singleton(message));
      } catch (AsyncScriptingException e) {
        handleError(e);
      }
    }

    public final void shutdown() {
      // Drops queued posts and messages, cancels the sender and discards both partial and finished
      // results; the latch is left as it is.
      terminated = true;
      removeCallbacksAndMessages(null);
      sender.reset();
      scriptBuffer.setLength(0);
      results.clear();
    }

    private void appendPostMessages(Message msg) {
      final String bundle = msg.getData().getString("postMessages");
      // Joins result chunks in arrival order; only finishResults or shutdown empties the buffer.
      scriptBuffer.append(bundle);
    }

    private void finishResults() {
      String results = scriptBuffer.toString();
      // An empty reply queues nothing, so the reader gets null rather than an empty string, but
      // the latch is still opened.
      if (!results.isEmpty()) {
        this.results.add(results);
        scriptBuffer.setLength(0);
      }
      resultsLatch.countDown();
    }

    private void handleError(Exception ex) {
      // Any IPC failure is reported and then ends the client for good through shutdown.
      ErrorReporter.getInstance().handleException(ex);
      BLog.error(
          "AsyncScriptingClient",
          "Communication with Async Scripting Service failed! Terminating client",
          ex);
      shutdown();
    }
  }
}
