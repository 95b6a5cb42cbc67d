/*
 * Receives the network events for one TigonAttempt and turns them into that attempt's state: the
 * response completes its waitable response, body chunks go into its body buffer, and end of
 * message or an error finishes the buffer. On end, error and retry it also forwards
 * traffic-shaping data and sampled summary stats to the listeners that were given, and logs flow
 * stats when Liger request tracing is enabled. The responseReceived flag links the steps. An error
 * before any response fails the caller waiting in open. An error after it reaches only the body
 * reader, and a retry is accepted only before a response.
 */
package com.facebook.tigon.videoengine;

import android.os.RemoteException;

import com.facebook.cloudseeder.iface.LigerRequestsTraceData;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.tigon.httpclientadapter.FlowObserverRequestInfo;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestLayers;
import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunication;
import com.facebook.tigon.tigonapi.Serializer;
import com.facebook.tigon.tigonapi.TigonCallbacks;
import com.facebook.tigon.tigonapi.TigonError;
import com.facebook.tigon.tigonapi.TigonFlowTimeDataInfo;
import com.facebook.tigon.tigonapi.TigonHttpFlowStatsInfo;
import com.facebook.tigon.tigonapi.TigonHttpRequestPropertiesInfo;
import com.facebook.tigon.tigonapi.TigonJavaSerializer;
import com.facebook.tigon.tigonapi.TigonRequestStatsSummaryInfo;
import com.facebook.tigon.tigonapi.TigonResponse;
import com.facebook.tigon.tigonapi.TigonSummary;
import com.facebook.tigon.tigonapi.TigonSummaryLayers;
import com.facebook.tigon.tigonutils.TigonErrorException;
import com.facebook.video.heroplayer.ipc.ParcelableTigonStats;
import com.facebook.video.heroplayer.ipc.ParcelableXProcessTrafficShapingCommunication;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;
import com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

class TigonAttempt$TigonAttemptCallback implements TigonCallbacks {
    final TigonAttempt attempt;
    /**
     * Set once onResponse runs; onError uses it to pick where the failure goes, and onWillRetry
     * checks it.
     */
    private boolean responseReceived;
    private final TigonTraceListener traceListener;
    private final TigonTrafficShapingListener trafficShapingListener;

    public TigonAttempt$TigonAttemptCallback(TigonAttempt attempt, TigonTraceListener traceListener, TigonTrafficShapingListener trafficShapingListener) {
        this.attempt = attempt;
        this.responseReceived = false;
        this.traceListener = traceListener;
        this.trafficShapingListener = trafficShapingListener;
    }

    @Override
    @DoNotStrip
    public void onStarted(TigonRequest tigonRequest) {
        this.attempt.setRequestUrl(tigonRequest.getUrl());
        // The request may carry no traffic-shaping layer; reportTrafficShaping ignores a null
        // value.
        reportTrafficShaping((TigonXProcessTrafficShapingCommunication) tigonRequest.getLayerInformation(TigonRequestLayers.X_PROCESS_TRAFFIC_SHAPING));
    }

    @Override
    @DoNotStrip
    public void onUploadProgress(long bytesUploaded, long totalBytesUploaded) {
    }

    @Override
    @DoNotStrip
    public void onResponse(TigonResponse response) {
        // Marked before the result is published; onError reads it so it does not set an error on a
        // response that is already complete.
        this.responseReceived = true;
        this.attempt.waitableResponse.setResult(response);
    }

    @Override
    @DoNotStrip
    public void onBody(ByteBuffer byteBuffer) {
        this.attempt.bodyBuffer.addBuffer(byteBuffer);
    }

    @Override
    @DoNotStrip
    public void onEOM(TigonSummary summary) {
        this.attempt.bodyBuffer.finish();
        reportTrafficShaping((TigonXProcessTrafficShapingCommunication) summary.getLayerInformation(TigonSummaryLayers.X_PROCESS_TRAFFIC_SHAPING));
        // A null exception is passed to the stats for a flow that ended normally.
        reportStats(summary, null);
        logFlowStats(summary, null);
    }

