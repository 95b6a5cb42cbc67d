/*
 * Runs Dispatchable tasks either on the main looper through a Handler or on a fixed pool of
 * background threads that all take from one shared DelayQueue. Each background submit stamps the
 * task with a due time and a priority before queueing it. The queue hands out a task only once its
 * due time has passed, ordering by due time and then by priority. Tags let callers cancel groups
 * of pending tasks: on the UI side they are Handler tokens, and on the background side they are
 * compared with equals. The pool is created and started in the static initializer, on first use of
 * the class.
 */
package com.facebook.android.maps.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public class GrandCentralDispatch {
    public static final Dispatchable sDummyDispatchable = new Dispatchable() {
        @Override
        public void run() {
        }
    };
    public static final BlockingQueue<Dispatchable> queue;
    private static final Handler uiHandler;
    private static int highPriority;
    private static int lowPriority;
    private static final int NUM_BACKGROUND_THREADS;
    private static final DispatchThread[] dispatchThreads;

   /**
    * Counters count down, so earlier submits get larger priority values and run first among tasks
    * with the same due time.
    */
   private static synchronized int nextHighPriority() {
       return highPriority--;
   }

   private static synchronized int nextLowPriority() {
       return lowPriority--;
   }

   public static void runInBackgroundHigh(Dispatchable task) {
       // Shifted into the upper 32 bits, so high tasks outrank low ones. Example: the first high
       // task gets 2147483647 << 32, while the first low task gets 2147483647.
       task.priority = (long)nextHighPriority() << 32;
       task.tag = null;
       // A due time of 0 is always in the past, so the task is available at once and sorts ahead
       // of every delayed task.
       task.when = 0L;
       queue.add(task);
   }

   public static void runInBackgroundHigh(Dispatchable task, String tag) {
       task.priority = (long)nextHighPriority() << 32;
       task.tag = tag;
       task.when = 0L;
       queue.add(task);
   }

   public static void runInBackgroundHighDelayed(Dispatchable task, long delay) {
       task.priority = (long)nextHighPriority() << 32;
       task.tag = null;
       // Due time on the uptime clock, the same clock getDelay compares against.
       task.when = SystemClock.uptimeMillis() + delay;
       queue.add(task);
   }

   public static void runInBackgroundHighDelayed(Dispatchable task, String tag, long delay) {
       task.priority = (long)nextHighPriority() << 32;
       task.tag = tag;
       task.when = SystemClock.uptimeMillis() + delay;
       queue.add(task);
   }

   public static void runInBackgroundLow(Dispatchable task) {
       task.priority = nextLowPriority();
       task.tag = null;
       task.when = 0L;
       queue.add(task);
   }

   public static void runInBackgroundLow(Dispatchable task, String tag) {
       task.priority = nextLowPriority();
       task.tag = tag;
       task.when = 0L;
       queue.add(task);
   }

   public static void runInBackgroundLowDelayed(Dispatchable task, long delay) {
       task.priority = nextLowPriority();
       task.tag = null;
       task.when = SystemClock.uptimeMillis() + delay;
       queue.add(task);
   }

   public static void runInBackgroundLowDelayed(Dispatchable task, String tag, long delay) {
       task.priority = nextLowPriority();
       task.tag = tag;
       task.when = SystemClock.uptimeMillis() + delay;
       queue.add(task);
   }

   /**
    * Matches by identity while iterating, then removes through the queue. onCancel runs only if
    * the removal succeeded, so a task a worker has already taken is not cancelled.
    */
   public static void cancelAllBackground(Dispatchable task) {
       for (Dispatchable dis : queue) {
           if(dis == task) {
               if (queue.remove(dis)) {
                   dis.onCancel();
               }
           }
       }
   }

   /**
    * The tag must be non-null, since equals is called on it; tasks queued without a tag never
    * match.
    */
   public static void cancelAllBackground(String tag) {
       for (Dispatchable dis : queue) {
           if(tag.equals(dis.tag)) {
               if (queue.remove(dis)) {
                   dis.onCancel();
               }
           }
       }
   }

   public static void runOnUiThread(Dispatchable task) {
       uiHandler.post(task);
   }

   public static void runOnUiThreadDelayed(Dispatchable task, long delay) {
       uiHandler.postDelayed(task, delay);
   }

   public static void runOnUiThread(Dispatchable task, String tag) {
       // The tag is passed as the Handler token, which is what cancelAllUiThread(String) removes
       // by.
       uiHandler.postAtTime(task, tag, SystemClock.uptimeMillis());
   }

   public static void runOnUiThreadDelayed(Dispatchable task, String tag, long delay) {
       uiHandler.postAtTime(task, tag, SystemClock.uptimeMillis() + delay);
   }

   public static void cancelAllUiThread(Dispatchable task) {
       uiHandler.removeCallbacks(task);
   }

   public static void cancelAllUiThread(String tag) {
       // Removes every pending callback and message posted with this token.
       uiHandler.removeCallbacksAndMessages(tag);
   }

    static {
        queue = new DelayQueue<>();
        uiHandler = new Handler(Looper.getMainLooper());
        highPriority = 2147483647;
        lowPriority = 2147483647;
        // One and a half threads per core, with at least 3. Example: 4 cores give 6 threads, and 1
        // core gives max(1, 3) = 3.
        NUM_BACKGROUND_THREADS = Math.max((int)(1.5F * Runtime.getRuntime().availableProcessors()), 3);
        dispatchThreads = new DispatchThread[GrandCentralDispatch.NUM_BACKGROUND_THREADS];

        for(int i = 0; i < dispatchThreads.length; ++i) {
            dispatchThreads[i] = new DispatchThread();
            dispatchThreads[i].setName("GCD-Thread #" + i);
            dispatchThreads[i].start();
        }

    }

    static final class DispatchThread extends Thread {
       @Override
       public final void run() {
           // 10 is the Android background thread priority.
           android.os.Process.setThreadPriority(10);

           while(true) {
               Dispatchable task;
               try {
                   task = GrandCentralDispatch.queue.take();
               } catch (InterruptedException e) {
                   // Interrupts are swallowed and the loop continues, so workers never exit.
                   continue;
               }

               // Runs on the worker thread; an exception thrown here ends that worker.
               task.run();
           }
       }
    }

    public abstract static class Dispatchable implements Runnable, Delayed {
       public String tag;
       public long when;
       public long priority;

       @Override
       public boolean equals(Object o) {
           boolean equal = true;
           if(this != o) {
               if(o instanceof Dispatchable) {
                   Dispatchable that = (Dispatchable)o;
                   // Equality covers only the scheduling fields, so queue.remove treats two tasks
                   // with the same priority, tag and due time as the same.
                   if(this.priority != that.priority || (this.tag == null?that.tag != null:!this.tag.equals(that.tag)) || this.when != that.when) {
                       equal = false;
                   }
               } else {
                   equal = false;
               }
           }

           return equal;
       }

       /**
        * Called only by cancelAllBackground, after a successful removal from the queue.
        */
       public void onCancel() {
       }

       @Override
       public long getDelay(TimeUnit unit) {
           // Negative once due; DelayQueue hands out a task only after this reaches zero or below.
           return unit.convert(this.when - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
       }

       // Earlier due time comes first; at the same time the larger priority comes first.
       @Override
       public int compareTo(Delayed o) {
           int result = -1;
           if(!(o instanceof Dispatchable)) {
               throw new IllegalArgumentException("Comparing a Dispatchable to a non-Dispatchable.");
           } else {
               Dispatchable other = (Dispatchable)o;
               if(this.when == other.when) {
                   long priorityDiff = this.priority - other.priority;
                   // Returns -1 when this priority is larger, 1 when smaller, and 0 when equal.
                   if(priorityDiff <= 0L) {
                       result = priorityDiff == 0L?0:1;
                   }
               } else {
                   long whenDiff = this.when - other.when;
                   if(whenDiff >= 0L) {
                       result = whenDiff == 0L?0:1;
                   }
               }

               return result;
           }
       }

       @Override
       public abstract void run();
    }
}
