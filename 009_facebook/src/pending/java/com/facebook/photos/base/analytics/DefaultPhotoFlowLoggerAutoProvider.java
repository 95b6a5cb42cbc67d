/*
 * Builds a new DefaultPhotoFlowLogger on each get() by resolving each of its ten constructor
 * arguments from the module that supplies it. Every lookup is given this provider.
 */
package com.facebook.photos.base.analytics;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.connectionstatus.ConnectionStatusModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.photos.base.PhotosBaseModule;
import com.facebook.user.model.UserModelModule;

public class DefaultPhotoFlowLoggerAutoProvider extends AbstractProvider<DefaultPhotoFlowLogger> {
  @Override
  public DefaultPhotoFlowLogger get() {
    // Argument order must match the constructor exactly. The resize scheme and app state manager
    // are passed as a Provider and a Lazy, so the logger receives handles rather than values.
    return new DefaultPhotoFlowLogger(AnalyticsLoggerModule.getAnalyticsLogger(this),
    ErrorReportingModule.getFbErrorReporter(this),
    NetworkModule.getFbNetworkManager(this),
    TimeModule.getMonotonicClock(this),
    AppStateModule.getLazyAppStateManager(this),
    PhotosBaseModule.getPhotoUploadResizeSchemeProvider(this),
    PhotosBaseModule.getPhotosBugReportExtraDataCollector(this),
    UserModelModule.getLoggedInUserId(this),
    PhotosBaseModule.getSequenceLoggerPhotoFlowHandler(this),
    ConnectionStatusModule.getFbDataConnectionManager(this)
    );
  }
}
