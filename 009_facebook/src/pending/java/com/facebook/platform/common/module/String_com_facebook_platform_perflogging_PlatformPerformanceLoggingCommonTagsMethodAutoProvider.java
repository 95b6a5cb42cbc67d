/*
 * Builds the tag string bound under PlatformPerformanceLoggingCommonTags: the launcher and wrapper
 * activity class names, joined by '|'.
 */
package com.facebook.platform.common.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.platform.common.activity.PlatformLauncherActivity;
import com.facebook.platform.common.activity.PlatformWrapperActivity;
import com.google.common.collect.ImmutableSet;

public class String_com_facebook_platform_perflogging_PlatformPerformanceLoggingCommonTagsMethodAutoProvider
    extends AbstractProvider<String> {
  @Override
  public String get() {
    // ImmutableSet.of keeps insertion order, so the launcher name always comes first.
    ImmutableSet<String> STALES_TAGS =
        ImmutableSet.of(PlatformLauncherActivity.class.getName(),
            PlatformWrapperActivity.class.getName());
    // Join the activity class names with '|'
    StringBuilder tags = new StringBuilder();
    boolean isFirst = true;
    for (String tag : STALES_TAGS) {
      // For names A then B, the first pass appends only A and the second appends '|' then B,
      // giving A|B.
      if (!isFirst) {
        tags.append('|');
      }
      tags.append(tag);
      isFirst = false;
    }
    return tags.toString();
  }
}
