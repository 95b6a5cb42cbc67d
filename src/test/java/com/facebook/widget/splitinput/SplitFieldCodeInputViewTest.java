package com.facebook.widget.splitinput;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import com.facebook.R;
import com.facebook.resources.ui.DigitEditText;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplitFieldCodeInputViewTest {

  @Test
  public void typedDigitsGiveTheWholeCodeAndBackspaceStepsBack() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SplitFieldCodeInputView view = new SplitFieldCodeInputView(activity);
    view.setupView(4, true);
    List<String> codes = new ArrayList<>();
    List<String> filled = new ArrayList<>();
    view.setCodeChangeListener(codes::add);
    view.registerCodeInputController(filled::add);
    int[] ids = {R.id.code_input_digit0, R.id.code_input_digit1, R.id.code_input_digit2};

    for (int i = 0; i < ids.length; i++) {
      ((DigitEditText) view.findViewById(ids[i])).append(String.valueOf(i + 1));
    }
    DigitEditText fourth = view.findViewById(R.id.code_input_digit3);
    fourth.onCreateInputConnection(new EditorInfo())
        .sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    assertEquals("12", codes.get(codes.size() - 1));
    ((DigitEditText) view.findViewById(R.id.code_input_digit2)).append("7");
    fourth.append("9");

    assertEquals("1279", codes.get(codes.size() - 1));
    assertEquals(List.of("1279"), filled);
  }

  @Test
  public void theLastOfFourDigitsDeletedIsTheOneTypedNext() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SplitFieldCodeInputView view = new SplitFieldCodeInputView(activity);
    view.setupView(4, true);
    activity.setContentView(view);
    List<String> filled = new ArrayList<>();
    view.registerCodeInputController(filled::add);
    int[] ids = {
        R.id.code_input_digit0, R.id.code_input_digit1, R.id.code_input_digit2, R.id.code_input_digit3};
    for (int i = 0; i < ids.length; i++) {
      ((DigitEditText) view.findViewById(ids[i])).append(String.valueOf(i + 1));
    }
    ShadowLooper.idleMainLooper();

    DigitEditText fourth = view.findViewById(R.id.code_input_digit3);
    fourth.onCreateInputConnection(new EditorInfo())
        .sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    ((DigitEditText) view.findFocus()).append("9");

    assertEquals(List.of("1234", "1239"), filled);
  }
}
