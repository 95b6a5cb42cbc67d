package com.facebook.secure.intent;

import com.facebook.secure.logger.Reporter;

/**
 * Any target, unchecked and reported (see {@link com.facebook.secure.context.AnyIntentScope}).
 */
public class AnyIntentScope extends com.facebook.secure.context.AnyIntentScope {

  public AnyIntentScope(LaunchEnforcement enforcement, Reporter reporter) {
    super(enforcement, reporter);
  }
}
