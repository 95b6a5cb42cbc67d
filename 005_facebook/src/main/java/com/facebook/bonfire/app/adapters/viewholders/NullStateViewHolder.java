/*
 * Renders a fixed-layout prompt card chosen by a negative state code, covering card types such as
 * nux, permission requests, account linking, network error and invites, and logs how the user
 * responds to it. bind maps the code to a card type name, texts and image, decides whether the
 * dismiss control shows, and turns the numeric id into the seen key. The dismiss and action
 * listeners forward the current state code to the null-state callback and log a dismiss or tap
 * event. performAction logs a card view once per card id through the cards manager. Every
 * analytics and seen-state call goes through services looked up from injectionContext.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.util.ArrayMap;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter$NullStateCallback;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.cards.CardsModule;
import com.facebook.bonfire.app.cards.CardsModule$UL_id;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.facebook.widget.FbImageView;
import com.facebook.widget.text.BetterButton;
import com.facebook.widget.text.BetterTextView;

/** View holder for null state cards. */
public class NullStateViewHolder extends PartiesViewHolder {

  private final BetterTextView dismissButton;
  private final BetterTextView titleView;
  private final BetterTextView bodyView;
  private final BetterButton actionButton;
  private final FbImageView imageView;

  /**
   * Set by bind; performAction reports it along with the card view.
   */
  private int position;
  /**
   * source and stateCode are package-visible so the click listeners can read, at click time, the
   * values set by the latest bind.
   */
  String source;
  int stateCode;
  /**
   * Holds the last event name chosen by onActionTapped; it keeps its old value when a code maps to
   * no event.
   */
  private String action;
  /**
   * bind sets this for known codes, and it is sent as "card_type" with every event; codes without
   * a case leave the value from the previous bind.
   */
  private String cardType;
  /**
   * Decimal text of the id passed to bind, used as the seen key.
   */
  private String cardId;

  @Nullable
  PartiesCardAdapter$NullStateCallback callback;
  /**
   * performAction and the logging methods read slot 0 for the analytics logger and slot 1 for the
   * cards manager.
   */
  private InjectionContext injectionContext;

