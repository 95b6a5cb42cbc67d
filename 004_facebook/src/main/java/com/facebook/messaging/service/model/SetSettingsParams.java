/*
 * Parcels a notification setting together with an enabled flag. The flag is written first as an
 * int, then the setting as a Parcelable, and the parcel constructor reads them back in that order.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.NotificationSetting;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SetSettingsParams implements Parcelable {
	public static final Parcelable.Creator<SetSettingsParams> CREATOR = new SetSettingsParamsCreator();

	private NotificationSetting notificationSetting;

	private boolean enabled;

	public SetSettingsParams(Parcel parcel) {
	    boolean isEnabled;
	    // Any non-zero int reads as enabled, while writeToParcel only ever writes 1 or 0.
	    if (parcel.readInt() != 0) {
	        isEnabled = true;
	    } else {
	        isEnabled = false;
	    }
	    this.enabled = isEnabled;
	    this.notificationSetting = ((NotificationSetting) parcel.readParcelable(NotificationSetting.class.getClassLoader()));
	}

	@Override
	public int describeContents() {
	    return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	    parcel.writeInt(this.enabled ? 1 : 0);
	    parcel.writeParcelable(this.notificationSetting, flags);
	}
}
