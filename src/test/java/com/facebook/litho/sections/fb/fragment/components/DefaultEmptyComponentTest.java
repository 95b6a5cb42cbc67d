package com.facebook.litho.sections.fb.fragment.components;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultEmptyComponentTest {

  @Test
  public void showsTheMessageAndARetryThatRunsTheRetryAction() {
    ComponentContext c = new ComponentContext(RuntimeEnvironment.getApplication());
    AtomicInteger retries = new AtomicInteger();
    LithoView lithoView = new LithoView(c);
    lithoView.setComponent(DefaultEmptyComponent.create(c)
        .setTextRes(R.string.network_error_message)
        .setShowRetry(true)
        .setOnRetry(retries::incrementAndGet)
        .build());
    lithoView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    lithoView.layout(0, 0, 480, 800);

    List<TextView> texts = new ArrayList<>();
    for (int i = 0; i < lithoView.getChildCount(); i++) {
      if (lithoView.getChildAt(i) instanceof TextView) {
        texts.add((TextView) lithoView.getChildAt(i));
      }
    }
    assertEquals(2, texts.size());
    TextView message = texts.get(0);
    TextView retry = texts.get(1);
    assertEquals(c.getString(R.string.network_error_message), message.getText().toString());
    assertEquals(c.getString(R.string.generic_retry), retry.getText().toString());
    // The column centers its content vertically: the retry sits right below the message.
    assertEquals(message.getBottom(), retry.getTop());
    assertEquals(800, message.getTop() + retry.getBottom(), 1);

    message.performClick();
    assertEquals(0, retries.get());
    retry.performClick();
    assertEquals(1, retries.get());
  }
}
