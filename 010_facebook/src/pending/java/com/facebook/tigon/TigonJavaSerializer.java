/*
 * Encodes Tigon requests and errors into a Serializer by writing each field in a fixed order with
 * a chosen primitive, the mirror image of the reads in TigonJavaDeserializer. serializeRequest
 * first writes url, method, headers and priority data. Then, for each of twelve optional layers,
 * it looks the layer up by its TigonRequestLayers tag. It writes a true flag followed by the
 * layer's fields, or a lone false flag when the lookup gives null. serializeError writes only the
 * four error fields. Any change to the order or primitive type here needs the same change in the
 * matching reader.
 */
package com.facebook.tigon;

import com.facebook.tigon.iface.FacebookLoggingRequestInfo;
import com.facebook.tigon.iface.RedirectRequestInfo;
import com.facebook.tigon.iface.TigonConnectionTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonGaterRequestInfo;
import com.facebook.tigon.iface.TigonIdleTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonLigerRequestInfo;
import com.facebook.tigon.iface.TigonPriorityData;
import com.facebook.tigon.iface.TigonPriorityQueueRequestTypeInfo;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestLayers;
import com.facebook.tigon.iface.TigonRequestSchedulingAttributesRequestInfo;
import com.facebook.tigon.iface.TigonRequestTimeoutRequestInfo;
import com.facebook.tigon.iface.TigonRetrierRequestInfo;
import com.facebook.tigon.iface.TigonSamplingConfigInfo;
import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunication;

public class TigonJavaSerializer extends BaseJavaSerializer {
  /**
   * A signed send bandwidth, then an unsigned receive bandwidth;
   * readXProcessTrafficShapingCommunication reads them back in that order.
   */
  private static void writeXProcessTrafficShapingCommunication(
      Serializer serializer,
      TigonXProcessTrafficShapingCommunication value) {
    writeLong(serializer, value.getSendBandwidth());
    writeUnsignedLong(serializer, value.getReceiveBandwidth());
  }

  /**
   * samplingType goes through writeInt but the two system values go through writeInt32, matching
   * readSamplingConfigInfo.
   */
  private static void writeSamplingConfigInfo(
      Serializer serializer,
      TigonSamplingConfigInfo value) {
    writeInt(serializer, value.getSamplingType());
    writeInt32(serializer, value.getSystemBandwidth());
    writeInt32(serializer, value.getSystemSnr());
  }

  /**
   * Writes only the enabled boolean; the presence flag before it is written by writeRequest.
   */
  private static void writeRedirectRequestInfo(Serializer serializer, RedirectRequestInfo value) {
    writeBoolean(serializer, value.getEnabled());
  }

  /**
   * The start time is written as an unsigned long and the end time as a signed long.
   */
  private static void writeRequestSchedulingAttributesRequestInfo(
      Serializer serializer,
      TigonRequestSchedulingAttributesRequestInfo value) {
    writeUnsignedLong(serializer, value.getStartTimeMs());
    writeLong(serializer, value.getEndTimeMs());
  }

  /**
   * The gater layer is just its id string.
   */
  private static void writeGaterRequestInfo(Serializer serializer, TigonGaterRequestInfo value) {
    writeString(serializer, value.getGaterId());
  }

  private static void writeRequestTimeoutRequestInfo(
      Serializer serializer,
      TigonRequestTimeoutRequestInfo value) {
    writeUnsignedLong(serializer, value.getTimeoutMs());
  }

  /**
   * Writes the error type, detail, HTTP status code and service, which readError reads back in the
   * same order.
   */
  private static void writeError(Serializer serializer, TigonError value) {
    writeInt(serializer, value.getErrorType());
    writeString(serializer, value.getErrorDetail());
    writeInt(serializer, value.getHttpStatusCode());
    writeString(serializer, value.getService());
  }

  private static void writeIdleTimeoutRequestInfo(
      Serializer serializer,
      TigonIdleTimeoutRequestInfo value) {
    writeUnsignedLong(serializer, value.getIdleTimeoutMs());
  }

