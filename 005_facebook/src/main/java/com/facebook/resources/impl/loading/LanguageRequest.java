/*
 * Value object describing one language pack load: the app context and version, the locale, the
 * file format, an expected hash and a request type code. Loader code reads it through getters, and
 * getPriority turns the type code into a network priority. Every field is fixed at construction
 * except localHash, which can be set later. equals and hashCode cover every field, including
 * localHash, so changing localHash after a request is stored as a hash key breaks lookups.
 */
package com.facebook.resources.impl.loading;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.base.Objects;
import com.google.common.base.Optional;

import java.util.Locale;

public class LanguageRequest {

  /**
   * The request type: 0 for a normal request, 1 for an update.
   */
  private final Integer priority;
  private final Locale locale;
  private final AppVersionInfo versionInfo;
  private final LanguageFileFormat format;
  private final String hash;
  private final Context context;

  /**
   * Starts out null; getLocalHash wraps it so that a missing value reads as an absent Optional
   * rather than null.
   */
  @Nullable
  private String localHash;

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  private LanguageRequest(
      final Integer priority,
      final Context context,
      final Locale locale,
      final AppVersionInfo versionInfo,
      final LanguageFileFormat format,
      final String hash) {
    this.context = context;
    this.priority = priority;
    this.locale = locale;
    this.versionInfo = versionInfo;
    this.format = format;
    this.hash = hash;
    // Clearing localHash here means each new request starts with no local hash until setLocalHash
    // is called.
    this.localHash = null;
  }

  // The trailing byte only distinguishes this overload from the private constructor.
  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public LanguageRequest(
      final Integer priority,
      final Context context,
      final Locale locale,
      final AppVersionInfo versionInfo,
      final LanguageFileFormat format,
      final String hash,
      final byte overloadMarker) {
    this(priority, context, locale, versionInfo, format, hash);
  }

  public final Context getContext() {
    return context;
  }

  public final String getPackageName() {
    // Nothing checks the context at construction, so a null context throws NullPointerException
    // only when this or getContext's callers use it.
    return context.getPackageName();
  }

  public final int getVersionCode() {
    // The version code is read from versionInfo on each call rather than stored in the request.
    return versionInfo.getVersionCode();
  }

  public final String getHash() {
    return hash;
  }

  public final String getLocaleString() {
    return locale.toString();
  }

  public final AppVersionInfo getVersionInfo() {
    return versionInfo;
  }

  public final Optional<String> getLocalHash() {
    return Optional.fromNullable(localHash);
  }

  /**
   * Passing null clears the value, which also changes equals and hashCode for this request.
   */
  public final void setLocalHash(@Nullable String newLocalHash) {
    this.localHash = newLocalHash;
  }

  public final LanguageFileFormat getFormat() {
    return format;
  }

  public final RequestPriority getPriority() {
    RequestPriority requestPriority;
    // Example: type 1 (update) gives CAN_WAIT, while 0 or any other code gives INTERACTIVE. A null
    // priority throws NullPointerException when the switch unboxes it.
    switch (priority) {
      case 1:
        requestPriority = RequestPriority.CAN_WAIT;
        break;
      default:
        requestPriority = RequestPriority.INTERACTIVE;
        break;
    }
    return requestPriority;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    LanguageRequest that = (LanguageRequest) o;

    // The first field that differs ends the check. format is compared with != (reference
    // identity), and the other object fields go through null-safe equality.
    if (!com.facebook.thecount.runtime.Enum.doubleEquals(priority, that.priority)
        || !com.google.common.base.Objects.equal(context, that.context)
        || !com.google.common.base.Objects.equal(versionInfo, that.versionInfo)
        || !com.google.common.base.Objects.equal(locale, that.locale)
        || format != that.format
        || !com.google.common.base.Objects.equal(hash, that.hash)
        || !com.google.common.base.Objects.equal(localHash, that.localHash)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // This hashes the type name rather than the raw code. Because requestTypeName throws for codes
    // other than 0 or 1, hashCode also throws NullPointerException for such a priority.
    return Objects.hashCode(
        context,
        LanguageRequest$LanguageRequestType$Count.requestTypeName(priority),
        versionInfo,
        locale,
        format,
        hash,
        localHash);
  }
}
