/*
 * Immutable snapshot of the inputs used to start a bug-report flow, filled only from its builder.
 * The constructor copies each builder field into a final field, so none can be reassigned. Lists
 * and the map remain the same objects the builder held. Only context is public, and the rest are
 * package-private.
 */
package com.facebook.bugreporter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class BugReportFlowStartParams {
    final List<Bitmap> bitmaps;
    public final Context context;
    /**
     * Null when the builder was given a null list through setAttachmentUris.
     */
    @Nullable
    final List<Uri> attachmentUris;
    /**
     * -1 unless the builder's default was changed.
     */
    final long sessionId;
    final BugReportSource source;
    final String description;
    final boolean skipConfirmation;
    final ImmutableSet<BugReportExtraFileMapProvider> extraFileMapProviders;
    /**
     * Absent unless setTimestampMs was called.
     */
    final Optional<Long> timestampMs;
    final Map<String, String> extraFields;
    /**
     * Null after clearExtraData or when it was never set.
     */
    @Nullable
    final BugReportExtraData extraData;
    final String screenshotPath;
    final Uri screenshotUri;
    /**
     * Decimal text of the id given to setCategoryId, or null when that was never called.
     */
    final String category;

    BugReportFlowStartParams(BugReportFlowStartParams$BugReportFlowStartParamsBuilder bugReportFlowStartParams$BugReportFlowStartParamsBuilder) {
        this.context = bugReportFlowStartParams$BugReportFlowStartParamsBuilder.context;
        this.source = bugReportFlowStartParams$BugReportFlowStartParamsBuilder.source;
        this.extraFileMapProviders = bugReportFlowStartParams$BugReportFlowStartParamsBuilder.extraFileMapProviders;
        this.bitmaps = bugReportFlowStartParams$BugReportFlowStartParamsBuilder.bitmaps;
        this.timestampMs = bugReportFlowStartParams$BugReportFlowStartParamsBuilder.timestampMs;
        this.description = bugReportFlowStartParams$BugReportFlowStartParamsBuilder.description;
        this.screenshotUri = bugReportFlowStartParams$BugReportFlowStartParamsBuilder.screenshotUri;
        this.screenshotPath = bugReportFlowStartParams$BugReportFlowStartParamsBuilder.screenshotPath;
        this.skipConfirmation = bugReportFlowStartParams$BugReportFlowStartParamsBuilder.skipConfirmation;
        this.attachmentUris = bugReportFlowStartParams$BugReportFlowStartParamsBuilder.attachmentUris;
        this.category = bugReportFlowStartParams$BugReportFlowStartParamsBuilder.category;
        this.sessionId = bugReportFlowStartParams$BugReportFlowStartParamsBuilder.sessionId;
        this.extraData = bugReportFlowStartParams$BugReportFlowStartParamsBuilder.extraData;
        this.extraFields = bugReportFlowStartParams$BugReportFlowStartParamsBuilder.extraFields;
    }

    /**
     * A new builder starts from the defaults declared on its fields.
     */
    public static BugReportFlowStartParams$BugReportFlowStartParamsBuilder newBuilder() {
        return new BugReportFlowStartParams$BugReportFlowStartParamsBuilder();
    }
}
