package com.facebook.bugreporter;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;

/**
 * A collected bug report: what BugReportBuilder gathered, fixed once built. It is Parcelable, as
 * the sender measures and stores it; BugReportBuilder.fromBugReport reads it back through the
 * short getters, in the order of its fields.
 */
public final class BugReport implements Parcelable {

  public static final Creator<BugReport> CREATOR =
      new Creator<BugReport>() {
        @Override
        public BugReport createFromParcel(Parcel in) {
          return new BugReport(in);
        }

        @Override
        public BugReport[] newArray(int size) {
          return new BugReport[size];
        }
      };
  @Nullable private final Uri logUri;
  @Nullable private final String subject;
  @Nullable private final Uri traceUri;
  @Nullable private final ImmutableList<Uri> screenshots;
  @Nullable private final ImmutableMap<String, String> extraDataMap;
  @Nullable private final ImmutableMap<String, String> attachmentMap;
  @Nullable private final String summary;
  @Nullable private final String comment;
  @Nullable private final String sessionId;
  @Nullable private final String reportKind;
  @Nullable private final String reportTitle;
  @Nullable private final String userAgent;
  @Nullable private final String versionName;
  @Nullable private final String errorDetail;
  @Nullable private final String sdkVersion;
  @Nullable private final String appPlatform;
  @Nullable private final String packageName;
  @Nullable private final BugReportSource source;
  @Nullable private final ImmutableMap<String, String> metadata;
  @Nullable private final String productId;
  private final int attemptCount;
  @Nullable private final String appVersion;
  @Nullable private final String buildId;
  @Nullable private final String deviceId;
  private final boolean includesScreenshot;
  @Nullable private final String appName;
  @Nullable private final String environment;
  @Nullable private final String osVersion;
  @Nullable private final String deviceModel;
  @Nullable private final Uri screencastUri;
  @Nullable private final ImmutableList<Uri> videos;
  @Nullable private final String feedbackText;
  @Nullable private final String contentStandard;
  @Nullable private final String issueCategory;
  @Nullable private final String guideline;
  @Nullable private final String heuristic;
  private final boolean canContact;
  @Nullable private final String email;
  private final long createdTimeMs;
  @Nullable private final BugReportExtraData extraData;
  private final int severityLevel;
  private final int priority;
  private final int retryCount;
  @Nullable private final ImmutableMap<String, String> customFields;

  BugReport(BugReportBuilder builder) {
    logUri = builder.getLogUri();
    subject = builder.getSubject();
    traceUri = builder.getTraceUri();
    screenshots = builder.getScreenshots();
    extraDataMap = builder.getExtraDataMap();
    attachmentMap = builder.getAttachmentMap();
    summary = builder.getSummary();
    comment = builder.getComment();
    sessionId = builder.getSessionId();
    reportKind = builder.getReportKind();
    reportTitle = builder.getReportTitle();
    userAgent = builder.getUserAgent();
    versionName = builder.getVersionName();
    errorDetail = builder.getErrorDetail();
    sdkVersion = builder.getSdkVersion();
    appPlatform = builder.getAppPlatform();
    packageName = builder.getPackageName();
    source = builder.getSource();
    metadata = builder.getMetadata();
    productId = builder.getProductId();
    attemptCount = builder.getAttemptCount();
    appVersion = builder.getAppVersion();
    buildId = builder.getBuildId();
    deviceId = builder.getDeviceId();
    includesScreenshot = builder.isIncludesScreenshot();
    appName = builder.getAppName();
    environment = builder.getEnvironment();
    osVersion = builder.getOsVersion();
    deviceModel = builder.getDeviceModel();
    screencastUri = builder.getScreencastUri();
    videos = builder.getVideos();
    feedbackText = builder.getFeedbackText();
    contentStandard = builder.getContentStandard();
    issueCategory = builder.getIssueCategory();
    guideline = builder.getGuideline();
    heuristic = builder.getHeuristic();
    canContact = builder.isCanContact();
    email = builder.getEmail();
    createdTimeMs = builder.getCreatedTimeMs();
    extraData = builder.getExtraData();
    severityLevel = builder.getSeverityLevel();
    priority = builder.getPriority();
    retryCount = builder.getRetryCount();
    customFields = builder.getCustomFields() == null ? null : ImmutableMap.copyOf(builder.getCustomFields());
  }

