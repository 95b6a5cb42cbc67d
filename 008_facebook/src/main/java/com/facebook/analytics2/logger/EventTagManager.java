package com.facebook.analytics2.logger;

import com.facebook.crudolib.params.ParamsCollectionArray;

/** Writes the tags an event gathered into its params, as the array "tags". */
public class EventTagManager {

  public static void writeTags(EventBuilder eventBuilder) {
    if (eventBuilder.tags.isEmpty()) {
      return;
    }
    ParamsCollectionArray array = eventBuilder.getParams().addArray("tags");
    for (String tag : eventBuilder.tags) {
      array.addString(tag);
    }
    eventBuilder.tags.clear();
  }
}
