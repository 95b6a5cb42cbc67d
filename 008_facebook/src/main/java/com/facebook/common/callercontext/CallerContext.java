package com.facebook.common.callercontext;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.common.base.Objects;
import javax.annotation.Nullable;

/**
 * Names who asks for a piece of work (an image, a query, a download): the calling class, the
 * analytics tag of the surface, the module tag and the feature tag. Handed with requests so that
 * logs and analytics can tell the callers apart.
 */
public class CallerContext implements Parcelable {

  public static final CallerContext EMPTY = new CallerContext(null, null, null, null);
  public static final CallerContext DEFAULT = EMPTY;
  public static final CallerContext a = EMPTY;

  public static final Parcelable.Creator<CallerContext> CREATOR =
      new Parcelable.Creator<CallerContext>() {
        @Override
        public CallerContext createFromParcel(Parcel in) {
          return new CallerContext(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public CallerContext[] newArray(int size) {
          return new CallerContext[size];
        }
      };

  @Nullable private final String callingClassName;
  @Nullable private final String analyticsTag;
  @Nullable private final String moduleAnalyticsTag;
  @Nullable private final String featureTag;

  protected CallerContext(
      @Nullable String callingClassName,
      @Nullable String analyticsTag,
      @Nullable String moduleAnalyticsTag,
      @Nullable String featureTag) {
    this.callingClassName = callingClassName;
    this.analyticsTag = analyticsTag;
    this.moduleAnalyticsTag = moduleAnalyticsTag;
    this.featureTag = featureTag;
  }

  public static CallerContext fromClassName(String callingClassName) {
    return new CallerContext(callingClassName, null, null, null);
  }

  public static CallerContext fromClass(Class<?> cls) {
    return new CallerContext(cls.getName(), null, null, null);
  }

  public static CallerContext forClass(Class<?> cls) {
    return fromClass(cls);
  }

  public static CallerContext fromClass(Class<?> cls, @Nullable String analyticsTag) {
    return new CallerContext(cls.getName(), analyticsTag, analyticsTag, null);
  }

  public static CallerContext fromClassAndTag(Class<?> cls, @Nullable String analyticsTag) {
    return fromClass(cls, analyticsTag);
  }

  public static CallerContext forClassWithTag(Class<?> cls, @Nullable String analyticsTag) {
    return fromClass(cls, analyticsTag);
  }

  public static CallerContext create(Class<?> cls, @Nullable String analyticsTag) {
    return fromClass(cls, analyticsTag);
  }

  public static CallerContext create(
      Class<?> cls, @Nullable String analyticsTag, @Nullable String featureTag) {
    return new CallerContext(cls.getName(), analyticsTag, analyticsTag, featureTag);
  }

  public static CallerContext forClassAndTags(
      Class<?> cls, @Nullable String analyticsTag, @Nullable String featureTag) {
    return create(cls, analyticsTag, featureTag);
  }

  public static CallerContext fromContext(Context context) {
    return fromClass(context.getClass());
  }

  public static CallerContext forContext(Context context) {
    return fromContext(context);
  }

  public static CallerContext fromCallerContextable(CallerContextable callerContextable) {
    return fromClass(callerContextable.getClass());
  }

  @Nullable
  public String getCallingClassName() {
    return callingClassName;
  }

  @Nullable
  public String getAnalyticsTag() {
    return analyticsTag;
  }

  /** The analytics tag, or the calling class's simple name when there is none. */
  @Nullable
  public String getFallbackAnalyticsTag() {
    if (analyticsTag != null || callingClassName == null) {
      return analyticsTag;
    }
    return callingClassName.substring(callingClassName.lastIndexOf('.') + 1);
  }

  @Nullable
  public String getModuleAnalyticsTag() {
    return moduleAnalyticsTag;
  }

  @Nullable
  public String getModuleTag() {
    return moduleAnalyticsTag;
  }

  @Nullable
  public String getFeatureTag() {
    return featureTag;
  }

  @Nullable
  public String getContextTag() {
    return featureTag;
  }

  @Nullable
  public String getNamespace() {
    return moduleAnalyticsTag;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof CallerContext)) {
      return false;
    }
    CallerContext other = (CallerContext) o;
    return Objects.equal(callingClassName, other.callingClassName)
        && Objects.equal(analyticsTag, other.analyticsTag)
        && Objects.equal(moduleAnalyticsTag, other.moduleAnalyticsTag)
        && Objects.equal(featureTag, other.featureTag);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(callingClassName, analyticsTag, moduleAnalyticsTag, featureTag);
  }

  @Override
  public String toString() {
    return "CallerContext{" + callingClassName + ", " + analyticsTag + ", " + moduleAnalyticsTag
        + ", " + featureTag + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(callingClassName);
    dest.writeString(analyticsTag);
    dest.writeString(moduleAnalyticsTag);
    dest.writeString(featureTag);
  }
}