    @Override
    @DoNotStrip
    public void onError(TigonError tigonError, TigonSummary summary) {
        TigonErrorException exception = new TigonErrorException(tigonError);
        // The buffer always receives the error. The waitable response receives the same exception
        // only when no response came, so open and read fail with one cause.
        this.attempt.bodyBuffer.setError(exception);
        // A failure after the response arrived is reported through the body buffer only
        if (!this.responseReceived) {
            this.attempt.waitableResponse.setError(exception);
        }
        reportTrafficShaping((TigonXProcessTrafficShapingCommunication) summary.getLayerInformation(TigonSummaryLayers.X_PROCESS_TRAFFIC_SHAPING));
        logFlowStats(summary, exception);
        reportStats(summary, exception);
    }

    @Override
    @DoNotStrip
    public void onWillRetry(TigonError tigonError, TigonSummary summary) {
        // A retry after a response has already gone to the waiting caller fails the precondition
        // check. The buffer and waitable response are left untouched so the retried flow can still
        // fill them.
        Preconditions.checkState(!this.responseReceived);
        TigonErrorException exception = new TigonErrorException(tigonError);
        logFlowStats(summary, exception);
        reportStats(summary, exception);
    }

    /**
     * Sends the summary over IPC only when a trace listener exists and the attempt's sample policy
     * is present and selects this flow. The serialized buffer, its used length and the policy's
     * flow-time weight go into one ParcelableTigonStats. A RemoteException is caught and dropped,
     * so a lost listener does not fail the request.
     */
    private void reportStats(TigonSummary summary, @Nullable IOException exception) {
        if (this.traceListener != null && this.attempt.samplePolicy != null && this.attempt.samplePolicy.isSampled()) {
            try {
                Serializer serializer = new Serializer();
                TigonJavaSerializer.serializeSummary(serializer, summary);
                this.traceListener.onTigonStats(new ParcelableTigonStats(serializer.getBuffer(), serializer.getPosition(), this.attempt.samplePolicy.getFlowTimeWeight()), TigonErrorException.getTigonError(exception));
            } catch (RemoteException e) {
                String tag = TigonAttempt.TAG;
            }
        }
    }

    /**
     * Forwards the primary and secondary data to the listener. Does nothing when either the
     * listener or the data is null, and drops any RemoteException.
     */
    private void reportTrafficShaping(@Nullable TigonXProcessTrafficShapingCommunication comm) {
        if (this.trafficShapingListener != null && comm != null) {
            try {
                this.trafficShapingListener.onTrafficShapingCommunication(new ParcelableXProcessTrafficShapingCommunication(comm.getPrimaryData(), comm.getSecondaryData()));
            } catch (RemoteException e) {
                String tag = TigonAttempt.TAG;
            }
        }
    }

    /**
     * Reports the HTTP flow stats, request stats summary, flow time data and request property
     * layers of the summary, plus the error from the exception, only while Liger request tracing
     * is enabled.
     */
    private static void logFlowStats(TigonSummary summary, @Nullable IOException ioException) {
        if (LigerRequestsTraceData.isEnabled()) {
            FlowObserverRequestInfo.report((TigonHttpFlowStatsInfo) summary.getLayerInformation(TigonSummaryLayers.HTTP_FLOW_STATS), (TigonRequestStatsSummaryInfo) summary.getLayerInformation(TigonSummaryLayers.REQUEST_STATS_SUMMARY), (TigonFlowTimeDataInfo) summary.getLayerInformation(TigonSummaryLayers.FLOW_TIME_DATA), (TigonHttpRequestPropertiesInfo) summary.getLayerInformation(TigonSummaryLayers.HTTP_REQUEST_PROPERTIES), TigonErrorException.getTigonError(ioException));
        }
    }
}
