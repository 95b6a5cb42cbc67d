/*
 * Serves strings and plurals from a QT language pack through the AbstractStringResources methods.
 * Each lookup first checks that the provider's current user matches the user fixed at
 * construction. It then asks the reader for a QTStringValue, logs an exposure for it and returns
 * its text. A user mismatch, a missing value or any exception from the reader or logger yields
 * null. String arrays always yield null.
 */
package com.facebook.resources.impl.qt.model;

import android.support.annotation.ArrayRes;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.facebook.debug.log.BLog;
import com.facebook.resources.impl.model.AbstractStringResources;
import com.facebook.resources.impl.model.PluralCategory;
import com.facebook.resources.impl.qt.QTExposureLogger;
import com.facebook.resources.impl.qt.QTLanguagePackReader;
import com.facebook.resources.impl.qt.model.flatbuffer.QTStringValue;
import com.facebook.user.gender.GenderUtil;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * QT string resources implementation.
 */
public class QTStringResources extends AbstractStringResources {

  private static final String logTag = QTStringResources.class.getName();

  private final QTLanguagePackReader languagePackReader;
  private final QTExposureLogger exposureLogger;

  /**
   * equals is called on this field, so it must be non-null. A null from the provider simply fails
   * the match.
   */
  private final String userId;
  private final Provider<String> userIdProvider;

  public QTStringResources(
      QTLanguagePackReader languagePackReader,
      QTExposureLogger exposureLogger,
      String userId,
      Provider<String> userIdProvider) {
    this.languagePackReader = languagePackReader;
    this.exposureLogger = exposureLogger;
    this.userId = userId;
    this.userIdProvider = userIdProvider;
  }

  @Override
  @Nullable
  public final String getString(@StringRes int resId, int gender) {
    // Only serve strings while the current user is the one this instance was created for
    if (!userId.equals(userIdProvider.get())) {
      return null;
    }

    try {
      // Exposure is logged only when a value is found, and before getText runs. If the logger
      // throws, the catch returns null even though a value existed.
      final Optional<QTStringValue> stringValueOp =
          languagePackReader.readString(resId, gender);
      if (stringValueOp.isPresent()) {
        // Logging the exposure and return the string value
        this.exposureLogger.logStringExposure(resId, gender,
            stringValueOp.get());
        return stringValueOp.get().getText();
      }
    } catch (Exception e) {
      // The log message reports the resource id, a readable form of the gender from
      // GenderUtil.describe, and the user this instance was built for.
      BLog.logException(logTag, e, "Failed to get QT string resource. " +
          "resource_id : %d, gender : %s, userId : %s", resId,
          GenderUtil.describe(gender), this.userId);
    }
    return null;
  }

  @Override
  @Nullable
  public final String getPluralString(@PluralsRes int resId, int gender, PluralCategory category) {
    // Only serve strings while the current user is the one this instance was created for
    if (!userId.equals(userIdProvider.get())) {
      return null;
    }

    try{
      // The category is passed to the reader unchanged to select which plural form's value comes
      // back.
      final Optional<QTStringValue> valueOp =
          languagePackReader.readPlural(resId, gender, category);

      if (valueOp.isPresent()) {
        // Logging the exposure and return the string value
        this.exposureLogger.logPluralExposure(
            resId,
            gender,
            category,
            valueOp.get());
        return  valueOp.get().getText();
      }
    } catch (Exception e) {
      // This catch handles failures the same way as in getString, and also adds the plural
      // category to the log message.
      BLog.logException(logTag, e, "Failed to get QT plural resource. " +
          "resource_id : %d, gender : %s, category : %s userId : %s", resId,
          GenderUtil.describe(gender), category, this.userId);
    }
    return null;
  }

  @Override
  @Nullable
  public final String[] getStringArray(@ArrayRes int id, int gender) {
    // String arrays are not served from the language pack.
    return null;
  }

}
