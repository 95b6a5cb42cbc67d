/*
 * Turns a graph-service query callback into a settable future. A model update is converted to a
 * tree model, re-parsed into a flattenable form, and stamped with the freshness taken from the
 * summary and the current clock time. The result is then set on the future, while an error fails
 * it. Failures in conversion or reparsing are reported and yield null rather than failing the
 * future, so callers may get a result whose model is null. The clock, performance logger and error
 * reporter are each looked up per call from the owning manager's injection context.
 */
package com.facebook.controller.connectioncontroller;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphservice.TypedDataCallbacks;
import com.facebook.graphservice.executor.GraphQLModelCompatUtil;
import com.facebook.graphservice.executor.GraphServiceConfigHelper;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.inject.FbInjector;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule$UL_id;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

class FetchOperationManager$FetchViaGraphServicesDataCallback<Response> extends TypedDataCallbacks<Response> {
    final FetchOperationManager operationManager;
    /**
     * Completed either by onModelUpdate with a result or by onError with the throwable.
     */
    private final SettableFuture<GraphQLResult<Response>> future;
    private final TypedGraphQlQueryString<Response> queryString;

    public FetchOperationManager$FetchViaGraphServicesDataCallback(FetchOperationManager fetchOperationManager, SettableFuture<GraphQLResult<Response>> settableFuture, TypedGraphQlQueryString<Response> typedGraphQlQueryString) {
        super(typedGraphQlQueryString);
        this.operationManager = fetchOperationManager;
        this.future = settableFuture;
        this.queryString = typedGraphQlQueryString;
    }

    public void onModelUpdate(Response response, @Nullable Summary summary) {
        DataFreshnessResult dataFreshness = GraphServiceConfigHelper.getDataFreshness(summary);
        // Order matters: the tree model from prepareResult is what gets reparsed, and a null from
        // a failed preparation is passed on unchanged.
        Response flattenResponse = flattenResponse(prepareResult(response));
        Clock clock = (Clock) FbInjector.getInstance(2, TimeModule.UL_id.clockId, this.operationManager.injectionContext);
        // The result is built even when flattening returned null, so the future still completes
        // instead of hanging.
        this.future.set(new GraphQLResult(flattenResponse, dataFreshness, clock.now()));
    }

    @Nullable
    private Response flattenResponse(Response model) {
        QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) FbInjector.getInstance(3, QuickPerformanceLoggerModule$UL_id.quickPerformanceLoggerId, this.operationManager.injectionContext);
        FbErrorReporter fbErrorReporter;
        // Opens a performance marker that is closed on both the success path and the failure path,
        // each with its own code.
        quickPerformanceLogger.markEvent(8716326);
        try {
            MutableFlattenable reparse = GraphQLModelCompatUtil.reparse((MutableFlattenable) TypedGraphQlQueryString.asFlattenable(model), getClass().getName());
            quickPerformanceLogger.withMarker(8716326, (short) 2);
            return (Response) reparse;
        } catch (Exception e) {
            fbErrorReporter = (FbErrorReporter) FbInjector.getInstance(4, ErrorReportingModule.UL_id.errorReporterId, this.operationManager.injectionContext);
            fbErrorReporter.report("FetchViaGraphServicesDataCallback", "Error flattening result", e);
            quickPerformanceLogger.withMarker(8716326, (short) 87);
            // Returning null, not rethrowing, keeps the future from failing on a flattening error.
            return null;
        }
    }

    @Nullable
    private Response prepareResult(Response model) {
        Response response = null;
        try {
            // Conversion uses the model type declared by the query this callback was built for.
            response = (Response) GraphServiceConfigHelper.toTreeModel(this.queryString.getModelType(), model);
        } catch (Exception e) {
            FbErrorReporter fbErrorReporter = (FbErrorReporter) FbInjector.getInstance(4, ErrorReportingModule.UL_id.errorReporterId, this.operationManager.injectionContext);
            fbErrorReporter.report("FetchViaGraphServicesDataCallback", "Error preparing GraphService result", e);
        }
        return response;
    }

    public void onError(Throwable th) {
        // Fails the future, so anyone waiting on it sees this throwable instead of a result.
        this.future.setException(th);
    }
}
