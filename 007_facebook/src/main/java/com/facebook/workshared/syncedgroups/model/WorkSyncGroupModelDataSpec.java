package com.facebook.workshared.syncedgroups.model;

import android.os.Parcelable;

/**
 * Interface which should be used to reference this immutable model object.
 */
public interface WorkSyncGroupModelDataSpec extends Parcelable {
}
