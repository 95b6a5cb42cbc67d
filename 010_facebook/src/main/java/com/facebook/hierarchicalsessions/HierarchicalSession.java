/*
 * Base for activity and fragment sessions: exposes session id, class, subsession data and surface
 * link id, and names classes that getSessionPath leaves out.
 */
package com.facebook.hierarchicalsessions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

abstract class HierarchicalSession {
  protected static final Set<String> IGNORED_CLASS_NAMES =
      new HashSet<>(Collections.singletonList("FbChromeFragment"));

  abstract String getSessionId();

  abstract Class getActivityClass();

  abstract int getSubsessionCount();

  abstract String getSubsessionStartTime();

  @Nullable
  abstract String getCurrentSurfaceLinkId();
}
