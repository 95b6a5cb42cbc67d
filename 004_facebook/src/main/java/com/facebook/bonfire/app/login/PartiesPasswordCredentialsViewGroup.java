package com.facebook.bonfire.app.login;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.login.ui.PasswordCredentialsFragmentControl;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;

/**
 * The view of the password login step: an identifier and a password field, and a button that logs
 * in with them through the fragment.
 */
public class PartiesPasswordCredentialsViewGroup
    extends AuthFragmentViewGroup<PasswordCredentialsFragmentControl> {

  public PartiesPasswordCredentialsViewGroup(
      Context context, PasswordCredentialsFragmentControl control) {
    super(context, control);
    setContentView(R.layout.parties_password_credentials_screen);
    final TextView identifier = getView(R.id.email_address_field);
    final TextView password = getView(R.id.password_field);
    getView(R.id.sign_in_btn).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            PartiesPasswordCredentialsViewGroup.this.control.doLogin(
                new PasswordCredentials(
                    identifier.getText().toString(),
                    password.getText().toString(),
                    PasswordCredentials.Type.PASSWORD),
                new DialogBasedProgressIndicator(getContext(), R.string.login_screen_login_progress));
          }
        });
  }
}
