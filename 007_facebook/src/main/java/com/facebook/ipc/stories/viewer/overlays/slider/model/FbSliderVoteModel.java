/*
 * Holds one slider vote, a float value plus an optional ViewerInfo voter, as an immutable
 * Parcelable whose equality, hash and toString all use both fields. The Parcel layout is the
 * float, then a 0/1 presence int, then the voter's own parcel data only when that int is 1.
 * writeToParcel and the private Parcel constructor must keep this order in step, or every later
 * read shifts.
 */
package com.facebook.ipc.stories.viewer.overlays.slider.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.FloatRange;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.ipc.stories.model.ViewerInfo;
import com.facebook.redex.annotations.ImmutableGetter;

/**
 * Model that represents one voter binded to a slider.
 */
public class FbSliderVoteModel implements Parcelable {
  public static final Creator<FbSliderVoteModel> CREATOR = new FbSliderVoteModel$1();

  /**
   * vote represents the value attributed by the voter to this slider.
   */
  @FloatRange private final float vote;
  /**
   * voter represents the viewer who votes to this slider.
   */
  @Nullable private final ViewerInfo voter;

  // Entry point for the creator, which cannot reach the private constructor.
  FbSliderVoteModel(final Parcel in, final byte ignored) {
    this(in);
  }

  private FbSliderVoteModel(final Parcel in) {
    this.vote = in.readFloat();
    // Only 0 means absent, so any other int is treated as present, although writeToParcel itself
    // only writes 1.
    if (in.readInt() == 0) {
      this.voter = null;
    } else {
      this.voter = ViewerInfo.CREATOR.createFromParcel(in);
    }
  }

  public static FbSliderVoteModel$Builder newBuilder() {
    return new FbSliderVoteModel$Builder((byte) 0);
  }

  @Override
  public boolean equals(@javax.annotation.Nullable final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FbSliderVoteModel)) {
      return false;
    }

    final FbSliderVoteModel other = (FbSliderVoteModel) o;

    // Floats are compared with ==, so by Java rules a NaN vote never equals itself, and 0.0f
    // equals -0.0f.
    return vote == other.vote
        && ModelgenUtils.equal(voter, other.voter);
  }

  @Override
  public int hashCode() {
    // Seeds with 1 and folds in vote, then voter, so two models with equal fields always produce
    // the same hash.
    int stateResult = ModelgenUtils.combineHash(1, vote);
    stateResult = ModelgenUtils.combineHash(stateResult, voter);
    return stateResult;
  }

  @Override
  public String toString() {
    return "FbSliderVoteModel{"
        + "vote="
        + getVote()
        + ", voter="
        + getVoter()
        + "}";
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeFloat(this.vote);
    if (this.voter == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      this.voter.writeToParcel(dest, flags);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @ImmutableGetter
  @FloatRange
  private float getVote() {
    return this.vote;
  }

  @ImmutableGetter
  @Nullable
  private ViewerInfo getVoter() {
    return this.voter;
  }
}
