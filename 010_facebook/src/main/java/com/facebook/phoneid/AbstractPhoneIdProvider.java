package com.facebook.phoneid;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import javax.annotation.Nullable;

/**
 * Shares the phone id and the secure family device id: a query answers one row with each id that
 * may be shared (the other's columns null), or no row when neither is. The subclass's
 * {@link #onInit} runs once, before the first query reads its getters.
 */
public abstract class AbstractPhoneIdProvider extends ContentProvider {
  public static final String COLUMN_PHONE_ID = "phone_id";
  public static final String COLUMN_TIMESTAMP = "timestamp";
  public static final String COLUMN_ORIGIN = "origin";
  public static final String COLUMN_SFDID = "sfdid";
  public static final String COLUMN_SFDID_TIMESTAMP = "sfdid_timestamp";
  public static final String COLUMN_SFDID_CLIENT_NONCE = "sfdid_client_nonce";
  public static final String COLUMN_SFDID_ORIGIN = "sfdid_origin";
  private static final String[] COLUMNS = {
    COLUMN_PHONE_ID, COLUMN_TIMESTAMP, COLUMN_ORIGIN,
    COLUMN_SFDID, COLUMN_SFDID_TIMESTAMP, COLUMN_SFDID_CLIENT_NONCE, COLUMN_SFDID_ORIGIN
  };

  private boolean initialized;

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public final Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    MatrixCursor cursor = new MatrixCursor(COLUMNS);
    synchronized (this) {
      if (!initialized) {
        onInit();
        initialized = true;
      }
    }
    try {
      PhoneId phoneId = shouldSharePhoneId() ? getPhoneId() : null;
      SecureFamilyDeviceId sfdid = shouldShareSfdid() ? getSecureFamilyDeviceId() : null;
      if (phoneId != null || sfdid != null) {
        cursor.addRow(
            new Object[] {
              phoneId == null ? null : phoneId.id,
              phoneId == null ? null : phoneId.timestamp,
              phoneId == null ? null : phoneId.origin,
              sfdid == null ? null : sfdid.deviceId,
              sfdid == null ? null : sfdid.timestamp,
              sfdid == null ? null : sfdid.clientNonce,
              sfdid == null ? null : sfdid.origin
            });
      }
    } catch (RuntimeException e) {
      getSoftErrorReporter().logSoftError("PhoneIdProvider", "phone id query failed", e);
    }
    return cursor;
  }

  @Override
  public final String getType(Uri uri) {
    return null;
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }

  protected abstract void onInit();

  protected abstract boolean shouldSharePhoneId();

  protected abstract boolean shouldShareSfdid();

  @Nullable
  protected abstract PhoneId getPhoneId();

  @Nullable
  protected abstract SecureFamilyDeviceId getSecureFamilyDeviceId();

  protected abstract PhoneIdSoftErrorReporter getSoftErrorReporter();
}
