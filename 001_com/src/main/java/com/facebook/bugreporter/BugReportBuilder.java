/*
 * Collects the fields of a bug report in mutable form, either one setter at a time or all at once
 * from an existing BugReport through fromBugReport, and build3 then hands the builder itself to
 * the BugReport constructor. Most setters return this so calls can be chained, but the ones for
 * contact, content standard, issue category, guideline, heuristic, email, severity, priority and
 * retry count return void. Screenshots and videos are held as mutable lists that the getters hand
 * out as immutable copies. getAttachmentUris groups those lists and the screencast under per-type
 * keys.
 */
package com.facebook.bugreporter;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * A builder must be confined to one thread or guarded by the caller, because every setter and the
 * add and remove calls on the screenshot list write plain fields with no locking.
 */
@NotThreadSafe
public class BugReportBuilder {
  private Uri logUri;
  private String subject;
  private Uri traceUri;
  /**
   * Stays null until setScreenshots, addScreenshot or fromBugReport assigns it, and getScreenshots
   * reports a null list as an empty one.
   */
  private List<Uri> screenshots;
  /**
   * Only fromBugReport fills this list. A null list, unlike an empty one, makes getVideos return
   * null and makes getAttachmentUris leave out the videos entry.
   */
  @Nullable
  private List<Uri> videos;
  private ImmutableMap<String, String> extraDataMap;
  private ImmutableMap<String, String> attachmentMap;
  private String summary;
  private String comment;
  /**
   * Only fromBugReport assigns this, so a builder that was never loaded from a report keeps a null
   * session id.
   */
  private String sessionId = null;
  private String reportKind;
  private String reportTitle;
  private String userAgent;
  private String versionName;
  private String errorDetail;
  private String sdkVersion;
  private String appPlatform;
  private String packageName;
  private BugReportSource source;
  private ImmutableMap<String, String> metadata;
  private String productId;
  private int attemptCount;
  private String buildId;
  private String deviceId;
  private boolean includesScreenshot;
  private String environment;
  private String appVersion;
  private String osVersion;
  private String deviceModel;
  private String appName;
  @Nullable
  private Uri screencastUri;
  @Nullable
  private String feedbackText;
  /**
   * Overwrites every field of this builder, including values already set, so call it before the
   * individual setters whose values should win. Screenshots and videos are copied into new
   * ArrayLists, so later addScreenshot, removeScreenshot or removeVideo calls change only the
   * builder's lists. The map fields and all other values are stored exactly as the report returns
   * them.
   */
  public final BugReportBuilder fromBugReport(final BugReport bugReport) {
    logUri = bugReport.getLogUri();
    subject = bugReport.getSubject();
    traceUri = bugReport.getTraceUri();
    screenshots = Lists.newArrayList(bugReport.getScreenshots());
    extraDataMap = bugReport.getExtraDataMap();
    attachmentMap = bugReport.getAttachmentMap();
    summary = bugReport.getSummary();
    comment = bugReport.getComment();
    sessionId = bugReport.getSessionId();
    reportKind = bugReport.getReportKind();
    reportTitle = bugReport.getReportTitle();
    userAgent = bugReport.getUserAgent();
    versionName = bugReport.getVersionName();
    errorDetail = bugReport.getErrorDetail();
    sdkVersion = bugReport.getSdkVersion();
    appPlatform = bugReport.getAppPlatform();
    packageName = bugReport.getPackageName();
    source = bugReport.r();
    metadata = bugReport.M();
    productId = bugReport.getProductId();
    attemptCount = bugReport.getAttemptCount();
    appVersion = bugReport.getAppVersion();
    buildId = bugReport.getBuildId();
    deviceId = bugReport.getDeviceId();
    includesScreenshot = bugReport.isIncludesScreenshot();
    appName = bugReport.getAppName();
    environment = bugReport.getEnvironment();
    osVersion = bugReport.A();
    deviceModel = bugReport.B();
    screencastUri = bugReport.C();
    // A null video list from the report stays null here rather than becoming empty, which keeps
    // the videos entry out of getAttachmentUris.
    videos = (bugReport.D() == null)
        ? null : Lists.newArrayList(bugReport.D());
    feedbackText = bugReport.K();
    contentStandard = bugReport.F();
    issueCategory = bugReport.G();
    guideline = bugReport.H();
    heuristic = bugReport.I();
    canContact = bugReport.E();
    email = bugReport.J();
    createdTimeMs = bugReport.L();
    extraData = bugReport.N();
    severityLevel = bugReport.O();
    priority = bugReport.P();
    retryCount = bugReport.Q();
    // A null map from the report becomes an empty map, so getCustomFields is non-null right after
    // this call. A later setCustomFields(null) can still make it null.
    customFields = bugReport.R() == null ? ImmutableMap.<String, String>of() : bugReport.R();
    return this;
  }
  /**
   * Starts at -1L rather than 0 and keeps that value until setCreatedTimeMs or fromBugReport
   * replaces it. Field initializers run at construction, so this holds even though the declaration
   * sits below fromBugReport.
   */
  private long createdTimeMs = -1L;
  private boolean canContact;

