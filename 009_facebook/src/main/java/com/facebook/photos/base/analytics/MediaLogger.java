/*
 * Holds the analytics logger, logged-in user id and a gender provider for media logging, with one
 * instance per context as @ContextScoped marks. The constructor only stores the three values.
 */
package com.facebook.photos.base.analytics;

import android.util.Log;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.inject.ContextScoped;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants;
import com.facebook.user.gender.UserGender;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class MediaLogger implements PhotoLoggingConstants {
  private final static Class<?> logClass = MediaLogger.class;
  /**
   * Debug flag keyed on the simple class name, read once at class load.
   */
  private final static boolean loggable = Log.isLoggable(logClass.getSimpleName(), Log.DEBUG);

  private final AnalyticsLogger analyticsLogger;
  private String userId;
  /**
   * An Integer provider, so the gender is fetched through get() when needed rather than at
   * construction.
   */
  private Provider<Integer> genderProvider;

  @Inject
  public MediaLogger(AnalyticsLogger analyticsLogger,
      @LoggedInUserId String userId,
      @UserGender Provider<Integer> genderProvider) {
    this.analyticsLogger = analyticsLogger;
    this.userId = userId;
    this.genderProvider = genderProvider;
  }
}
