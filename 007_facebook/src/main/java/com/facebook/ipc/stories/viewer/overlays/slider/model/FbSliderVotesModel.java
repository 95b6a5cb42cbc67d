/*
 * Holds one page of slider votes: a more-available flag, a maxId string, an optional sliderId and
 * an immutable list of FbSliderVoteModel, all four used in equals, hashCode and toString.
 * writeToParcel and the private Parcel constructor share one layout: the flag as an int, maxId, a
 * 0/1 presence int followed by sliderId only when present, the vote count, then each vote. A field
 * added or moved in one of them must be changed in the other too.
 */
package com.facebook.ipc.stories.viewer.overlays.slider.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.redex.annotations.ImmutableGetter;
import com.google.common.collect.ImmutableList;

/**
 * Model that represents a list of {@link FbSliderVoteModel}
 * associated to a slider.
 */
public class FbSliderVotesModel implements Parcelable {
  public static final Creator<FbSliderVotesModel> CREATOR = new FbSliderVotesModel$1();

  /**
   * isMoreAvailable lets the client know if there is anymore data that he can query.
   */
  private final boolean isMoreAvailable;
  /**
   * maxId represents the last vote id from an existing pagination.
   */
  private final String maxId;
  /**
   * sliderId is the identifier used to mutual a list of votes with a slider.
   */
  @Nullable private final String sliderId;
  private final ImmutableList<FbSliderVoteModel> votes;

  // Entry point for the creator, which cannot reach the private constructor.
  FbSliderVotesModel(final Parcel in, final byte ignored) {
    this(in);
  }

  private FbSliderVotesModel(final Parcel in) {
    this.isMoreAvailable =
        in.readInt() == 1;
    this.maxId = in.readString();
    if (in.readInt() == 0) {
      this.sliderId = null;
    } else {
      this.sliderId = in.readString();
    }
    // The count written ahead of the votes sizes the array, so a parcel holding two votes yields a
    // length-2 array filled in write order.
    int length = in.readInt();
    final FbSliderVoteModel[] votes = new FbSliderVoteModel[length];
    for (int i = 0; i < votes.length; i++) {
      // readParcelable needs a class loader that can resolve FbSliderVoteModel, because
      // writeParcelable stores each vote together with its class name.
      votes[i] = in.readParcelable(FbSliderVoteModel.class.getClassLoader());
    }
    // ImmutableList.copyOf throws on null elements, so every vote read back must be non-null.
    this.votes = ImmutableList.copyOf(votes);
  }

  public static FbSliderVotesModel$Builder newBuilder() {
    return new FbSliderVotesModel$Builder((byte) 0);
  }

  @Override
  public boolean equals(@javax.annotation.Nullable final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FbSliderVotesModel)) {
      return false;
    }

    final FbSliderVotesModel other = (FbSliderVotesModel) o;

    // Two pages match only when the flag, maxId, sliderId and the votes all match; list equality
    // also requires the votes to be in the same order.
    return isMoreAvailable == other.isMoreAvailable
        && ModelgenUtils.equal(maxId, other.maxId)
        && ModelgenUtils.equal(sliderId, other.sliderId)
        && ModelgenUtils.equal(votes, other.votes);
  }

  @Override
  public int hashCode() {
    // Folds the four fields in the same order that equals compares them, starting from 1.
    int stateResult = ModelgenUtils.combineHash(1, isMoreAvailable);
    stateResult = ModelgenUtils.combineHash(stateResult, maxId);
    stateResult = ModelgenUtils.combineHash(stateResult, sliderId);
    stateResult = ModelgenUtils.combineHash(stateResult, votes);
    return stateResult;
  }

  @Override
  public String toString() {
    return "FbSliderVotesModel{"
        + "isMoreAvailable="
        + getMoreAvailable()
        + ", maxId="
        + getMaxId()
        + ", sliderId="
        + getSliderId()
        + ", votes="
        + getVotes()
        + "}";
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeInt(this.isMoreAvailable ? 1 : 0);
    dest.writeString(this.maxId);
    if (this.sliderId == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.sliderId);
    }
    // The size goes first so the reader knows how many votes to read back; an empty list writes
    // just 0.
    dest.writeInt(this.votes.size());
    for (final FbSliderVoteModel vote : this.votes) {
      dest.writeParcelable(vote, flags);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @ImmutableGetter
  private boolean getMoreAvailable() {
    return this.isMoreAvailable;
  }

  @ImmutableGetter
  private String getMaxId() {
    return this.maxId;
  }

  @ImmutableGetter
  @Nullable
  private String getSliderId() {
    return this.sliderId;
  }

  @ImmutableGetter
  private ImmutableList<FbSliderVoteModel> getVotes() {
    return this.votes;
  }
}
