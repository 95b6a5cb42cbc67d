/*
 * Holds a thread key, a game id, a game token and an integer score, and moves them across
 * processes as a Parcel. The constructor reads the four values in the same order writeToParcel
 * writes them, so changing one side without the other misreads every later field.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PostGameScoreParams implements Parcelable
{
    public static final Creator<PostGameScoreParams> CREATOR;
    public static String paramsKey;
    private final ThreadKey threadKey;
    private final String gameId;
    private final String gameToken;
    private final int score;
    
    static {
        CREATOR = new PostGameScoreParams$1();
        // The key text is fixed here once, when the class is first loaded.
        PostGameScoreParams.paramsKey = "postGameScoreParams";
    }
    
    /**
     * This is the overload the creator calls; the byte value is ignored.
     */
    PostGameScoreParams(final Parcel parcel, final byte unused) {
        this(parcel);
    }
    
    PostGameScoreParams(final Parcel parcel) {
        this.threadKey = (ThreadKey)parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.gameId = parcel.readString();
        this.gameToken = parcel.readString();
        // The score is read last, matching the final writeInt in writeToParcel.
        this.score = parcel.readInt();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(this.threadKey, n);
        parcel.writeString(this.gameId);
        parcel.writeString(this.gameToken);
        parcel.writeInt(this.score);
    }
}
