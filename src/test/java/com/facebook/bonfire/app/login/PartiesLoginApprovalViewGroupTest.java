package com.facebook.bonfire.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.auth.login.ui.LoginApprovalFragmentControl;
import com.facebook.fbservice.ops.OperationProgressIndicator;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.resources.ui.DigitEditText;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesLoginApprovalViewGroupTest {

  @Test
  public void theApprovalCodeLogsInOnceAllItsDigitsAreTyped() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FbInjectorImpl.create(activity.getApplication());
    final List<String> codes = new ArrayList<>();
    PartiesLoginApprovalViewGroup view =
        new PartiesLoginApprovalViewGroup(
            activity,
            new LoginApprovalFragmentControl() {
              @Override
              public void doLogin(String code, OperationProgressIndicator progressIndicator) {
                codes.add(code);
              }
            });
    TextView login = view.findViewById(R.id.login_button);
    int[] digits = {R.id.code_input_digit0, R.id.code_input_digit1, R.id.code_input_digit2,
        R.id.code_input_digit3, R.id.code_input_digit4, R.id.code_input_digit5};

    for (int i = 0; i < digits.length - 1; i++) {
      ((DigitEditText) view.findViewById(digits[i])).append(String.valueOf(i + 1));
    }
    assertFalse(login.isEnabled());
    ((DigitEditText) view.findViewById(digits[5])).append("6");
    ShadowLooper.idleMainLooper();
    assertTrue(login.isEnabled());

    login.performClick();
    assertEquals(List.of("123456"), codes);
  }
}
