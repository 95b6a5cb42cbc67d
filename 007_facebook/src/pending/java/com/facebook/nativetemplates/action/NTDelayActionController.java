/*
 * Posts delayed actions onto the main thread, wrapping each in an NTDelayActionController$1 that
 * checks the context before running.
 */
package com.facebook.nativetemplates.action;

import android.os.Handler;
import android.os.Looper;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.TemplateContext;

import java.lang.ref.WeakReference;

public class NTDelayActionController {
  final Handler handler;

  private Runnable pendingTask;

  public NTDelayActionController() {
    // Bound to the main looper, so scheduled actions run on the main thread whatever thread called
    // schedule.
    this.handler = new Handler(Looper.getMainLooper());
  }

  public final void schedule(NTAction action, 
                                    long delay, 
                                    int templateTag, 
                                    WeakReference<TemplateContext> reference) {
    // Only the latest task is kept in pendingTask; earlier posts stay queued on the handler.
    this.pendingTask = new NTDelayActionController$1(this, reference, templateTag, action);
    this.handler.postDelayed(this.pendingTask, delay);
  }
}
