/*
 * An injectable class whose only member is an empty constructor, so it holds no state.
 */
package com.facebook.rtc.interfaces;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

@Dependencies
public class DefaultRtcCallLogExporter {
  @Inject
  public DefaultRtcCallLogExporter() {
  }
}
