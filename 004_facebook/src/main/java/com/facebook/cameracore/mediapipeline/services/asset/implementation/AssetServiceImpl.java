/*
 * Serves asset requests from the native pipeline. When no active data source is set, it fetches
 * the URL with an HTTP GET and streams the body into the caller's promise through
 * AssetHTTPResponseHandler. Construction first creates the native peer and then resolves the HTTP
 * request processor lazily from the injector. Errors from building the request, submitting it or
 * the request's future all end as exceptions on the same promise.
 */
package com.facebook.cameracore.mediapipeline.services.asset.implementation;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.cameracore.mediapipeline.services.asset.interfaces.AssetDataSource;
import com.facebook.cameracore.mediapipeline.services.asset.interfaces.AssetService;
import com.facebook.cameracore.mediapipeline.services.networking.implementation.HTTPClientServiceImpl;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.inject.FbInjector;
import com.facebook.jni.HybridData;
import com.facebook.native_bridge.NativeDataPromise;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

@DoNotStrip
public class AssetServiceImpl extends AssetService implements CallerContextable {
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<FbHttpRequestProcessor> httpRequestProcessorLazy = UltralightRuntime.EMPTY_LAZY;
    @Nullable
    private AssetDataSource dataSource;

    public AssetServiceImpl(Context context) {
        // The native peer is created before dependencies are injected.
        this.mHybridData = initHybrid();
        injectDependencies(context, this);
    }

    @Override
    public void getAsset(final NativeDataPromise promise, String url, String assetId) {
        // The asset is fetched over HTTP only when no active data source provides it.
        if (this.dataSource != null && this.dataSource.isActive()) {
            // This returns without settling the promise, leaving it to whatever serves the asset
            // from the data source.
            return;
        }
        try {
            // A GET with no body and empty header name and value arrays; the handler pushes the
            // body chunks into the promise.
            FbHttpRequest httpRequest = HTTPClientServiceImpl.createRequest(url, "GET", null, new String[0], new String[0], new AssetHTTPResponseHandler(promise));
            FbHttpRequestProcessor fbHttpRequestProcessor = httpRequestProcessorLazy.get();
            Futures.addCallback(fbHttpRequestProcessor.submit(httpRequest).future, new FutureCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                }

                @Override
                public void onFailure(Throwable t) {
                    // Covers failures of the submitted request's future, such as network errors.
                    promise.setException(t.toString());
                }
            }, MoreExecutors.directExecutor());
        } catch (Exception e) {
            // Catches failures from building or submitting the request, before any callback is
            // registered.
            promise.setException(e.toString());
        }
    }

    private native HybridData initHybrid();

    private static void injectDependencies(Context context, AssetServiceImpl instance) {
        if (1 != 0) {
            instance.httpRequestProcessorLazy = FbHttpModule.getLazyFbHttpRequestProcessor(FbInjector.get(context));
        } else {
            FbInjector.inject(AssetServiceImpl.class, instance, context);
        }
    }
}
