/*
 * Read-only view that holds one nullable text string, returned by
 * StoryCardOverlay.getQuestionText.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface OverlayFragmentsInterfaces$QuestionText {
  @Nullable
  String getText();
}
