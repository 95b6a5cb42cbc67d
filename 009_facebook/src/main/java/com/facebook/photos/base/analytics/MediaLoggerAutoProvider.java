/*
 * Builds a new MediaLogger on each get(), pulling the analytics logger and logged-in user id from
 * their modules and passing a gender provider made by UltralightProvider.create with this
 * provider, cast to a raw Provider.
 */
package com.facebook.photos.base.analytics;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.UltralightProvider;
import com.facebook.user.gender.UserGender;
import com.facebook.user.model.UserModelModule;
import com.google.inject.Key;

import javax.inject.Provider;

public class MediaLoggerAutoProvider extends AbstractProvider<MediaLogger> {
  @Override
  public MediaLogger get() {
    // The injector lookup branch is never taken; the ultralight provider is always used.
    return new MediaLogger(AnalyticsLoggerModule.getAnalyticsLogger(this),
    UserModelModule.getLoggedInUserId(this),
    1 != 0 ? (Provider) UltralightProvider.create(1935, this)
        : ((Injector) this).getProvider(Key.get(Integer.class, UserGender.class))
    );
  }
}
