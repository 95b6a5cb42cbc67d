package com.facebook.interstitial.manager;

import android.os.Parcelable;

import javax.annotation.Nullable;

/** A controller that takes its interstitial's data as a fetched parcelable and checks it. */
public interface InterstitialDataValidationController extends InterstitialController {
  /** Takes the fetched data, or null. */
  void setFetchedData(@Nullable Parcelable fetchResult);

  /** Whether the data held is whole enough to show. */
  boolean isDataValid();

  /** The class of the fetched data. */
  Class<? extends Parcelable> getFetchResultClass();
}
