/*
 * Inflates two checkbox buttons from view stubs in one options row and makes each one a toggle. A
 * click flips the button's activated state and, when a callback was given, reports the new state
 * to it. The title checkbox reports auto-start and the send-friends checkbox reports
 * notifications.
 */
package com.facebook.bonfire.app.views;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R;
import com.facebook.bonfire.app.interfaces.PartiesFirestarterOptionsCallback;
import com.facebook.resources.ui.FbImageButton;

/**
 * View holder for the firestarter options
 */
public class PartiesFirestarterOptionsViewHolder extends RecyclerView.ViewHolder {

  FbImageButton titleCheckbox;
  FbImageButton sendFriendsCheckbox;

  @Nullable
  PartiesFirestarterOptionsCallback callback;


  public PartiesFirestarterOptionsViewHolder(View itemView,
                                             @Nullable PartiesFirestarterOptionsCallback callback) {
    super(itemView);
    this.callback = callback;

    // A ViewStub can be inflated only once, so this holder must be built once per item view.
    ViewStub titleCheckboxViewStub = (ViewStub) itemView.findViewById(
        R.id.parties_firestarter_party_title_checkbox);

    View titleCheckboxView = titleCheckboxViewStub.inflate();
    // Each stub inflates a layout whose button has the same id, so each button is looked up inside
    // its own inflated view rather than through itemView.
    titleCheckbox = (FbImageButton) titleCheckboxView.findViewById(R.id.parties_checkbox_button);

    ViewStub sendFriendsCheckboxViewStub = (ViewStub) itemView.findViewById(
        R.id.parties_firestarter_send_friends_checkbox);

    View sendFriendsCheckboxView = sendFriendsCheckboxViewStub.inflate();
    sendFriendsCheckbox = (FbImageButton) sendFriendsCheckboxView.findViewById(
        R.id.parties_checkbox_button);

    // Both options begin activated, and the callback hears nothing until the first click, so the
    // caller must treat enabled as the starting state.
    titleCheckbox.setActivated(true);
    sendFriendsCheckbox.setActivated(true);

    titleCheckbox.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The state is flipped before the callback reads it, so one click on an activated button
        // reports false.
        titleCheckbox.setActivated(!titleCheckbox.isActivated());
        if (PartiesFirestarterOptionsViewHolder.this.callback != null) {
          PartiesFirestarterOptionsViewHolder.this.callback.setAutoStartEnabled(
              titleCheckbox.isActivated());
        }
      }
    });

    sendFriendsCheckbox.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        sendFriendsCheckbox.setActivated(!sendFriendsCheckbox.isActivated());
        if (PartiesFirestarterOptionsViewHolder.this.callback != null) {
          PartiesFirestarterOptionsViewHolder.this.callback.setNotificationsEnabled(
              sendFriendsCheckbox.isActivated());
        }
      }
    });
  }
}
