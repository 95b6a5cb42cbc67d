/*
 * Carries video transcode settings through an Android Parcel. A Parcel is read back by position,
 * so writeToParcel and the Parcel constructor must handle the five fields in the same order.
 * Android rebuilds instances through the public static CREATOR field.
 */
package com.facebook.media.transcode.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.media.transcode.MediaTranscodeParameters;
import com.facebook.videocodec.policy.VideoTranscodeProfileLevelParams;

public class VideoTranscodeParameters extends MediaTranscodeParameters {

	// Configuration
	public boolean enabled;
	public int mode;
	public VideoEditConfig editConfig;
	public VideoTranscodeProfileLevelParams profileLevelParams;
	public int segmentCount;

	public VideoTranscodeParameters() {
	}

	public VideoTranscodeParameters(Parcel in) {
		super();
		// The boolean travels as the int 1 or 0, and any other value reads back as false.
		enabled = in.readInt() == 1;
		mode = in.readInt();
		// readParcelable returns null where null was written, so editConfig and profileLevelParams
		// can come back null.
		editConfig = in.readParcelable(VideoEditConfig.class.getClassLoader());
		profileLevelParams = in.readParcelable(VideoTranscodeProfileLevelParams.class.getClassLoader());
		segmentCount = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(enabled ? 1 : 0);
		dest.writeInt(mode);
		// Nested objects are written with flags 0, not with the flags the caller passed in.
		dest.writeParcelable(editConfig, 0);
		dest.writeParcelable(profileLevelParams, 0);
		dest.writeInt(segmentCount);
	}

	public static final Parcelable.Creator<VideoTranscodeParameters> CREATOR = new Parcelable.Creator<VideoTranscodeParameters>() {

		@Override
		public VideoTranscodeParameters createFromParcel(Parcel source) {
			return new VideoTranscodeParameters(source);
		}

		@Override
		public VideoTranscodeParameters[] newArray(int size) {
			return new VideoTranscodeParameters[size];
		}
	};

}