  private static void writeFacebookLoggingRequestInfo(
      Serializer serializer,
      FacebookLoggingRequestInfo value) {
    writeString(serializer, value.logName());
    writeString(serializer, value.logNamespace());
  }

  /**
   * Writes only the enabled boolean, which is distinct from the layer's presence flag.
   */
  private static void writeRetrierRequestInfo(Serializer serializer, TigonRetrierRequestInfo value) {
    writeBoolean(serializer, value.getEnabled());
  }

  /**
   * These headers use writeStringMap, unlike the request's top-level headers, which use
   * writeHeaders. The reader uses the matching primitive for each.
   */
  private static void writeLigerRequestInfo(Serializer serializer, TigonLigerRequestInfo value) {
    writeBoolean(serializer, value.isResumeEnabled());
    writeString(serializer, value.getTrafficClass());
    writeString(serializer, value.getPriorityClass());
    writeUnsignedLong(serializer, value.getInflateThreshold());
    writeUnsignedLong(serializer, value.getPauseThreshold());
    writeStringMap(serializer, value.getHeaders());
  }

  /**
   * writeRequest calls this without a null check, so every request must carry priority data; a
   * null value fails at the first getter call.
   */
  private static void writePriorityData(Serializer serializer, TigonPriorityData value) {
    writeUnsignedInt(serializer, value.getPriority());
    writeShort(serializer, value.getSubPriority());
  }

  private static void writePriorityQueueRequestTypeInfo(
      Serializer serializer,
      TigonPriorityQueueRequestTypeInfo value) {
    writeInt(serializer, value.getQueueType());
    writeBoolean(serializer, value.getUrgent());
  }

  private static void writeConnectionTimeoutRequestInfo(
      Serializer serializer,
      TigonConnectionTimeoutRequestInfo value) {
    writeUnsignedLong(serializer, value.getTimeoutMs());
  }

