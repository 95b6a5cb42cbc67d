package com.facebook.litho.surfaces.fb;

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
  public void showRetryLaysOutARetryThatRunsTheClickAction() {
    ComponentContext c = new ComponentContext(RuntimeEnvironment.getApplication());
    AtomicInteger clicks = new AtomicInteger();
    LithoView lithoView = new LithoView(c);
    lithoView.setComponent(DefaultEmptyComponent.newBuilder(c)
        .setMessageRes(R.string.network_error_message)
        .setShowRetry(true)
        .setClickAction(clicks::incrementAndGet)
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
    TextView retry = texts.get(1);
    assertEquals(c.getString(R.string.generic_retry), retry.getText().toString());
    retry.performClick();
    assertEquals(1, clicks.get());
  }
}
