/*
 * Builds a ResumableDownloaderAdapter for the injection framework, taking each constructor
 * dependency from a module provider method with this provider as lookup context. Arguments must
 * stay in constructor order: download factory, logger, single-threaded executor, default executor,
 * lazy error reporter, mobile config factory.
 */
package com.facebook.cameracore.assets.fetch.implementation;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.downloadservice.DownloadServiceModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class ResumableDownloaderAdapterAutoProvider extends AbstractProvider<ResumableDownloaderAdapter> {
    @Override
    public ResumableDownloaderAdapter get() {
        return new ResumableDownloaderAdapter(DownloadServiceModule.provideDownloadServiceFactory(this), AssetDownloaderModule.provideResumableDownloaderLogger(this), ExecutorsModule.provideSingleThreadedExecutorService(this), ExecutorsModule.provideDefaultExecutorService(this), ErrorReportingModule.provideFbErrorReporterLazy(this), MobileConfigFactoryModule.provideMobileConfigFactory(this));
    }
}
