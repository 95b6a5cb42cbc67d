/*
 * Mutable builder that gathers the inputs for starting a bug report and passes them to
 * BugReportFlowStartParams through build. Setters return the builder so calls can be chained.
 * Context and source are null-checked, and the other setters store whatever they are given.
 * Several fields have no setter in this class and keep their declared defaults.
 */
package com.facebook.bugreporter;

import android.app.Activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class BugReportFlowStartParams$BugReportFlowStartParamsBuilder {
    Context context;
    String description;
    Uri screenshotUri;
    String screenshotPath;
    String category;
    @Nullable
    BugReportExtraData extraData;
    Map<String, String> extraFields;
    /**
     * Defaults are a DEFAULT source, no extra file providers, no timestamp, empty bitmap and
     * attachment lists, skipConfirmation off and a session id of -1. Fields with no initializer
     * start as null.
     */
    BugReportSource source = BugReportSource.DEFAULT;
    ImmutableSet<BugReportExtraFileMapProvider> extraFileMapProviders = ImmutableSet.of();
    Optional<Long> timestampMs = Optional.absent();
    List<Bitmap> bitmaps = new ArrayList();
    @Nullable
    List<Uri> attachmentUris = new ArrayList();
    boolean skipConfirmation = false;
    long sessionId = -1;

    BugReportFlowStartParams$BugReportFlowStartParamsBuilder() {
    }

    public final BugReportFlowStartParams$BugReportFlowStartParamsBuilder setContext(Context context) {
        // A null context throws NullPointerException at once instead of being stored.
        this.context = Preconditions.checkNotNull(context);
        return this;
    }

    /** The report starts over this activity, which is also its context. */
    public final BugReportFlowStartParams$BugReportFlowStartParamsBuilder setActivity(Activity activity) {
        return setContext(activity);
    }

    public final BugReportFlowStartParams$BugReportFlowStartParamsBuilder setCategoryId(Long categoryId) {
        // The id is stored as text through String.valueOf(Object). For example, 42L becomes "42",
        // and a null id becomes the string "null".
        this.category = String.valueOf(categoryId);
        return this;
    }

    public final BugReportFlowStartParams$BugReportFlowStartParamsBuilder setSource(BugReportSource source) {
        this.source = Preconditions.checkNotNull(source);
        return this;
    }

    public final BugReportFlowStartParams$BugReportFlowStartParamsBuilder setTimestampMs(Long timestampMs) {
        // Optional.of throws for a null timestamp, so to have no timestamp, leave this unset.
        this.timestampMs = Optional.of(timestampMs);
        return this;
    }

    public final BugReportFlowStartParams$BugReportFlowStartParamsBuilder setAttachmentUris(@Nullable List<Uri> attachmentUris) {
        // Replaces the default empty list, and null is accepted. The list is stored as passed, not
        // copied.
        this.attachmentUris = attachmentUris;
        return this;
    }

    public final BugReportFlowStartParams$BugReportFlowStartParamsBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public final BugReportFlowStartParams$BugReportFlowStartParamsBuilder setScreenshotUri(Uri screenshotUri) {
        this.screenshotUri = screenshotUri;
        return this;
    }

    /**
     * Only switches confirmation skipping on; no method in this class switches it back off.
     */
    public final BugReportFlowStartParams$BugReportFlowStartParamsBuilder skipConfirmation() {
        this.skipConfirmation = true;
        return this;
    }

    public final BugReportFlowStartParams$BugReportFlowStartParamsBuilder clearExtraData() {
        // Sets extraData to null so the built params carry no extra data.
        this.extraData = null;
        return this;
    }

    public final BugReportFlowStartParams build() {
        // Each call creates a new params object, but the lists and map are passed by reference.
        // The builder and every params built from it therefore share the same objects.
        return new BugReportFlowStartParams(this);
    }
}
