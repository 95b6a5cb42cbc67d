/*
 * Describes a group thread's tiles either as a single cover photo or as one tile per member image
 * URI; a non-null cover photo takes precedence over both lists in every accessor. Instances are
 * immutable and can be sent through a Parcel, with writeToParcel and the Parcel constructor
 * handling the same three values in the same order.
 */
package com.facebook.widget.tiles;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.ColorInt;

import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Tile data for group threads.
 */
public class GroupThreadTileViewData implements Parcelable, ThreadTileViewData {
  private final @Nullable Uri mCoverPhotoUri;
  /**
   * Not checked against the image URI list: the two lists may differ in size, and only the URI
   * list decides the tile count.
   */
  private final ImmutableList<UserKey> mTileUserKeys;
  private final ImmutableList<Uri> mTileUserImageUris;

  /**
   * Creates data for a tile that's just one image.
   * @param coverPhotoUri the url of the image to use
   */
  public GroupThreadTileViewData(@Nullable Uri coverPhotoUri) {
    this(coverPhotoUri, ImmutableList.of(), ImmutableList.of());
  }

  /**
   * Creates default/empty tile
   */
  public GroupThreadTileViewData() {
    this(null, ImmutableList.of(), ImmutableList.of());
  }

  public GroupThreadTileViewData(
      @Nullable Uri coverPhotoUri,
      ImmutableList<UserKey> tileUserKeys,
      ImmutableList<Uri> tileUserImageUris) {
    mCoverPhotoUri = coverPhotoUri;
    mTileUserKeys = tileUserKeys;
    mTileUserImageUris = tileUserImageUris;
  }

  @Override
  public int getNumTiles() {
    // For example, no cover and three URIs give 3 tiles, while a cover with three URIs gives 1.
    return mCoverPhotoUri != null ? 1 : mTileUserImageUris.size();
  }

  @Override
  public Uri getImageParamsForTile(int tileIndex, int tileWidthPx, int tileHeightPx) {
    // The size arguments are ignored. With a cover the index is not checked; without one, an index
    // outside the URI list throws IndexOutOfBoundsException.
    return mCoverPhotoUri != null ? mCoverPhotoUri : mTileUserImageUris.get(tileIndex);
  }

  @Nullable
  @Override
  public Uri getFallbackImageParams(int tileIndex, int tileWidthPx, int tileHeightPx) {
    return null;
  }

  @Override
  public TileBadge getTileBadge() {
    return TileBadge.SOLID_BLUE;
  }

  @Override
  public boolean isThreadCoverPicture() {
    return mCoverPhotoUri != null;
  }

  @Override
  public ImmutableList<UserKey> getUsersForTiles() {
    // With a cover photo the stored user keys are hidden, even if some were passed in.
    return isThreadCoverPicture() ? ImmutableList.<UserKey>of() : mTileUserKeys;
  }

  @Nullable
  @Override
  public String getDisplayName() {
    return null;
  }

  @Override
  public ImmutableList<String> getDisplayNames() {
    // Every call throws, so display names cannot be read from this class; getDisplayName returns
    // null instead.
    throw new UnsupportedOperationException();
  }

  @ColorInt
  @Override
  public int getTintColor() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    GroupThreadTileViewData that = (GroupThreadTileViewData) o;

    // All three fields count, including the lists hidden while a cover is set, so two instances
    // with the same cover URI but different lists are unequal.
    return (Objects.equal(this.mCoverPhotoUri, that.mCoverPhotoUri)
        && Objects.equal(this.mTileUserKeys, that.mTileUserKeys)
        && Objects.equal(this.mTileUserImageUris, that.mTileUserImageUris));
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(mCoverPhotoUri, mTileUserKeys, mTileUserImageUris);
  }


  protected GroupThreadTileViewData(Parcel in) {
    // Reads must mirror writeToParcel: cover first, then user keys, then image URIs.
    mCoverPhotoUri = (Uri) in.readValue(Uri.class.getClassLoader());
    // Lists come back from the parcel as plain lists, so they are copied into immutable ones.
    List<UserKey> mTileUserKeysList = (List<UserKey>) in.readValue(ImmutableList.class.getClassLoader());
    mTileUserKeys = mTileUserKeysList == null ? null : ImmutableList.copyOf(mTileUserKeysList);
    List<Uri> mTileUserImageUrisList = (List<Uri>) in.readValue(ImmutableList.class.getClassLoader());
    mTileUserImageUris =
        mTileUserImageUrisList == null ? null : ImmutableList.copyOf(mTileUserImageUrisList);
  }

  @Override
  public int describeContents() {
    // 0 means no file descriptors are written.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mCoverPhotoUri);
    dest.writeValue(mTileUserKeys);
    dest.writeValue(mTileUserImageUris);
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<GroupThreadTileViewData> CREATOR = new Parcelable.Creator<GroupThreadTileViewData>() {
    @Override
    public GroupThreadTileViewData createFromParcel(Parcel in) {
      return new GroupThreadTileViewData(in);
    }

    @Override
    public GroupThreadTileViewData[] newArray(int size) {
      return new GroupThreadTileViewData[size];
    }
  };
}
