package com.facebook.platform.perflogging;

import com.facebook.sequencelogger.AbstractSequenceDefinition;

/**
 * A sequence that times a launch of the platform flow; the modules add theirs to the set that the
 * platform performance logger reads.
 */
public abstract class AbstractPlatformLaunchSequenceDefinition extends AbstractSequenceDefinition {

  protected AbstractPlatformLaunchSequenceDefinition(int markerId, String name) {
    super(markerId, name);
  }
}
