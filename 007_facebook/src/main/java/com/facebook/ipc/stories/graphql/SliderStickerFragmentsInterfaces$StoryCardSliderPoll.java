/*
 * Read-only poll view with a voted flag, an integer vote count, double minimum and maximum values,
 * and nullable question text.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface SliderStickerFragmentsInterfaces$StoryCardSliderPoll {
    public boolean isVoted();

    public int getVoteCount();

    public double getMinValue();

    public double getMaxValue();

    @Nullable public String getQuestionText();

}