  @Nullable
  private String contentStandard;
  @Nullable
  private String issueCategory;
  @Nullable
  private String guideline;

  @Nullable
  private String heuristic;
  @Nullable
  private String email;
  @Nullable
  private BugReportExtraData extraData;

  /**
   * These three ints default to 0 when neither a setter nor fromBugReport assigns them.
   */
  private int severityLevel;
  private int priority;
  private int retryCount;
  @Nullable
  private Map<String, String> customFields;

  public final Uri getLogUri() { return logUri; }

  public final BugReportBuilder setLogUri(Uri logUri) {
    this.logUri = logUri;
    return this;
  }

  public final String getSubject() {
    return subject;
  }

  public final BugReportBuilder setSubject(final String subject) {
    this.subject = subject;
    return this;
  }

  public final Uri getTraceUri() {
    return traceUri;
  }

  public final BugReportBuilder setTraceUri(final Uri traceUri) {
    this.traceUri = traceUri;
    return this;
  }

  /**
   * Returns a snapshot rather than the live list, so later add or remove calls do not change a
   * list already returned. For example, after addScreenshot(a) and addScreenshot(b), this returns
   * [a, b]; on a fresh builder it returns an empty list.
   */
  public final ImmutableList<Uri> getScreenshots() {
    return (screenshots == null) ? ImmutableList.<Uri>of() : ImmutableList.copyOf(screenshots);
  }

  /**
   * Keeps the passed list itself rather than a copy, so addScreenshot and removeScreenshot then
   * modify the caller's list. A list that rejects changes would make those calls throw.
   */
  public final BugReportBuilder setScreenshots(final List<Uri> screenshots) {
    this.screenshots = screenshots;
    return this;
  }

  /**
   * Creates the list on first use. Duplicates are kept, so adding the same Uri twice lists it
   * twice.
   */
  public final BugReportBuilder addScreenshot(@Nonnull final Uri screenshot) {
    if (screenshots == null) {
      screenshots = Lists.newArrayList();
    }
    screenshots.add(screenshot);
    return this;
  }

  /**
   * Uses List.remove(Object), which drops only the first equal entry. Nothing happens when the
   * list is null or the Uri is absent.
   */
  public final BugReportBuilder removeScreenshot(@Nonnull final Uri screenshot) {
    if (screenshots != null) {
      screenshots.remove(screenshot);
    }
    return this;
  }

  /**
   * Builds a map with one entry per attachment kind. The screenshots entry is always present, the
   * screencast entry appears only when screencastUri is non-null, and the videos entry appears
   * only when videos is non-null. For example, two screenshots, no screencast and an empty video
   * list give a screenshots entry with two URIs and a videos entry with an empty list.
   */
  public final ImmutableMap<String, ImmutableList<Uri>> getAttachmentUris() {
    final ImmutableMap.Builder<String, ImmutableList<Uri>> uriMap = ImmutableMap.builder();


    uriMap.put(BugReporterUriType.SCREENSHOTS.value(),
        ImmutableList.<Uri>builder().addAll(screenshots).build());

    if (screencastUri != null) {
      uriMap.put(BugReporterUriType.SCREENCASTS.value(), ImmutableList.of(screencastUri));
    }

    // A non-null but empty video list still yields a videos key, because only null leaves the key
    // out.
    if (videos != null) {
            uriMap.put("videos", ImmutableList.<Uri>builder().addAll(videos).build());
    }

    return uriMap.build();
  }

  
    /**
     * Passing null removes the screencast entry from getAttachmentUris.
     */
    public final BugReportBuilder setScreencastUri(@Nullable final Uri screencastUri) {
    this.screencastUri = screencastUri;
    return this;
  }

