package com.facebook.nearbyfriends.waves;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The friend a wave is about, as the wave interstitial receives it in its intent
 * (extra_wave_model): the friend's id, name, subtitle, profile picture url and the wave's state.
 */
public class NearbyFriendsWaveModel implements Parcelable {
  public static final Parcelable.Creator<NearbyFriendsWaveModel> CREATOR =
      new Parcelable.Creator<NearbyFriendsWaveModel>() {
        @Override
        public NearbyFriendsWaveModel createFromParcel(Parcel parcel) {
          return new NearbyFriendsWaveModel(parcel);
        }

        @Override
        public NearbyFriendsWaveModel[] newArray(int size) {
          return new NearbyFriendsWaveModel[size];
        }
      };

  private final String userId;
  private final String name;
  private final String subtitle;
  private final String profilePicture;
  private final NearbyFriendsWaveConstants$WaveState waveState;

  public NearbyFriendsWaveModel(String userId, String name, String subtitle,
      String profilePicture, NearbyFriendsWaveConstants$WaveState waveState) {
    this.userId = userId;
    this.name = name;
    this.subtitle = subtitle;
    this.profilePicture = profilePicture;
    this.waveState = waveState;
  }

  private NearbyFriendsWaveModel(Parcel parcel) {
    userId = parcel.readString();
    name = parcel.readString();
    subtitle = parcel.readString();
    profilePicture = parcel.readString();
    String state = parcel.readString();
    waveState = state == null ? null : NearbyFriendsWaveConstants$WaveState.valueOf(state);
  }

  public String getUserId() {
    return userId;
  }

  public String getName() {
    return name;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public String getProfilePicture() {
    return profilePicture;
  }

  public NearbyFriendsWaveConstants$WaveState getWaveState() {
    return waveState;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(userId);
    parcel.writeString(name);
    parcel.writeString(subtitle);
    parcel.writeString(profilePicture);
    parcel.writeString(waveState == null ? null : waveState.name());
  }
}
