/*
 * Holds the caller context that tags this loader's requests and a cache lifetime of twelve hours,
 * stored as 43200 seconds.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.ultralight.Dependencies;

import java.util.concurrent.TimeUnit;

@Dependencies
public class MessengerFeaturedArtLoader implements CallerContextable {
  private static final CallerContext callerContext
      = CallerContext.forClass(MessengerFeaturedArtLoader.class);
  private static final long cacheDurationSeconds = TimeUnit.HOURS.toSeconds(12);
}