  @Nullable
  public final Uri getScreencastUri() {
    return screencastUri;
  }

    /**
     * Unlike getScreenshots, a null list stays null here instead of becoming empty, so callers
     * must check for it.
     */
    @Nullable public final ImmutableList<Uri> getVideos() {
        return (videos == null) ? null : ImmutableList.copyOf(videos);
    }

  
    @Nullable public final String getFeedbackText() {
    return feedbackText;
  }

    public final BugReportBuilder setFeedbackText(final String feedbackText) {
    this.feedbackText = feedbackText;
    return this;
  }
  
    /**
     * Stores the map as given, including null, and keeps the caller's reference, so later changes
     * to that map show through getCustomFields.
     */
    @Nullable
    public final BugReportBuilder setCustomFields(final Map<String, String> customFields) {
        this.customFields = customFields;
    return this;
  }

  @Nullable
  public final Map<String, String> getCustomFields() {
        return customFields;
    }

  /**
   * Drops only the first entry equal to the given Uri. Nothing happens when there are no videos or
   * no match.
   */
  public final BugReportBuilder removeVideo(@Nonnull final Uri video) {
        if (videos != null) {
            videos.remove(video);
        }
    return this;
  }

  public final ImmutableMap<String, String> getExtraDataMap() {
    return extraDataMap;
  }

  public final ImmutableMap<String, String> getAttachmentMap() {
    return attachmentMap;
  }

  public final BugReportBuilder setExtraDataMap(ImmutableMap<String, String> extraDataMap) {
    this.extraDataMap = extraDataMap;
    return this;
  }

  public final BugReportBuilder setAttachmentMap(ImmutableMap<String, String> attachmentMap) {
    this.attachmentMap = attachmentMap;
    return this;
  }

  public final String getSummary() {
    return summary;
  }

  public final BugReportBuilder setSummary(String summary) {
    this.summary = summary;
    return this;
  }

  public final BugReportBuilder setProductId(String productId) {
    this.productId = productId;
    return this;
  }

  public final String getProductId() {
    return productId;
  }

  public final String getComment() {
    return comment;
  }

  public final String getSessionId() {
    return sessionId;
  }

  public final BugReportBuilder setComment(String comment) {
    this.comment = comment;
    return this;
  }

  public final String getReportKind() {
    return reportKind;
  }

  public final BugReportBuilder setReportKind(String reportKind) {
    this.reportKind = reportKind;
    return this;
  }

  public final String getReportTitle() {
    return reportTitle;
  }

  public final BugReportBuilder setReportTitle(String reportTitle) {
    this.reportTitle = reportTitle;
    return this;
  }

  public final String getUserAgent() {
    return userAgent;
  }

  public final BugReportBuilder setUserAgent(String userAgent) {
    this.userAgent = userAgent;
    return this;
  }

  public final String getVersionName() {
    return versionName;
  }

  public final BugReportBuilder setVersionName(String versionName) {
    this.versionName = versionName;
    return this;
  }

  public final String getErrorDetail() {
    return errorDetail;
  }

  public final BugReportBuilder setErrorDetail(String errorDetail) {
    this.errorDetail = errorDetail;
    return this;
  }

  public final String getSdkVersion() {
    return sdkVersion;
  }

  public final BugReportBuilder setSdkVersion(String sdkVersion) {
    this.sdkVersion = sdkVersion;
    return this;
  }

  public final String getAppPlatform() {
    return appPlatform;
  }


  public final String getPackageName() {
    return packageName;
  }

  public final BugReportBuilder setAppPlatform(String appPlatform) {
    this.appPlatform = appPlatform;
    return this;
  }

  public final BugReportBuilder setPackageName(String packageName) {
    this.packageName = packageName;
    return this;
  }