  /**
   * The order of the twelve layer blocks below is the order in which readRequest reads flags, so a
   * block added or moved here must be added or moved there too. For example, a request with only a
   * retrier layer produces three false flags, then true and the enabled boolean, then eight false
   * flags.
   */
  private static void writeRequest(Serializer serializer, TigonRequest value) {
    writeString(serializer, value.getUrl());
    writeString(serializer, value.getMethod());
    writeHeaders(serializer, value.getHeaders());
    // Priority data is written unconditionally, with no presence flag.
    TigonJavaSerializer.writePriorityData(serializer, value.getPriority());

    // Each optional layer is written as a presence flag followed by its fields.
    FacebookLoggingRequestInfo facebookLogging =
        value.<FacebookLoggingRequestInfo> getLayer(TigonRequestLayers.facebookLoggingLayer);
    // A null from getLayer becomes a single false flag with no fields; the same pattern repeats
    // for each layer below.
    if (facebookLogging != null) {
      writeBoolean(serializer, true);
      TigonJavaSerializer.writeFacebookLoggingRequestInfo(serializer, facebookLogging);
    } else {
      writeBoolean(serializer, false);
    }

    TigonIdleTimeoutRequestInfo idleTimeout =
        value.<TigonIdleTimeoutRequestInfo> getLayer(TigonRequestLayers.idleTimeoutLayer);
    if (idleTimeout != null) {
      writeBoolean(serializer, true);
      TigonJavaSerializer.writeIdleTimeoutRequestInfo(serializer, idleTimeout);
    } else {
      writeBoolean(serializer, false);
    }

    TigonRequestTimeoutRequestInfo requestTimeout =
        value.<TigonRequestTimeoutRequestInfo> getLayer(TigonRequestLayers.requestTimeoutLayer);
    if (requestTimeout != null) {
      writeBoolean(serializer, true);
      TigonJavaSerializer.writeRequestTimeoutRequestInfo(serializer, requestTimeout);
    } else {
      writeBoolean(serializer, false);
    }

    TigonRetrierRequestInfo retrier =
        value.<TigonRetrierRequestInfo> getLayer(TigonRequestLayers.retrierLayer);
    if (retrier != null) {
      writeBoolean(serializer, true);
      TigonJavaSerializer.writeRetrierRequestInfo(serializer, retrier);
    } else {
      writeBoolean(serializer, false);
    }

    TigonPriorityQueueRequestTypeInfo priorityQueue =
        value.<TigonPriorityQueueRequestTypeInfo> getLayer(TigonRequestLayers.priorityQueueLayer);
    if (priorityQueue != null) {
      writeBoolean(serializer, true);
      TigonJavaSerializer.writePriorityQueueRequestTypeInfo(serializer, priorityQueue);
    } else {
      writeBoolean(serializer, false);
    }

    TigonSamplingConfigInfo samplingConfig =
        value.<TigonSamplingConfigInfo> getLayer(TigonRequestLayers.samplingConfigLayer);
    if (samplingConfig != null) {
      writeBoolean(serializer, true);
      TigonJavaSerializer.writeSamplingConfigInfo(serializer, samplingConfig);
    } else {
      writeBoolean(serializer, false);
    }

    TigonLigerRequestInfo liger =
        value.<TigonLigerRequestInfo> getLayer(TigonRequestLayers.ligerLayer);
    if (liger != null) {
      writeBoolean(serializer, true);
      TigonJavaSerializer.writeLigerRequestInfo(serializer, liger);
    } else {
      writeBoolean(serializer, false);
    }

    RedirectRequestInfo redirect =
        value.<RedirectRequestInfo> getLayer(TigonRequestLayers.redirectLayer);
    if (redirect != null) {
      writeBoolean(serializer, true);
      TigonJavaSerializer.writeRedirectRequestInfo(serializer, redirect);
    } else {
      writeBoolean(serializer, false);
    }

    TigonConnectionTimeoutRequestInfo connectionTimeout =
        value.<TigonConnectionTimeoutRequestInfo> getLayer(TigonRequestLayers.connectionTimeoutLayer);
    if (connectionTimeout != null) {
      writeBoolean(serializer, true);
      TigonJavaSerializer.writeConnectionTimeoutRequestInfo(serializer, connectionTimeout);
    } else {
      writeBoolean(serializer, false);
    }

    TigonRequestSchedulingAttributesRequestInfo schedulingAttributes =
        value.<TigonRequestSchedulingAttributesRequestInfo> getLayer(
            TigonRequestLayers.schedulingAttributesLayer);
    if (schedulingAttributes != null) {
      writeBoolean(serializer, true);
      TigonJavaSerializer.writeRequestSchedulingAttributesRequestInfo(
          serializer,
          schedulingAttributes);
    } else {
      writeBoolean(serializer, false);
    }

    TigonXProcessTrafficShapingCommunication trafficShaping =
        value.<TigonXProcessTrafficShapingCommunication> getLayer(
            TigonRequestLayers.trafficShapingLayer);
    if (trafficShaping != null) {
      writeBoolean(serializer, true);
      TigonJavaSerializer.writeXProcessTrafficShapingCommunication(serializer, trafficShaping);
    } else {
      writeBoolean(serializer, false);
    }

    TigonGaterRequestInfo gater =
        value.<TigonGaterRequestInfo> getLayer(TigonRequestLayers.gaterLayer);
    if (gater != null) {
      writeBoolean(serializer, true);
      TigonJavaSerializer.writeGaterRequestInfo(serializer, gater);
    } else {
      writeBoolean(serializer, false);
    }
  };

  /**
   * Public entry that writes the four error fields through writeError.
   */
  public static void serializeError(Serializer serializer, TigonError value) {
    TigonJavaSerializer.writeError(serializer, value);
  }

  /**
   * Public entry for request encoding, whose output parseRequest in TigonJavaDeserializer decodes.
   */
  public static void serializeRequest(Serializer serializer, TigonRequest value) {
    TigonJavaSerializer.writeRequest(serializer, value);
  }
};
