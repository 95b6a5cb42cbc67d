package com.facebook.litho.surfaces;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * Stands in for the UI component framework's data surfaces (not published here): the data of a
 * screen that was navigated to. No screen here prepares its props in the navigation bundle, so the
 * data is the given props' fetch.
 */
public final class DataNavigation {
  private DataNavigation() {}

  public static <T> Data<T> createData(Context context, @Nullable Bundle bundle, DataFetchProps props) {
    DataFetch<T> fetch = props.createDataFetch(context);
    return fetch.a();
  }
}
