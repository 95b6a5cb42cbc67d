package com.facebook.resources.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import com.facebook.analytics.eventlisteners.InteractionEventListenerDispatcher;
import com.facebook.inject.FbInjector;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FbEditTextTest {

  @Test
  public void reportsTypedChangesToTheDispatchersListeners() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final List<String> reported = new ArrayList<>();
    TextWatcher listener = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        reported.add(s.toString());
      }
    };
    InteractionEventListenerDispatcher dispatcher =
        InteractionEventListenerDispatcher.getInstance(FbInjector.get(activity));
    dispatcher.addListener(listener);
    try {
      FbEditText editText = new FbEditText(activity, Robolectric.buildAttributeSet().build());
      editText.append("ab");
      editText.append("c");
      FbAutoCompleteTextView emailField =
          new FbAutoCompleteTextView(activity, Robolectric.buildAttributeSet().build());
      emailField.append("d");
      assertEquals(List.of("ab", "abc", "d"), reported);
    } finally {
      dispatcher.removeListener(listener);
    }
  }

  @Test
  public void backspaceInADigitFieldIsToldToItsDeletionListener() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    DigitEditText digit = new DigitEditText(activity);
    final int[] deletions = {0};
    digit.setDigitEditTextDeletionListener(() -> deletions[0]++);

    digit.onCreateInputConnection(new EditorInfo())
        .sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));

    assertEquals(1, deletions[0]);
  }
}
