/*
 * Passes every launch through an IntentRewriter and hands the returned intent to a delegate
 * launcher, leaving the calling context, activity or fragment and the request code untouched. The
 * rewriter always receives a Context: the activity itself for activity result launches, or the
 * fragment's context for fragment launches. stopService is not overridden, so it throws from the
 * base.
 */
package com.facebook.secure.context;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import javax.annotation.Nullable;

/**
 * An IntentLauncher adapter that rewrites each intent based on the calling context before
 * handing it to a delegate launcher.
 */
@SuppressLint({"BadSuperClassIntentLauncher"})
public class RewriterIntentLauncher extends BaseIntentLauncher {
  private final IntentRewriter rewriter;
  private final IntentLauncher delegate;


  public RewriterIntentLauncher(IntentRewriter rewriter, IntentLauncher delegate) {
    this.rewriter = rewriter;
    this.delegate = delegate;
  }

  @Override
  public final boolean startActivity(Intent intent, Context callingContext) {
    Intent rewritten = rewriter.rewrite(intent, callingContext);
    return delegate.startActivity(rewritten, callingContext);
  }

  @Override
  public final boolean startActivityForResult(Intent intent, int code, Activity callingActivity) {
    Intent rewritten = rewriter.rewrite(intent, callingActivity);
    return delegate.startActivityForResult(rewritten, code, callingActivity);
  }

  @Override
  public final boolean startFragmentForResult(Intent intent, int code, Fragment callingFragment) {
    // A fragment that is not attached returns a null context here, and that null reaches the
    // rewriter.
    Intent rewritten = rewriter.rewrite(intent, callingFragment.getContext());
    return delegate.startFragmentForResult(rewritten, code, callingFragment);
  }

  @Nullable
  @Override
  public final ComponentName startService(Intent intent, Context context) {
    Intent rewritten = rewriter.rewrite(intent, context);
    return delegate.startService(rewritten, context);
  }
}