  private BugReport(Parcel in) {
    logUri = in.readParcelable(Uri.class.getClassLoader());
    subject = in.readString();
    traceUri = in.readParcelable(Uri.class.getClassLoader());
    screenshots = readUris(in);
    extraDataMap = readMap(in);
    attachmentMap = readMap(in);
    summary = in.readString();
    comment = in.readString();
    sessionId = in.readString();
    reportKind = in.readString();
    reportTitle = in.readString();
    userAgent = in.readString();
    versionName = in.readString();
    errorDetail = in.readString();
    sdkVersion = in.readString();
    appPlatform = in.readString();
    packageName = in.readString();
    source = (BugReportSource) in.readSerializable();
    metadata = readMap(in);
    productId = in.readString();
    attemptCount = in.readInt();
    appVersion = in.readString();
    buildId = in.readString();
    deviceId = in.readString();
    includesScreenshot = in.readInt() != 0;
    appName = in.readString();
    environment = in.readString();
    osVersion = in.readString();
    deviceModel = in.readString();
    screencastUri = in.readParcelable(Uri.class.getClassLoader());
    videos = readUris(in);
    feedbackText = in.readString();
    contentStandard = in.readString();
    issueCategory = in.readString();
    guideline = in.readString();
    heuristic = in.readString();
    canContact = in.readInt() != 0;
    email = in.readString();
    createdTimeMs = in.readLong();
    extraData = in.readParcelable(BugReportExtraData.class.getClassLoader());
    severityLevel = in.readInt();
    priority = in.readInt();
    retryCount = in.readInt();
    customFields = readMap(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(logUri, flags);
    out.writeString(subject);
    out.writeParcelable(traceUri, flags);
    writeUris(out, screenshots);
    writeMap(out, extraDataMap);
    writeMap(out, attachmentMap);
    out.writeString(summary);
    out.writeString(comment);
    out.writeString(sessionId);
    out.writeString(reportKind);
    out.writeString(reportTitle);
    out.writeString(userAgent);
    out.writeString(versionName);
    out.writeString(errorDetail);
    out.writeString(sdkVersion);
    out.writeString(appPlatform);
    out.writeString(packageName);
    out.writeSerializable(source);
    writeMap(out, metadata);
    out.writeString(productId);
    out.writeInt(attemptCount);
    out.writeString(appVersion);
    out.writeString(buildId);
    out.writeString(deviceId);
    out.writeInt(includesScreenshot ? 1 : 0);
    out.writeString(appName);
    out.writeString(environment);
    out.writeString(osVersion);
    out.writeString(deviceModel);
    out.writeParcelable(screencastUri, flags);
    writeUris(out, videos);
    out.writeString(feedbackText);
    out.writeString(contentStandard);
    out.writeString(issueCategory);
    out.writeString(guideline);
    out.writeString(heuristic);
    out.writeInt(canContact ? 1 : 0);
    out.writeString(email);
    out.writeLong(createdTimeMs);
    out.writeParcelable(extraData, flags);
    out.writeInt(severityLevel);
    out.writeInt(priority);
    out.writeInt(retryCount);
    writeMap(out, customFields);
  }

  /** A null list is written as -1 and read back as null. */
  private static void writeUris(Parcel out, @Nullable List<Uri> uris) {
    out.writeInt(uris == null ? -1 : uris.size());
    if (uris != null) {
      out.writeTypedList(uris);
    }
  }

  @Nullable
  private static ImmutableList<Uri> readUris(Parcel in) {
    if (in.readInt() < 0) {
      return null;
    }
    ArrayList<Uri> uris = new ArrayList<>();
    in.readTypedList(uris, Uri.CREATOR);
    return ImmutableList.copyOf(uris);
  }

  private static void writeMap(Parcel out, @Nullable Map<String, String> map) {
    out.writeInt(map == null ? -1 : 0);
    if (map != null) {
      out.writeMap(map);
    }
  }

  @Nullable
  @SuppressWarnings("unchecked")
  private static ImmutableMap<String, String> readMap(Parcel in) {
    if (in.readInt() < 0) {
      return null;
    }
    HashMap<String, String> map = new HashMap<>();
    in.readMap(map, BugReport.class.getClassLoader());
    return ImmutableMap.copyOf(map);
  }

  public BugReportSource getSource() {
    return source;
  }

  @Nullable
  public Uri getLogUri() {
    return logUri;
  }

  @Nullable
  public String getSubject() {
    return subject;
  }

  @Nullable
  public Uri getTraceUri() {
    return traceUri;
  }

  @Nullable
  public ImmutableList<Uri> getScreenshots() {
    return screenshots;
  }

  @Nullable
  public ImmutableMap<String, String> getExtraDataMap() {
    return extraDataMap;
  }

  @Nullable
  public ImmutableMap<String, String> getAttachmentMap() {
    return attachmentMap;
  }

  @Nullable
  public String getSummary() {
    return summary;
  }

  @Nullable
  public String getComment() {
    return comment;
  }

  @Nullable
  public String getSessionId() {
    return sessionId;
  }

  @Nullable
  public String getReportKind() {
    return reportKind;
  }

  @Nullable
  public String getReportTitle() {
    return reportTitle;
  }

  @Nullable
  public String getUserAgent() {
    return userAgent;
  }

  @Nullable
  public String getVersionName() {
    return versionName;
  }

  @Nullable
  public String getErrorDetail() {
    return errorDetail;
  }

  @Nullable
  public String getSdkVersion() {
    return sdkVersion;
  }

  @Nullable
  public String getAppPlatform() {
    return appPlatform;
  }

  @Nullable
  public String getPackageName() {
    return packageName;
  }

  @Nullable
  public BugReportSource r() {
    return source;
  }

  @Nullable
  public ImmutableMap<String, String> M() {
    return metadata;
  }

  @Nullable
  public String getProductId() {
    return productId;
  }

  public int getAttemptCount() {
    return attemptCount;
  }

  @Nullable
  public String getAppVersion() {
    return appVersion;
  }

  @Nullable
  public String getBuildId() {
    return buildId;
  }

  @Nullable
  public String getDeviceId() {
    return deviceId;
  }

  public boolean isIncludesScreenshot() {
    return includesScreenshot;
  }

  @Nullable
  public String getAppName() {
    return appName;
  }

  @Nullable
  public String getEnvironment() {
    return environment;
  }

  @Nullable
  public String A() {
    return osVersion;
  }

  @Nullable
  public String B() {
    return deviceModel;
  }

  @Nullable
  public Uri C() {
    return screencastUri;
  }

  @Nullable
  public ImmutableList<Uri> D() {
    return videos;
  }

  @Nullable
  public String K() {
    return feedbackText;
  }

  @Nullable
  public String F() {
    return contentStandard;
  }

  @Nullable
  public String G() {
    return issueCategory;
  }

  @Nullable
  public String H() {
    return guideline;
  }

  @Nullable
  public String I() {
    return heuristic;
  }

  public boolean E() {
    return canContact;
  }

  @Nullable
  public String J() {
    return email;
  }

  public long L() {
    return createdTimeMs;
  }

  @Nullable
  public BugReportExtraData N() {
    return extraData;
  }

  public int O() {
    return severityLevel;
  }

  public int P() {
    return priority;
  }

  public int Q() {
    return retryCount;
  }

  @Nullable
  public ImmutableMap<String, String> R() {
    return customFields;
  }

  /** The report's id: the name of its directory (its log URI's last segment). */
  @Nullable
  public String getReportId() {
    return logUri == null ? null : logUri.getLastPathSegment();
  }

  /** What the report adds besides its description (its extra data), for the additional info handler. */
  @Nullable
  public BugReportExtraData getAdditionalInfo() {
    return extraData;
  }
}
