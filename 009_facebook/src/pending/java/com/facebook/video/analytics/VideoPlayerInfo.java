/*
 * Carries a player type and a player origin across Android parcels. writeToParcel writes two
 * strings: the type value first, then the origin as "name" or "name::id". The Parcel constructor
 * reads them back in that same order, so the two methods must change together. An origin string
 * that is empty, or whose source is unknown, is read back as the default origin.
 */
package com.facebook.video.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.Strings;

/**
 * Information regarding the player.
 */
public class VideoPlayerInfo implements Parcelable {

  private VideoAnalytics$PlayerType playerType;
  /**
   * Stays DEFAULT until the parcel constructor replaces it.
   */
  private VideoAnalytics$PlayerOrigin origin = VideoAnalytics$PlayerOrigin.DEFAULT;

  public VideoPlayerInfo(Parcel in) {
    playerType = VideoAnalytics$PlayerType.asPlayerType(in.readString());
    // The origin is parceled as "name" or "name::id".
    String playerOriginId = in.readString();
    VideoAnalytics$PlayerOrigin playerOrigin;
    // A null or empty string falls back to DEFAULT instead of being parsed.
    if (Strings.isNullOrEmpty(playerOriginId)) {
      playerOrigin = VideoAnalytics$PlayerOrigin.DEFAULT;
    } else {
      // Only the text before the first "::" selects the source, so "name::42" is looked up as
      // "name".
      VideoAnalytics$PlayerOriginSource source =
          VideoAnalytics$PlayerOriginSource.fromString(playerOriginId.split("::")[0]);
      if (source == VideoAnalytics$PlayerOriginSource.UNKNOWN) {
        playerOrigin = VideoAnalytics$PlayerOrigin.DEFAULT;
      } else {
        String originalGraphQLStoryId = null;
        if (Strings.isNullOrEmpty(originalGraphQLStoryId)) {
          // A bare source keeps its origin with no id, and "source::id" keeps the id too. The id is
          // the text between the first and second "::", so "<source>::42" gives id "42".
          playerOrigin = !playerOriginId.contains("::")
              ? new VideoAnalytics$PlayerOrigin(source, null)
              : new VideoAnalytics$PlayerOrigin(source, playerOriginId.split("::")[1]);
        } else {
          playerOrigin = new VideoAnalytics$PlayerOrigin(playerOriginId.split("::")[0], null);
        }
      }
    }
    origin = playerOrigin;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel destination, int flags) {
    destination.writeString(playerType.value);
    VideoAnalytics$PlayerOrigin origin = this.origin;
    // An empty or null id writes just the name. For example, name "feed" with id "42" gives
    // "feed::42", and with no id it gives "feed".
    destination.writeString(
        Strings.isNullOrEmpty(origin.id) ? origin.name : StringFormatUtil.formatStrLocaleSafe("%s::%s", origin.name, origin.id));
  }

  /**
   * Android rebuilds Parcelable objects through this static creator; newArray returns an array
   * filled with nulls.
   */
  public static final Creator<VideoPlayerInfo> CREATOR = new Creator<VideoPlayerInfo>() {
    @Override
    public VideoPlayerInfo createFromParcel(Parcel source) {
      return new VideoPlayerInfo(source);
    }

    @Override
    public VideoPlayerInfo[] newArray(int size) {
      return new VideoPlayerInfo[size];
    }
  };
}
