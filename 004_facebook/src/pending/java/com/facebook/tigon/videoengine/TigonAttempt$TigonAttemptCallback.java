/*
 * Receives the network callbacks for one TigonAttempt and turns them into state on that attempt:
 * the started request's URI, the response handed to responseWaitable, and body chunks, end or
 * error passed to bodyBuffer. At start, end and error it also forwards the traffic-shaping layer
 * to an optional shaping listener. At end, error and retry it passes the summary layers, one after
 * another, through a Serializer and hands the result to an optional trace listener. The
 * responseReceived flag is set by onResponse. It decides whether a later error also fails
 * responseWaitable, and it must still be false when a retry is reported.
 */
package com.facebook.tigon.videoengine;

import android.os.RemoteException;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.exoplayer.ipc.ParcelableTigonStats;
import com.facebook.exoplayer.ipc.ParcelableXProcessTrafficShapingCommunication;
import com.facebook.exoplayer.ipc.TigonTraceListener;
import com.facebook.exoplayer.ipc.TigonTrafficShapingListener;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestLayers;
import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunicationImpl;
import com.facebook.tigon.tigonapi.BaseJavaSerializer;
import com.facebook.tigon.tigonapi.Serializer;
import com.facebook.tigon.tigonapi.TigonCallbacks;
import com.facebook.tigon.tigonapi.TigonCertificateVerificationInfoImpl;
import com.facebook.tigon.tigonapi.TigonError;
import com.facebook.tigon.tigonapi.TigonFlowTimeDataInfoImpl;
import com.facebook.tigon.tigonapi.TigonHttpFlowStatsInfoImpl;
import com.facebook.tigon.tigonapi.TigonHttpRequestPropertiesInfoImpl;
import com.facebook.tigon.tigonapi.TigonJavaSerializer;
import com.facebook.tigon.tigonapi.TigonPriorityQueueSummaryInfoImpl;
import com.facebook.tigon.tigonapi.TigonRequestStatsSummaryInfoImpl;
import com.facebook.tigon.tigonapi.TigonResponse;
import com.facebook.tigon.tigonapi.TigonSummary;
import com.facebook.tigon.tigonapi.TigonSummaryLayers;
import com.facebook.tigon.tigonapi.TigonSwitcherSummaryInfoImpl;
import com.facebook.tigon.tigonutils.TigonErrorException;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * One instance is created in each TigonAttempt constructor and wrapped in a TigonRedirectCallback.
 * Either listener may be null, which turns off the matching reporting.
 */
class TigonAttempt$TigonAttemptCallback implements TigonCallbacks {
  final TigonAttempt attempt;
  /**
   * Becomes true on the first onResponse and is never reset. After that, an error no longer
   * touches responseWaitable.
   */
  private boolean responseReceived;
  private final TigonTraceListener traceListener;
  private final TigonTrafficShapingListener trafficShapingListener;

  public TigonAttempt$TigonAttemptCallback(TigonAttempt attempt, TigonTraceListener mTigonTraceListener, TigonTrafficShapingListener trafficShapingListener) {
    this.attempt = attempt;
    this.responseReceived = false;
    this.traceListener = mTigonTraceListener;
    this.trafficShapingListener = trafficShapingListener;
  }

  /**
   * Does nothing when there is no shaping listener or when the request or summary carries no
   * shaping layer. Otherwise it passes the layer's a and b values to the listener inside a
   * ParcelableXProcessTrafficShapingCommunication.
   */
  private void sendTrafficShapingStats(
      @Nullable TigonXProcessTrafficShapingCommunicationImpl trafficShapingLayer) {
    if (trafficShapingListener == null || trafficShapingLayer == null) {
      return;
    }
    try {
      // A RemoteException from the listener is caught and dropped, so a failed cross-process call
      // never propagates into the callback that triggered it.
      trafficShapingListener.a(
          new ParcelableXProcessTrafficShapingCommunication(
              trafficShapingLayer.a, trafficShapingLayer.b));
    } catch (RemoteException e) {
    }
  }

