/*
 * Mutable builder for BugReportExtraDataInternal. Each setter stores one nullable value and
 * returns this builder so calls can be chained, and build copies the current values into a new
 * instance. Any value that is never set stays null.
 */
package com.facebook.bugreporter;

import javax.annotation.Nullable;

public class BugReportExtraDataInternal$Builder {
    @Nullable
    String contentStandard;
    @Nullable
    String email;
    @Nullable
    String guideline;
    @Nullable
    String heuristic;
    @Nullable
    Boolean loginAsEnabled;
    @Nullable
    String issueCategory;
    @Nullable
    String suggestedFix;

    /**
     * The constructor is package-private, so code outside this package gets a builder from
     * BugReportExtraDataInternal.newBuilder.
     */
    BugReportExtraDataInternal$Builder() {
    }

    /**
     * Each call makes a new instance from the values held at that moment, so later setter calls
     * don't change objects that were already built.
     */
    public final BugReportExtraDataInternal build() {
        return new BugReportExtraDataInternal(this);
    }

    public final BugReportExtraDataInternal$Builder setContentStandard(@Nullable String contentStandard) {
        this.contentStandard = contentStandard;
        return this;
    }

    public final BugReportExtraDataInternal$Builder setEmail(@Nullable String email) {
        this.email = email;
        return this;
    }

    public final BugReportExtraDataInternal$Builder setGuideline(@Nullable String guideline) {
        this.guideline = guideline;
        return this;
    }

    public final BugReportExtraDataInternal$Builder setHeuristic(@Nullable String heuristic) {
        this.heuristic = heuristic;
        return this;
    }

    public final BugReportExtraDataInternal$Builder setLoginAsEnabled(@Nullable Boolean loginAsEnabled) {
        this.loginAsEnabled = loginAsEnabled;
        return this;
    }

    public final BugReportExtraDataInternal$Builder setIssueCategory(@Nullable String issueCategory) {
        this.issueCategory = issueCategory;
        return this;
    }

    public final BugReportExtraDataInternal$Builder setSuggestedFix(@Nullable String suggestedFix) {
        this.suggestedFix = suggestedFix;
        return this;
    }
}
