package com.facebook.fblibraries.fblogin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the login library's writer of single sign-on data to a device account: the user
 * data put here is stored on the account through the platform's account manager, and a key
 * removed from it is cleared on the account.
 */
public class SsoToAccountManagerWriter {
  private final Set<String> removedKeys = new HashSet<>();

  public final Map<String, String> userData =
      new HashMap<String, String>() {
        @Override
        public String remove(Object key) {
          removedKeys.add((String) key);
          return super.remove(key);
        }
      };

  public void putUserData(String key, String value) {
    removedKeys.remove(key);
    userData.put(key, value);
  }

  public void write(Context context, Account account) {
    AccountManager accountManager = AccountManager.get(context);
    for (String key : removedKeys) {
      accountManager.setUserData(account, key, null);
    }
    for (Map.Entry<String, String> entry : userData.entrySet()) {
      accountManager.setUserData(account, entry.getKey(), entry.getValue());
    }
  }
}
