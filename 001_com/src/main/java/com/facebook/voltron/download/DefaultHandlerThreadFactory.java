/*
 * Fallback handler thread factory that ContextConstructorHelper builds when no factory class is
 * named.
 */
package com.facebook.voltron.download;

import android.content.Context;

class DefaultHandlerThreadFactory implements HandlerThreadFactory {

  public DefaultHandlerThreadFactory(Context context) {
  }
}