  /**
   * Passes eight summary layers, in a fixed order, into one Serializer. It then hands the
   * serializer's a and b values, wrapped in ParcelableTigonStats, to the trace listener together
   * with TigonErrorException.a applied to cause. The cause is null when called from onEOM.
   */
  private void sendStats(TigonSummary summary, @Nullable IOException cause) {
    if (traceListener == null) {
      return;
    } else {
      try {
        Serializer serializer = new Serializer();

        TigonRequestStatsSummaryInfoImpl traceInfoImpl =
            (TigonRequestStatsSummaryInfoImpl) summary.a(TigonSummaryLayers.a);
        // For every layer a boolean goes first: true followed by the layer's fields when summary.a
        // returns the layer, or false alone when it is null. Moving, adding or dropping any call
        // shifts the position of every value passed after it.
        if (traceInfoImpl != null) {
          BaseJavaSerializer.a(serializer, true);
          BaseJavaSerializer.a(serializer, traceInfoImpl.a);
          BaseJavaSerializer.a(serializer, traceInfoImpl.b);
          BaseJavaSerializer.a(serializer, traceInfoImpl.c);
          BaseJavaSerializer.a(serializer, traceInfoImpl.d);
          BaseJavaSerializer.a(serializer, traceInfoImpl.e);
          BaseJavaSerializer.a(serializer, traceInfoImpl.f);
          BaseJavaSerializer.a(serializer, traceInfoImpl.g);
          BaseJavaSerializer.a(serializer, traceInfoImpl.h);
          BaseJavaSerializer.a(serializer, traceInfoImpl.i);
          BaseJavaSerializer.a(serializer, traceInfoImpl.j);
          BaseJavaSerializer.a(serializer, traceInfoImpl.k);
          BaseJavaSerializer.a(serializer, traceInfoImpl.l);
          BaseJavaSerializer.a(serializer, traceInfoImpl.m);
          // Fields n and o go through BaseJavaSerializer.c, while every other field of this layer
          // goes through the a overloads.
          BaseJavaSerializer.c(serializer, traceInfoImpl.n);
          BaseJavaSerializer.c(serializer, traceInfoImpl.o);
          BaseJavaSerializer.a(serializer, traceInfoImpl.p);
        } else {
          BaseJavaSerializer.a(serializer, false);
        }

        TigonSwitcherSummaryInfoImpl switcherInfoImpl =
            (TigonSwitcherSummaryInfoImpl) summary.a(TigonSummaryLayers.b);
        if (switcherInfoImpl != null) {
          BaseJavaSerializer.a(serializer, true);
          BaseJavaSerializer.a(serializer, switcherInfoImpl.a);
        } else {
          BaseJavaSerializer.a(serializer, false);
        }

        TigonHttpFlowStatsInfoImpl httpFlowStatsInfoImpl =
            (TigonHttpFlowStatsInfoImpl) summary.a(TigonSummaryLayers.c);
        if (httpFlowStatsInfoImpl != null) {
          BaseJavaSerializer.a(serializer, true);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.a);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.b);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.c);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.d);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.e);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.f);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.g);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.h);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.i);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.j);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.k);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.l);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.m);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.n);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.o);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.p);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.q);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.r);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.s);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.t);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.u);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.v);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.w);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.x);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.y);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.z);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.A);
          BaseJavaSerializer.a(serializer, httpFlowStatsInfoImpl.B);
        } else {
          BaseJavaSerializer.a(serializer, false);
        }

        TigonFlowTimeDataInfoImpl tigonFlowTimeDataInfoLayer =
            (TigonFlowTimeDataInfoImpl) summary.a(TigonSummaryLayers.d);
        if (tigonFlowTimeDataInfoLayer != null) {
          BaseJavaSerializer.a(serializer, true);
          BaseJavaSerializer.a(serializer, tigonFlowTimeDataInfoLayer.a);
        } else {
          BaseJavaSerializer.a(serializer, false);
        }

        TigonPriorityQueueSummaryInfoImpl tigonPriorityQueueInfoLayer =
            (TigonPriorityQueueSummaryInfoImpl) summary.a(TigonSummaryLayers.e);
        if (tigonPriorityQueueInfoLayer != null) {
          BaseJavaSerializer.a(serializer, true);
          BaseJavaSerializer.a(serializer, tigonPriorityQueueInfoLayer.a);
          BaseJavaSerializer.a(serializer, tigonPriorityQueueInfoLayer.b);
          BaseJavaSerializer.a(serializer, tigonPriorityQueueInfoLayer.c);
          BaseJavaSerializer.a(serializer, tigonPriorityQueueInfoLayer.d);
          BaseJavaSerializer.a(serializer, tigonPriorityQueueInfoLayer.e);
          BaseJavaSerializer.a(serializer, tigonPriorityQueueInfoLayer.f);
        } else {
          BaseJavaSerializer.a(serializer, false);
        }

        TigonCertificateVerificationInfoImpl tigonCertificateVerificationInfoLayer =
            (TigonCertificateVerificationInfoImpl) summary.a(TigonSummaryLayers.f);
        if (tigonCertificateVerificationInfoLayer != null) {
          BaseJavaSerializer.a(serializer, true);
          BaseJavaSerializer.a(serializer, tigonCertificateVerificationInfoLayer.a);
        } else {
          BaseJavaSerializer.a(serializer, false);
        }

        TigonHttpRequestPropertiesInfoImpl tigonHttpRequestPropertiesInfoImpl =
            (TigonHttpRequestPropertiesInfoImpl) summary.a(TigonSummaryLayers.g);
        if (tigonHttpRequestPropertiesInfoImpl != null) {
          BaseJavaSerializer.a(serializer, true);
          BaseJavaSerializer.a(serializer, tigonHttpRequestPropertiesInfoImpl.a);
        } else {
          BaseJavaSerializer.a(serializer, false);
        }

        TigonXProcessTrafficShapingCommunicationImpl tigonXProcessTrafficShapingCommunicationInfoImpl =
            (TigonXProcessTrafficShapingCommunicationImpl) summary.a(TigonSummaryLayers.h);
        // Unlike the other layers, the traffic-shaping layer is handed whole to
        // TigonJavaSerializer.a after its presence flag, not field by field.
        if (tigonXProcessTrafficShapingCommunicationInfoImpl != null) {
          BaseJavaSerializer.a(serializer, true);
          TigonJavaSerializer.a(serializer, tigonXProcessTrafficShapingCommunicationInfoImpl);
        } else {
          BaseJavaSerializer.a(serializer, false);
        }

        // Reached only after all eight layers are in the serializer. A RemoteException from the
        // listener is caught and dropped, as in sendTrafficShapingStats.
        traceListener.a(
            new ParcelableTigonStats(serializer.a, serializer.b),
            TigonErrorException.a(cause));
      } catch (RemoteException re) {
      }
    }
  }

  @Override
  @DoNotStrip
  public void onStarted(TigonRequest request) {
    // Overwrites the URI stored by TigonAttempt's constructor with the URI of the request now
    // started. It does this under the attempt's lock via setUri, so getUri returns the new value.
    TigonAttempt.setUri(attempt, request.b());
    // At start the shaping layer is read from the request layers, while onEOM and onError read it
    // from the summary.
    sendTrafficShapingStats((TigonXProcessTrafficShapingCommunicationImpl) request.a(TigonRequestLayers.m));
  }

  @Override
  @DoNotStrip
  public void onUploadProgress(long nowUploaded, long total) {}

  @Override
  @DoNotStrip
  public void onResponse(TigonResponse response) {
    // The flag is set before the response is published, so an onError that follows sees it.
    responseReceived = true;
    attempt.responseWaitable.set(response);
  }

  @Override
  @DoNotStrip
  public void onBody(ByteBuffer chunk) {
    // Each body chunk is passed on to the attempt's bodyBuffer as it arrives.
    attempt.bodyBuffer.a(chunk);
  }

  @Override
  @DoNotStrip
  public void onEOM(TigonSummary summary) {
    // The body buffer is updated first. Shaping stats follow, then the full stats with a null
    // cause.
    attempt.bodyBuffer.a();
    sendTrafficShapingStats((TigonXProcessTrafficShapingCommunicationImpl) summary.a(TigonSummaryLayers.h));
    sendStats(summary, null);
  }

  @Override
  @DoNotStrip
  public void onError(TigonError error, TigonSummary summary) {
    // One exception object is used in three places: the body buffer, responseWaitable when no
    // response has arrived yet, and the cause passed to sendStats.
    TigonErrorException errorException = new TigonErrorException(error);
    attempt.bodyBuffer.a(errorException);
    // If a response was already published, responseWaitable keeps it and the error goes only to
    // the body buffer.
    if (!responseReceived) {
      attempt.responseWaitable.setException(errorException);
    }
    sendTrafficShapingStats((TigonXProcessTrafficShapingCommunicationImpl) summary.a(TigonSummaryLayers.h));
    sendStats(summary, errorException);
  }

  @Override
  @DoNotStrip
  public void onWillRetry(TigonError error, TigonSummary summary) {
    // Preconditions.a is given the check that no response has been received. The retry is then
    // reported with its error as the cause, without traffic-shaping stats and without touching the
    // attempt.
    Preconditions.a(!responseReceived);
    sendStats(summary, new TigonErrorException(error));
  }
}
