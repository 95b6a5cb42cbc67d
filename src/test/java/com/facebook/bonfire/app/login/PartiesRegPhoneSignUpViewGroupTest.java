package com.facebook.bonfire.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.Button;
import android.widget.EditText;
import com.facebook.R;
import com.facebook.inject.FbInjectorImpl;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesRegPhoneSignUpViewGroupTest {

  @Test
  public void signUpIsSentOnlyOnceEveryFieldIsFilled() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjectorImpl.create(app);
    final List<String> sent = new ArrayList<>();
    PartiesRegPhoneSignUpViewGroup view =
        new PartiesRegPhoneSignUpViewGroup(
            app,
            new PartiesRegPhoneSignUpFragmentControl() {
              @Override
              public void register(String name, String nonce, String phoneNumber) {
                sent.add(name + "|" + nonce + "|" + phoneNumber);
              }
            });
    Button signUp = view.findViewById(R.id.signup_button);

    ((EditText) view.findViewById(R.id.name_input)).setText("Ann Lee");
    ((EditText) view.findViewById(R.id.username_input)).setText("ann");
    assertFalse(signUp.isEnabled());
    ((EditText) view.findViewById(R.id.password_input)).setText("secret");
    assertTrue(signUp.isEnabled());

    signUp.performClick();
    assertEquals("Ann Lee|ann|secret", sent.get(0));
  }
}
