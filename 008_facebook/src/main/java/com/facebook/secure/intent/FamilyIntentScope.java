package com.facebook.secure.intent;

import com.facebook.secure.logger.Reporter;

/**
 * Components of the app family. No list of the family's other signing keys ships in this build, so
 * the family that can be verified is the apps signed with the current app's key.
 */
public class FamilyIntentScope extends SameKeyIntentScope {

  public FamilyIntentScope(LaunchEnforcement enforcement, Reporter reporter, boolean peersOnly) {
    super(enforcement, reporter, peersOnly);
  }
}
