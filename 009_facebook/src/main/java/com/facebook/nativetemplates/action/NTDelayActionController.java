/*
 * Shares one Handler and the current callback slot between delay-action executions.
 */
package com.facebook.nativetemplates.action;

import android.os.Handler;

public class NTDelayActionController {
  public Runnable callback;
  public final Handler handler = new Handler();
}
