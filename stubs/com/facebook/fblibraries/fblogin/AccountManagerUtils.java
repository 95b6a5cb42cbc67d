package com.facebook.fblibraries.fblogin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import javax.annotation.Nullable;

/**
 * Stand-in for the account lookup of the maker's login library: finds the device account of the
 * given type through the platform's account manager.
 */
public class AccountManagerUtils {
  @Nullable
  public static Account getAccount(Context context, String accountType) {
    Account[] accounts = AccountManager.get(context).getAccountsByType(accountType);
    return accounts.length > 0 ? accounts[0] : null;
  }
}
