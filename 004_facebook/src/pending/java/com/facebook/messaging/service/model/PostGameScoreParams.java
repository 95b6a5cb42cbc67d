/*
 * Parcels a game score post as a thread key, a game id, a score token and the integer score. The
 * parcel constructor reads the four values in exactly the order writeToParcel writes them, so a
 * change on one side needs the same change on the other.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PostGameScoreParams implements Parcelable {
	/**
	 * A static string key; it is not part of the parcel data.
	 */
	public static String POST_GAME_SCORE_PARAMS_KEY = "postGameScoreParams";

	public static final Parcelable.Creator<PostGameScoreParams> CREATOR = new PostGameScoreParamsCreator();

	private final ThreadKey threadKey;

	private final String gameId;

	private final String scoreToken;

	private final int score;

	public PostGameScoreParams(Parcel parcel) {
	    this.threadKey = ((ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader()));
	    this.gameId = parcel.readString();
	    this.scoreToken = parcel.readString();
	    this.score = parcel.readInt();
	}

	@Override
	public int describeContents() {
	    return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	    parcel.writeParcelable(this.threadKey, flags);
	    parcel.writeString(this.gameId);
	    parcel.writeString(this.scoreToken);
	    parcel.writeInt(this.score);
	}
}
