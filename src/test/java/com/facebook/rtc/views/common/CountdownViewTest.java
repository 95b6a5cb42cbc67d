package com.facebook.rtc.views.common;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CountdownViewTest {

  @Test
  public void countsThreeTwoOneOverTheGivenLengthAndKeepsTheLastNumber() {
    CountdownView countdown = new CountdownView(RuntimeEnvironment.getApplication());
    TextView text = (TextView) countdown.getChildAt(0);
    countdown.setDurationWithSteps(3000);
    // The view's own animator, stepped to points in its run.
    ValueAnimator animator = ReflectionHelpers.getField(countdown, "animator");

    animator.setCurrentPlayTime(500);
    assertEquals("3", text.getText().toString());
    animator.setCurrentPlayTime(1500);
    assertEquals("2", text.getText().toString());
    animator.setCurrentPlayTime(2500);
    assertEquals("1", text.getText().toString());
    assertEquals(17, countdown.progressCircleView.getProgress(), 1);
    // At zero the text is left as it was.
    animator.setCurrentPlayTime(3000);
    assertEquals("1", text.getText().toString());
  }
}
