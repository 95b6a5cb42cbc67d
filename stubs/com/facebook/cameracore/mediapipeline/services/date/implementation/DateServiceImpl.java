// Stand-in for the AR engine's date service (the maker's effect engine, which can't be had): no
// engine asks it the date here, so it holds only the context it was made with.
package com.facebook.cameracore.mediapipeline.services.date.implementation;

import android.content.Context;

import com.facebook.cameracore.mediapipeline.services.date.interfaces.DateService;

import javax.annotation.Nullable;

public class DateServiceImpl extends DateService {

  @Nullable private Context context;

  public DateServiceImpl(Context context) {
    this.context = context;
  }

  @Override
  public void release() {
    context = null;
  }
}
