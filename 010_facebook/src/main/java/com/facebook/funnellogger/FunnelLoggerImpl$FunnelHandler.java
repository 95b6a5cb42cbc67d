/*
 * Runs funnel operations on the thread of the looper it is built with, one message at a time. Each
 * message's what value picks the operation, its obj carries the OperationParams, and the matching
 * FunnelLoggerImpl method gets the unpacked fields. After any known operation it reports
 * reliability stats and then flushes if due. An unknown what throws before those two steps.
 */
package com.facebook.funnellogger;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.common.random.RandomModule$UL_id;
import com.facebook.inject.FbInjector;

import java.util.Random;

public class FunnelLoggerImpl$FunnelHandler extends Handler {

    /**
     * Message codes read from message.what; PERSIST and FLUSH_FUNNEL_AND_PERSIST carry no obj,
     * every other code expects an OperationParams in obj.
     */
    public static final int INTENT_RESTART_FUNNEL = 1;
    public static final int INTENT_END_FUNNEL = 2;
    public static final int INTENT_APPEND_ACTION = 3;
    public static final int INTENT_ADD_FUNNEL_TAG = 4;
    public static final int INTENT_CANCEL_FUNNEL = 5;
    public static final int INTENT_PERSIST = 6;
    public static final int INTENT_START_FUNNEL_IF_NOT_STARTED = 7;
    public static final int INTENT_ATTACH_PAYLOAD = 8;
    public static final int INTENT_FLUSH_FUNNEL_AND_PERSIST = 9;

    /**
     * Logger whose state all operations change; it is set once in the constructor and also
     * supplies the injection context for the Random used below.
     */
    final FunnelLoggerImpl funnelLogger;

    @Override
    public void handleMessage(Message message)
    {
        OperationParams operationparams;
        switch(message.what)
        {
        case INTENT_END_FUNNEL:
            operationparams = (OperationParams)message.obj;
            // The timestamp is passed still boxed here, while START_FUNNEL_IF_NOT_STARTED unboxes
            // it.
            FunnelLoggerImpl.handleEndFunnel(funnelLogger, FunnelLoggerImpl.keyOf(operationparams), operationparams.timestampMs);
            break;

        case INTENT_APPEND_ACTION:
            operationparams = (OperationParams)message.obj;
            FunnelLoggerImpl.handleAppendAction(funnelLogger, FunnelLoggerImpl.keyOf(operationparams), operationparams.definition, operationparams.action, operationparams.dedupeAction, operationparams.actionTag, operationparams.payload, operationparams.timestampMs);
            break;

        case INTENT_ADD_FUNNEL_TAG:
            operationparams = (OperationParams)message.obj;
            FunnelLoggerImpl.handleAddTag(funnelLogger, FunnelLoggerImpl.keyOf(operationparams), operationparams.definition, operationparams.tag, operationparams.timestampMs);
            break;

        case INTENT_ATTACH_PAYLOAD:
            operationparams = (OperationParams)message.obj;
            FunnelLoggerImpl.handleAttachPayload(funnelLogger, FunnelLoggerImpl.keyOf(operationparams), operationparams.definition, operationparams.attachedPayload, operationparams.timestampMs);
            break;

        case INTENT_RESTART_FUNNEL:
            operationparams = (OperationParams)message.obj;
            // A null instanceId gets a fresh random long from the injected Random, so an
            // instanceId of 42 stays 42 but null gives an unpredictable id; a null
            // shouldDeleteFile counts as false.
            FunnelLoggerImpl.handleRestartFunnel(funnelLogger, FunnelLoggerImpl.keyOf(operationparams), operationparams.definition, operationparams.instanceId == null ? ((Random)FbInjector.get(2, RandomModule$UL_id.RANDOM, funnelLogger.injectionContext)).nextLong() : operationparams.instanceId.longValue(), operationparams.timestampMs, operationparams.navigationPath, operationparams.handleTimestampMs, operationparams.shouldDeleteFile == null ? false : operationparams.shouldDeleteFile.booleanValue());
            break;

        case INTENT_START_FUNNEL_IF_NOT_STARTED:
            operationparams = (OperationParams)message.obj;
            // Uses the same defaults as restart, but timestampMs and handleTimestampMs are unboxed
            // here, so both must be non-null or a NullPointerException is thrown.
            funnelLogger.startFunnelIfNotStarted2(FunnelLoggerImpl.keyOf(operationparams), operationparams.definition, operationparams.instanceId == null ? ((Random)FbInjector.get(2, RandomModule$UL_id.RANDOM, funnelLogger.injectionContext)).nextLong() : operationparams.instanceId.longValue(), operationparams.timestampMs.longValue(), operationparams.navigationPath, operationparams.handleTimestampMs.longValue(), operationparams.shouldDeleteFile == null ? false : operationparams.shouldDeleteFile.booleanValue());
            break;

        case INTENT_PERSIST:
            // obj is not read for this code, so persisting needs no params.
            funnelLogger.persistFunnels();
            break;

        case INTENT_CANCEL_FUNNEL:
            operationparams = (OperationParams)message.obj;
            FunnelLoggerImpl.handleCancelFunnel(funnelLogger, FunnelLoggerImpl.keyOf(operationparams), operationparams.timestampMs);
            break;

        case INTENT_FLUSH_FUNNEL_AND_PERSIST:
            // obj is not read here either; the logger's endAllFunnels does all the work.
            funnelLogger.endAllFunnels();
            break;

        default:
            // The message text includes the bad code, e.g. "Unknown what=12", and the two calls
            // below are skipped.
            throw new IllegalArgumentException((new StringBuilder()).append("Unknown what=").append(message.what).toString());
        }
        // Runs after every handled message, so stats are reported and the flush check is made once
        // per operation, in that order.
        funnelLogger.reportReliabilityStats();
        funnelLogger.flushIfDue();
    }

    /**
     * The looper chosen here decides which thread runs handleMessage.
     */
    public FunnelLoggerImpl$FunnelHandler(FunnelLoggerImpl funnelLogger, Looper looper)
    {
        super(looper);
        this.funnelLogger = funnelLogger;
    }
}
