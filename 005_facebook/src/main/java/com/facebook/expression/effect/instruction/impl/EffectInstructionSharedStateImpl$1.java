/*
 * Subclasses the default RTC call-state listener and stores the shared-state implementation passed
 * in, overriding none of its callbacks.
 */
package com.facebook.expression.effect.instruction.impl;

import com.facebook.rtc.interfaces.DefaultRtcCallStateListener;

class EffectInstructionSharedStateImpl$1 extends DefaultRtcCallStateListener {
    /**
     * Final and set once in the constructor, so it cannot be repointed later.
     */
    final EffectInstructionSharedStateImpl instructionSharedState;
    
    EffectInstructionSharedStateImpl$1(EffectInstructionSharedStateImpl instructionSharedState) {
      super();
      this.instructionSharedState = instructionSharedState;
    }
  }
