/*
 * Creates DegradableDraweeController instances for callers that supply their own data sources. The
 * provider, built around the injector, is passed to each module getter to fetch the context,
 * resources, deferred releaser, UI-thread executor, bitmap memory cache, animated factory,
 * analytics logger and drawable factories, and is also handed to the controller itself.
 */
package com.facebook.drawee.fbpipeline;

import android.net.Uri;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.callercontext.FbDraweeCallerContext;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;

public class DegradableDraweeControllerProvider extends AbstractAssistedProvider<DegradableDraweeController> {
    public DegradableDraweeControllerProvider(InjectorLike injector) {
        super(injector);
    }

    public final DegradableDraweeController createController(Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier, Supplier<DataSource<CloseableReference<CloseableImage>>> lowDataSourceSupplier, Uri lowResImageUri, String callerTag, FbDraweeCallerContext callerContext) {
        // Arguments are positional, so their order must track the controller constructor; null
        // fills the slot between the caller tag and the caller context.
        return new DegradableDraweeController(this, BundledAndroidModule.getContext(this), AndroidModule.getResources(this), DraweeControllerModule.getDeferredReleaserInstance(this), ExecutorsModule.getUiThreadImmediateExecutor(this), ImagePipelineModule.getBitmapMemoryCache(this), ImagePipelineModule.getAnimatedFactory(this), AnalyticsLoggerModule.getAnalyticsLogger(this), DraweeControllerModule.getDrawableFactories(this), dataSourceSupplier, lowDataSourceSupplier, lowResImageUri, callerTag, null, callerContext);
    }
}