  public final BugReportSource getSource() {
    return source;
  }

  public final BugReportBuilder setSource(BugReportSource source) {
    this.source = source;
    return this;
  }

  public final ImmutableMap<String, String> getMetadata() {
    return metadata;
  }

  public final BugReportBuilder setMetadata(ImmutableMap<String, String> metadata) {
    this.metadata = metadata;
    return this;
  }

  public final BugReportBuilder setAttemptCount(int attemptCount) {
    this.attemptCount = attemptCount;
    return this;
  }

  public final int getAttemptCount() {
    return attemptCount;
  }

  public final String getAppVersion() {
    return appVersion;
  }

  public final BugReportBuilder setAppVersion (String appVersion) {
    this.appVersion = appVersion;
    return this;
  }

  public final BugReportBuilder setBuildId(String buildId) {
    this.buildId = buildId;
    return this;
  }

  public final String getBuildId() {
    return buildId;
  }

  public final BugReportBuilder setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public final String getDeviceId() {
    return deviceId;
  }

  public final BugReportBuilder setIncludesScreenshot(boolean includesScreenshot) {
    this.includesScreenshot = includesScreenshot;
    return this;
  }

  public final boolean isIncludesScreenshot() {
    return includesScreenshot;
  }

  public final BugReportBuilder setAppName(String appName) {
    this.appName = appName;
    return this;
  }

  public final String getAppName() {
    return appName;
  }

  public final BugReportBuilder setEnvironment(String environment) {
    this.environment = environment;
    return this;
  }

  public final String getEnvironment() {
    return environment;
  }

  public final BugReportBuilder setOsVersion(String osVersion) {
    this.osVersion = osVersion;
    return this;
  }

  public final String getOsVersion() {
    return osVersion;
  }

  public final String getDeviceModel() {
    return deviceModel;
  }

  /**
   * The builder is not reset afterward, so calling build3 again, or calling it after more setter
   * calls, starts from every value set so far.
   */
  public final BugReport build3() {
    return new BugReport(this);
  }

  public final boolean isCanContact() {
    return canContact;
  }

    /**
     * This setter and the other void setters below cannot be chained, so callers must invoke them
     * as separate statements.
     */
    public final void setCanContact(final boolean canContact) {
    this.canContact = canContact;
  }

  @Nullable
  public final String getContentStandard() {
    return contentStandard;
  }

    public final void setContentStandard(@Nullable final String contentStandard) {
    this.contentStandard = contentStandard;
  }

  @Nullable
  public final String getIssueCategory() {
    return issueCategory;
  }

  public final void setIssueCategory(@Nullable final String issueCategory) {
    this.issueCategory = issueCategory;
  }

  @Nullable
  public final String getGuideline() {
    return guideline;
  }

    public final void setGuideline(@Nullable final String guideline) {
    this.guideline = guideline;
  }

  @Nullable
  public final String getHeuristic() {
    return heuristic;
  }

    public final void setHeuristic(@Nullable final String heuristic) {
    this.heuristic = heuristic;
  }

  @Nullable
  public final String getEmail() {
    return email;
  }

  public final void setEmail(@Nullable final String email) {
    this.email = email;
  }

  public final long getCreatedTimeMs() {
    return createdTimeMs;
  }

  /**
   * Replaces the -1L default, and returns this for chaining, unlike the int setters near it.
   */
  public final BugReportBuilder setCreatedTimeMs(final long createdTimeMs) {
    this.createdTimeMs = createdTimeMs;
    return this;
  }

  @Nullable
  public final BugReportExtraData getExtraData() {
    return extraData;
  }

  public final BugReportBuilder setExtraData(@Nullable final BugReportExtraData extraData) {
    this.extraData = extraData;
    return this;
  }

  public final int getSeverityLevel() {
    return severityLevel;
  }

  public final void setSeverityLevel(final int severityLevel) {
    this.severityLevel = severityLevel;
  }

  public final int getPriority() {
    return priority;
  }

  public final void setPriority(final int priority) {
    this.priority = priority;
  }

  public final int getRetryCount() {
    return retryCount;
  }

  public final void setRetryCount(final int retryCount) {
    this.retryCount = retryCount;
  }
}
