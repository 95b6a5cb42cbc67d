package com.facebook.secure.intent;

import com.facebook.secure.logger.Reporter;

/**
 * Only components of the current application (see
 * {@link com.facebook.secure.context.InternalIntentScope}).
 */
public class InternalIntentScope extends com.facebook.secure.context.InternalIntentScope {

  public InternalIntentScope(LaunchEnforcement enforcement, Reporter reporter) {
    super(enforcement, reporter);
  }
}
