package com.facebook.bonfire.app;

/** The friending cards' listener: each button opens the add-friends screen. */
public class MainActivity$18 implements CardsListener,
    com.facebook.bonfire.app.adapters.PartiesCardAdapter.UpsellFriendshipCallback {
  public final MainActivity activity;

  public MainActivity$18(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onActionClicked() {
    activity.openAddFriends("upsell_card");
  }

  @Override
  public void onSayHiClicked() {
    activity.openAddFriends("say_hi_card");
  }

  @Override
  public void onViewAllClicked() {
    activity.openAddFriends("recently_active_card");
  }

  @Override
  public void onUpsellClicked() {
    onActionClicked();
  }
}
