/*
 * Sends batches of Messenger messages in order on an executor, keeping at most five unacknowledged
 * at once. send wraps each batch in a task on pendingSends and starts a worker if none is running.
 * The worker drains the queue and takes one permit per message, and release returns a permit when
 * the peer acknowledges one. A failed batch surfaces as an AsyncScriptingException on a later
 * send, and reset cancels the worker and restores all permits.
 */
package com.facebook.cameracore.mediapipeline.asyncscripting;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.annotation.Nullable;

import com.facebook.infer.annotation.ThreadConfined;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncScriptingThrottlingMessageSender {
  // at most 5 messages may be in flight without an acknowledgement
  final Semaphore permits = new Semaphore(5);
  /**
   * The head stays queued while it runs, so a non-empty queue means a worker is still busy with
   * it.
   */
  final ConcurrentLinkedQueue<Runnable> pendingSends = new ConcurrentLinkedQueue<>();
  /**
   * Guards currentTask and the peek and remove handoff between send and the worker.
   */
  final ReentrantLock lock = new ReentrantLock();

  @Nullable
  private Future<?> currentTask = null;
  private final ExecutorService executor;

  public AsyncScriptingThrottlingMessageSender(ExecutorService executor) {
    this.executor = executor;
  }

  @ThreadConfined("RenderThread")
  public final void send(
      final Messenger messenger,
      final Iterable<Message> messages) throws AsyncScriptingException {
    lock.lock();
    try {
      // A new worker is started when none exists, the last one has finished, or the queue is
      // drained and the worker is exiting; otherwise the running worker picks up the new batch.
      if (currentTask == null || currentTask.isDone() || pendingSends.isEmpty()) {
        // Rethrows a finished worker's failure before queuing more.
        checkPreviousTask();
        enqueue(messenger, messages);
        startWorker();
      } else {
        enqueue(messenger, messages);
      }
    } finally {
      lock.unlock();
    }
  }

  private void startWorker() {
    currentTask = executor.submit(new Runnable() {
      @Override
      public void run() {
        lock.lock();
        try {
          Runnable task = pendingSends.peek();
          while (task != null) {
            // Unlocked while sending, since acquire may block waiting for acknowledgements and
            // send must still be able to enqueue in the meantime.
            lock.unlock();
            task.run();
            lock.lock();
            // Removed only after the task has run, under the lock, so send sees an empty queue
            // exactly when this loop is about to stop.
            pendingSends.remove();
            task = pendingSends.peek();
          }
        } finally {
          // If a batch throws, the loop exits with the lock already released, hence the check.
          if (lock.isHeldByCurrentThread()) {
            lock.unlock();
          }
        }
      }
    });
  }

  private void enqueue(final Messenger messenger, final Iterable<Message> messages) {
    pendingSends.add(new Runnable() {
      @Override
      public void run() {
        try {
          for (Message msg : messages) {
            // Blocks until an acknowledgement frees a permit: six messages sent back to back stall
            // on the sixth until release is called.
            permits.acquire();
            messenger.send(msg);
          }
        } catch (InterruptedException | RemoteException e) {
          // Skips the rest of the batch and fails the worker's future, which checkPreviousTask
          // rethrows on the next send.
          throw new RuntimeException("IPC messaging failed", e);
        }
      }
    });
  }

  private void checkPreviousTask() throws AsyncScriptingException {
    if (currentTask != null && currentTask.isDone()) {
      try {
        currentTask.get();
      } catch (InterruptedException | ExecutionException e) {
        throw new AsyncScriptingException("IPC messaging failed", e);
      }
    }
  }

  @ThreadConfined("RenderThread")
  public final void release() {
    permits.release();
  }

  @ThreadConfined("RenderThread")
  public final void reset() {
    if (currentTask != null) {
      currentTask.cancel(true);
      currentTask = null;
    }
    pendingSends.clear();
    // Draining and then releasing five restores exactly five permits, whatever the count was
    // before.
    permits.drainPermits();
    permits.release(5);
  }
}
