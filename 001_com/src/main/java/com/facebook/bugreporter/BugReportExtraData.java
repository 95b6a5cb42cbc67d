/*
 * Immutable, parcelable holder for seven optional bug-report values, all kept inside one wrapped
 * BugReportExtraDataInternal. The constructor builds that object through its builder, and each
 * getter reads straight from it. Parceling writes or reads it as a single nested Parcelable.
 * Equality, hashing and toString depend only on the wrapped object.
 */
package com.facebook.bugreporter;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import javax.annotation.Nullable;

public final class BugReportExtraData implements Parcelable {
    /**
     * Android finds this public static field by name when it rebuilds an instance from a Parcel.
     */
    public static final Creator<BugReportExtraData> CREATOR = new BugReportExtraData$1();
    private final BugReportExtraDataInternal internal;

    /**
     * Any argument may be null, and each one is passed to the builder unchanged.
     */
    public BugReportExtraData(@Nullable String contentStandard, @Nullable String guideline, @Nullable String issueCategory, @Nullable Boolean isLoginAsEnabled, @Nullable String suggestedFix, @Nullable String email, @Nullable String heuristic) {
        this.internal = BugReportExtraDataInternal.newBuilder().setContentStandard(contentStandard).setGuideline(guideline).setIssueCategory(issueCategory).setLoginAsEnabled(isLoginAsEnabled).setSuggestedFix(suggestedFix).setEmail(email).setHeuristic(heuristic).build();
    }

    @Nullable
    public final String getContentStandard() {
        return this.internal.getContentStandard();
    }

    @Nullable
    public final String getGuideline() {
        return this.internal.getGuideline();
    }

    @Nullable
    public final String getIssueCategory() {
        return this.internal.getIssueCategory();
    }

    @Nullable
    public final Boolean getLoginAsEnabled() {
        return this.internal.getLoginAsEnabled();
    }

    @Nullable
    public final String getSuggestedFix() {
        return this.internal.getSuggestedFix();
    }

    @Nullable
    public final String getEmail() {
        return this.internal.getEmail();
    }

    @Nullable
    public final String getHeuristic() {
        return this.internal.getHeuristic();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // The wrapped object is written as one nested Parcelable, so the Parcel constructor below
        // must read it back the same way.
        out.writeParcelable(this.internal, i);
    }

    protected BugReportExtraData(Parcel in) {
        // The class loader is passed so that readParcelable can resolve the nested
        // BugReportExtraDataInternal type.
        this.internal = (BugReportExtraDataInternal) in.readParcelable(BugReportExtraData.class.getClassLoader());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BugReportExtraData bugReportExtraData = (BugReportExtraData) o;
        // java.util.Objects is used only above API 18, because older Android levels lack it. On
        // those levels objectsEqual gives the same null-aware comparison.
        if (Build.VERSION.SDK_INT > 18) {
            if (!Objects.equals(this.internal, bugReportExtraData.internal)) {
                return false;
            }
        } else if (!objectsEqual(this.internal, bugReportExtraData.internal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (Build.VERSION.SDK_INT > 18) {
            // Objects.hash over one element gives 31 plus that element's hash, or 31 when it is
            // null, so both branches agree. For example, a wrapped hash of 5 gives 36 on every API
            // level.
            return Objects.hash(new Object[]{this.internal});
        }
        return (this.internal != null ? this.internal.hashCode() : 0) + 31;
    }

    /**
     * Null-aware equality: two nulls are equal, a single null is not, and otherwise the first
     * argument's equals decides.
     */
    private static boolean objectsEqual(@Nullable Object a, @Nullable Object b) {
        if (a == null && b == null) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a.equals(b);
    }

    @Override
    public final String toString() {
        return "BugReportExtraData{mExtraDataInternal=" + this.internal + "}";
    }
}