  @SuppressLint("ConstructorMayLeakThis")
  public NullStateViewHolder(final View itemView,
                             @Nullable PartiesCardAdapter$NullStateCallback callback) {
    super(itemView);
    Context context = itemView.getContext();
    injectFromContext(context, this);

    this.callback = callback;
    dismissButton = (BetterTextView) itemView.findViewById(R.id.null_state_dismiss);
    titleView = (BetterTextView) itemView.findViewById(R.id.null_state_title);
    bodyView = (BetterTextView) itemView.findViewById(R.id.null_state_body);
    actionButton = (BetterButton) itemView.findViewById(R.id.null_state_button);
    imageView = (FbImageView) itemView.findViewById(R.id.null_state_image);

    dismissButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Both the callback and the dismiss log are skipped when no callback was given.
            if (NullStateViewHolder.this.callback != null) {
              NullStateViewHolder.this.callback.onNullStateSelected(stateCode);
              logDismiss();
            }
          }
        });

    actionButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (NullStateViewHolder.this.callback != null) {
              PartiesCardAdapter$NullStateCallback nullStateCallback = NullStateViewHolder.this.callback;
              // The returned context is not used.
              itemView.getContext();
              // Passes the context, the current state code and the source to the callback, then
              // logs the matching tap event.
              nullStateCallback.onNullStateAction(itemView.getContext(), stateCode, source);
              onActionTapped(stateCode);
            }
          }
        });
  }

  private static final void injectFromContext(Context context, NullStateViewHolder holder) {
    if (UL.enabled) {
      injectFromInjector(FbInjector.get(context), holder);
    } else {
      FbInjector.inject(NullStateViewHolder.class, holder, context);
    }
  }

  private static void injectFromInjector(InjectorLike injector, NullStateViewHolder holder) {
    holder.injectionContext = new InjectionContext(3, injector);
  }

  /**
   * Maps a state code to a tap event name and logs it with the current card type. -6, -9 and any
   * unknown code return before logging. For example, after a -3 bind, tapping logs
   * "tap_connect_your_contacts" with card_type "address_book_permissions".
   */
  final void onActionTapped(int null_state) {

    switch (null_state) {
      case -1:
        action = "tap_open_nux";
        break;
      case -2:
        action = "tap_grant_notification_permissions";
        break;
      case -3:
        action = "tap_connect_your_contacts";
        break;
      case -4:
        action = "tap_connect_to_instagram";
        break;
      case -5:
        action = "tap_connect_to_facebook";
        break;
      case -6:
      default:
        return;
      case -7:
        action = "network_error_tap_try_again";
        break;
      case -8:
        action = "tap_invite_friends";
        break;
    }

    ArrayMap<String, String> extras = new ArrayMap<String, String>();
    extras.put("card_type", cardType);
    ((PartiesAnalyticsLogger) FbInjector.get(0, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext))
        .logPartiesEvent(action, source, "main", extras);
  }

  /**
   * position and source go to analytics, and id only becomes cardId, the seen key used by
   * performAction.
   */
  public final void bind(int state, long id, String source, int position) {
    this.source = source;
    this.position = position;
    this.stateCode = state;

    // The dismiss control shows for every code except -9, -8 and -7, as decided by isDismissable.
    dismissButton.setVisibility(isDismissable() ? View.VISIBLE : View.GONE);

    switch (stateCode) {
      case -9:
        this.cardType = "default";
        bindViews(
            R.string.parties_null_state_card_default_title,
            R.string.parties_null_state_card_default_description,
            R.string.parties_null_state_card_default_button_label,
            R.drawable.art_matchbook);

        break;
      case -8:
        this.cardType = "no_friends";
        bindViews(
            R.string.parties_null_state_card_invite_title,
            R.string.parties_null_state_card_invite_description,
            R.string.parties_null_state_card_invite_button_label,
            R.drawable.bg_card_default);
        break;
      case -7:
        this.cardType = "network_error";
        bindViews(
            R.string.parties_null_state_card_network_error_title,
            R.string.parties_null_state_card_network_error_description,
            R.string.parties_null_state_card_network_error_button_label,
            R.drawable.bg_card_default);
        break;
      // -6 and unknown codes change neither the views nor cardType, so the card keeps whatever an
      // earlier bind drew.
      case -6:
      default:
        break;
      case -5:
        this.cardType = "connect_to_facebook";
        bindViews(
            R.string.parties_null_state_card_facebook_title,
            R.string.parties_null_state_card_facebook_description,
            R.string.parties_null_state_card_facebook_button_label,
            R.drawable.bg_card_fb);
        break;
      case -4:
        this.cardType = "connect_to_instagram";
        bindViews(
            R.string.parties_null_state_card_instagram_title,
            R.string.parties_null_state_card_instagram_description,
            R.string.parties_null_state_card_instagram_button_label,
            R.drawable.bg_card_insta);
        break;
      case -3:
        this.cardType = "address_book_permissions";
        bindViews(
            R.string.parties_null_state_card_contact_title,
            R.string.parties_null_state_card_contact_description,
            R.string.parties_null_state_card_contact_button_label,
            R.drawable.bg_card_contacts);
        break;
      case -2:
        this.cardType = "push_notification_permissions";
        bindViews(
            R.string.parties_null_state_card_notification_title,
            R.string.parties_null_state_card_notification_description,
            R.string.parties_null_state_card_notification_button_label,
            R.drawable.bg_card_push);
        break;
      case -1:
        this.cardType = "nux";
        bindViews(
            R.string.parties_null_state_card_nux_title,
            R.string.parties_null_state_card_nux_description,
            R.string.parties_null_state_card_nux_button_label,
            R.drawable.bg_card_profile);
        break;
    }

    // For example, id 12 gives cardId "12"; this runs for every code, including codes with no
    // layout case.
    this.cardId = Long.toString(id);
  }

  /**
   * Starts from true and clears it only for -9, -8 and -7, the default, no-friends and
   * network-error codes, so those cards hide their dismiss control.
   */
  private boolean isDismissable() {
    boolean result = true;
    switch (stateCode) {
      case -9:
      case -8:
      case -7:
        result = false;
        break;

    }
    return result;
  }

  /**
   * Sends "dismiss_card" with the stored source and card type; only the dismiss listener calls it,
   * after the callback.
   */
  final void logDismiss() {
    ArrayMap<String, String> extras = new ArrayMap<String, String>();
    extras.put("card_type", cardType);
    ((PartiesAnalyticsLogger) FbInjector.get(0, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext))
        .logPartiesEvent("dismiss_card", source, "main", extras);
  }

  private void bindViews(
      @StringRes int titleResID,
      @StringRes int bodyResID,
      @StringRes int buttonLabelResId,
      @DrawableRes int imageResId) {

    // A zero resource id hides the text view instead of setting it; the button label and the image
    // get no such check.
    if (titleResID == 0) {
      titleView.setVisibility(View.GONE);
    } else {
      titleView.setVisibility(View.VISIBLE);
      titleView.setText(titleResID);
    }
    if (bodyResID == 0) {
      bodyView.setVisibility(View.GONE);
    } else {
      bodyView.setVisibility(View.VISIBLE);
      bodyView.setText(bodyResID);
    }
    actionButton.setText(buttonLabelResId);
    imageView.setImageResource(imageResId);
  }

  @Override
  public final void performAction() {
    // The seen check is keyed by cardId alone, so two binds with the same id share one seen
    // record.
    boolean hasBeenSeen =
        ((PartiesCardsManager) FbInjector.get(1, CardsModule$UL_id.partiesCardsManagerId, injectionContext))
            .hasSeenCard(cardId);
    // On the first sighting, logs the view with the card type and no friend keys, then marks the
    // id seen.
    if (!hasBeenSeen) {
      ((PartiesAnalyticsLogger) FbInjector.get(0, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext))
          .logViewCard(source, cardType, null, position);
      ((PartiesCardsManager) FbInjector.get(1, CardsModule$UL_id.partiesCardsManagerId, injectionContext))
          .markCardSeen(cardId);
    }
  }
}
