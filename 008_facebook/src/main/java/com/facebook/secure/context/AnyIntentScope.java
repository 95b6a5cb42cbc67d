package com.facebook.secure.context;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.logger.Reporter;

/**
 * Prioritizes the usability of launching intents over security.
 * Won't check whether the package can be trusted or not.
 */
public class AnyIntentScope extends BaseIntentScope {
  private static final String logTag = AnyIntentScope.class.getSimpleName();

  public AnyIntentScope(LaunchEnforcement enforcement, Reporter reporter) {
    super(enforcement, reporter);
  }

  /**
   * Reports the use of this scope and returns the intent unchanged, without checking the target is trusted.
   * 
   * @see BaseIntentScope#resolveActivityIntent(android.content.Intent, android.content.Context)
   */
  @Override
  public final Intent resolveActivityIntent(Intent intent, Context context) {
    reporter.report(logTag, "Any_UNSAFE scope used for launching activity: " + describeIntent(intent), null);
    return intent;
  }

  /**
   * Reports the use of this scope and returns the intent unchanged, without checking the target is trusted.
   * 
   * @see BaseIntentScope#resolveServiceIntent(android.content.Intent, android.content.Context)
   */
  @Override
  public final Intent resolveServiceIntent(Intent intent, Context context) {
    reporter.report(logTag, "Any_UNSAFE scope used for launching service: " + describeIntent(intent), null);
    return intent;
  }
}
