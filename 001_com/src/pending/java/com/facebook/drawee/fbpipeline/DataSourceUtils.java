/*
 * Builds a supplier that, on each get, calls the lazily held image pipeline's b method with a
 * fixed request, caller object, request level and a listener taken from an optional controller.
 * The supplier keeps every argument, and the listener is looked up again on every call.
 */
package com.facebook.drawee.fbpipeline;

import com.facebook.common.internal.Objects;
import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequest.RequestLevel;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;

public class DataSourceUtils {
    /**
     * Nothing touches the pipeline here; the lazy handle is resolved only when get runs, so
     * building a supplier is cheap. The final copies let the anonymous class capture the
     * arguments.
     */
    public static Supplier<DataSource<CloseableReference<CloseableImage>>> createDataSourceSupplier(ImageRequest imageRequest, Object obj, RequestLevel requestLevel, Lazy<ImagePipeline> lazy, @Nullable DraweeController draweeController) {
        final Lazy<ImagePipeline> lazyImagePipeline = lazy;
        final ImageRequest imageRequest2 = imageRequest;
        final Object obj2 = obj;
        final RequestLevel requestLevel2 = requestLevel;
        final DraweeController draweeController2 = draweeController;
        return new Supplier<DataSource<CloseableReference<CloseableImage>>>() {
            @Override
            public final DataSource<CloseableReference<CloseableImage>> get() {
                return fetchDataSource();
            }

            private DataSource<CloseableReference<CloseableImage>> fetchDataSource() {
                // Each call repeats the whole pipeline call, so two gets mean two separate
                // invocations with the same arguments.
                return ((ImagePipeline) lazyImagePipeline.get()).b(imageRequest2, obj2, requestLevel2, DataSourceUtils.getRequestListener(draweeController2));
            }

            @Override
            public final String toString() {
                // Only the request's b() value is printed, under the label uri.
                return Objects.toStringHelper(this).add("uri", imageRequest2.b()).toString();
            }
        };
    }

    @Nullable
    public static RequestListener getRequestListener(@Nullable DraweeController draweeController) {
        // A null controller also yields null, because instanceof is false for null.
        return draweeController instanceof PipelineDraweeController ? ((PipelineDraweeController) draweeController).c() : null;
    }
}
