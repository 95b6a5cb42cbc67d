package com.facebook.bonfire.app;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The launcher activity, into which the app and its notification intents open. Its dependencies
 * come in through MainActivityAutoProvider.
 */
public class MainActivity extends FbFragmentActivity {
  /** Told which participant's add-friend button was tapped in a call. */
  public interface AddFriendListener {
    void onAddFriend(String userId);
  }
}
