/*
 * Immutable value with seven optional fields, six strings and one Boolean, built either from the
 * builder or from a Parcel. writeToParcel writes the fields in a fixed order, each behind a
 * presence int: content standard, email, guideline, heuristic, login flag, issue category,
 * suggested fix. The Parcel constructor reads them back in the same order, so the two must always
 * change together. equals, hashCode and toString all cover the same seven fields.
 */
package com.facebook.bugreporter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.redex.annotations.ImmutableGetter;

import javax.annotation.Nullable;

public class BugReportExtraDataInternal implements Parcelable {
    /**
     * Android finds this public static field by name to recreate instances from a Parcel.
     */
    public static final Creator<BugReportExtraDataInternal> CREATOR = new BugReportExtraDataInternal$1();
    @Nullable
    private final String contentStandard;
    @Nullable
    private final String email;
    @Nullable
    private final String guideline;
    @Nullable
    private final String heuristic;
    @Nullable
    private final Boolean isLoginAsEnabled;
    @Nullable
    private final String issueCategory;
    @Nullable
    private final String suggestedFix;

    /**
     * Copies the builder's values into final fields, so later builder changes don't reach this
     * instance.
     */
    BugReportExtraDataInternal(BugReportExtraDataInternal$Builder builder) {
        this.contentStandard = builder.contentStandard;
        this.email = builder.email;
        this.guideline = builder.guideline;
        this.heuristic = builder.heuristic;
        this.isLoginAsEnabled = builder.loginAsEnabled;
        this.issueCategory = builder.issueCategory;
        this.suggestedFix = builder.suggestedFix;
    }

    // Each field is preceded by a flag telling whether it is present.
    BugReportExtraDataInternal(Parcel parcel) {
        String value;
        // Starts true and is cleared below only when the stored flag int is not 1.
        boolean loginAsEnabled = true;
        if (parcel.readInt() == 0) {
            value = null;
        } else {
            value = parcel.readString();
        }
        this.contentStandard = value;
        if (parcel.readInt() == 0) {
            value = null;
        } else {
            value = parcel.readString();
        }
        this.email = value;
        if (parcel.readInt() == 0) {
            value = null;
        } else {
            value = parcel.readString();
        }
        this.guideline = value;
        if (parcel.readInt() == 0) {
            value = null;
        } else {
            value = parcel.readString();
        }
        this.heuristic = value;
        // The login flag uses ints instead of a string: a presence int, then 1 for true or any
        // other value for false. For example, ints 1 then 0 give FALSE, and a single 0 gives null.
        if (parcel.readInt() == 0) {
            this.isLoginAsEnabled = null;
        } else {
            if (parcel.readInt() != 1) {
                loginAsEnabled = false;
            }
            this.isLoginAsEnabled = Boolean.valueOf(loginAsEnabled);
        }
        if (parcel.readInt() == 0) {
            value = null;
        } else {
            value = parcel.readString();
        }
        this.issueCategory = value;
        if (parcel.readInt() == 0) {
            value = null;
        } else {
            value = parcel.readString();
        }
        this.suggestedFix = value;
    }

    /**
     * Entry point for building an instance. The new builder starts with every field null.
     */
    public static BugReportExtraDataInternal$Builder newBuilder() {
        return new BugReportExtraDataInternal$Builder();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The check uses instanceof rather than exact class comparison, and this class is not
        // final. A subclass instance with equal fields therefore compares equal.
        if (!(obj instanceof BugReportExtraDataInternal)) {
            return false;
        }
        BugReportExtraDataInternal bugReportExtraDataInternal = (BugReportExtraDataInternal) obj;
        if (!ModelgenUtils.equal(this.contentStandard, bugReportExtraDataInternal.contentStandard)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.email, bugReportExtraDataInternal.email)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.guideline, bugReportExtraDataInternal.guideline)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.heuristic, bugReportExtraDataInternal.heuristic)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.isLoginAsEnabled, bugReportExtraDataInternal.isLoginAsEnabled)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.issueCategory, bugReportExtraDataInternal.issueCategory)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.suggestedFix, bugReportExtraDataInternal.suggestedFix)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // One hash call per field, seeded with 1, in the same field order that equals compares. A
        // new field must be added here and in equals.
        return ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(1, this.contentStandard), this.email), this.guideline), this.heuristic), this.isLoginAsEnabled), this.issueCategory), this.suggestedFix);
    }

    @Override
    public String toString() {
        // Reads through the getters, and string concatenation prints any null field as "null".
        return "BugReportExtraDataInternal{contentStandard=" + getContentStandard() + ", email=" + getEmail() + ", guideline=" + getGuideline() + ", heuristic=" + getHeuristic() + ", isLoginAsEnabled=" + getLoginAsEnabled() + ", issueCategory=" + getIssueCategory() + ", suggestedFix=" + getSuggestedFix() + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // enabled and flag turn the Boolean into the int written after its presence marker: 1 for
        // true, 0 for false.
        int enabled = 1;
        int flag = 0;
        if (this.contentStandard == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.contentStandard);
        }
        if (this.email == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.email);
        }
        if (this.guideline == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.guideline);
        }
        if (this.heuristic == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.heuristic);
        }
        // The null test is the other way round from the string fields. A present flag writes 1 and
        // then the flag int, while an absent one writes only 0.
        if (this.isLoginAsEnabled != null) {
            out.writeInt(1);
            if (!this.isLoginAsEnabled.booleanValue()) {
                enabled = 0;
            }
            if (enabled != 0) {
                flag = 1;
            }
            out.writeInt(flag);
        } else {
            out.writeInt(0);
        }
        if (this.issueCategory == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.issueCategory);
        }
        // Returns right after the absent marker, so the string below is written only for a present
        // value.
        if (this.suggestedFix == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeString(this.suggestedFix);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @ImmutableGetter
    @Nullable
    public final String getContentStandard() {
        return this.contentStandard;
    }

    @ImmutableGetter
    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @ImmutableGetter
    @Nullable
    public final String getGuideline() {
        return this.guideline;
    }

    @ImmutableGetter
    @Nullable
    public final String getHeuristic() {
        return this.heuristic;
    }

    @ImmutableGetter
    @Nullable
    public final Boolean getLoginAsEnabled() {
        return this.isLoginAsEnabled;
    }

    @ImmutableGetter
    @Nullable
    public final String getIssueCategory() {
        return this.issueCategory;
    }

    @ImmutableGetter
    @Nullable
    public final String getSuggestedFix() {
        return this.suggestedFix;
    }
}
