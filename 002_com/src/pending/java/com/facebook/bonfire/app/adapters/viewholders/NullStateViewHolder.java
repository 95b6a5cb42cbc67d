/*
 * Fills one null-state card in the parties list and reports on it. bind stores the card state,
 * source and position, chooses the text, image and analytics card type for that state, and shows
 * the dismiss control for every state except -8 and -7. The button listener reads state when
 * clicked, so it always follows the latest bind. performAction logs a card view only while the
 * cards manager has not yet seen the card id, and the tap and dismiss loggers tag each event with
 * the bound card type.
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
import com.facebook.R;
import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter$NullStateCallback;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.cards.CardsModule$UL_id;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.facebook.widget.FbImageView;
import com.facebook.widget.text.BetterButton;
import com.facebook.widget.text.BetterTextView;

import java.util.Map;

public class NullStateViewHolder extends PartiesViewHolder {
    private String analyticsAction;
    private String cardId;
    /**
     * cardSource and state are package-visible so the button listener can read them at click time.
     */
    String cardSource;
    private String cardType;
    /**
     * May be null; the button listener then does nothing at all, neither calling back nor logging
     * the tap.
     */
    @Nullable
    PartiesCardAdapter$NullStateCallback callback;
    private final FbImageView imageView;
    /**
     * Set only when UL.enabled; each logging or cards-manager call fetches its instance through
     * this context instead of keeping a reference.
     */
    private InjectionContext injectionContext;
    private final BetterTextView bodyView;
    private final BetterButton buttonView;
    private final BetterTextView dismissView;
    private int position;
    int state;
    private final BetterTextView titleView;

    /**
     * Injection runs first so injectionContext is ready before any listener can fire; the layout
     * must hold views under these ids, since a missing dismiss or button view would fail when its
     * listener is set.
     */
    @SuppressLint({"ConstructorMayLeakThis"})
    public NullStateViewHolder(View itemView, PartiesCardAdapter$NullStateCallback callback) {
        super(itemView);
        injectFields(itemView.getContext(), this);
        this.callback = callback;
        this.dismissView = (BetterTextView) itemView.findViewById(R.id.null_state_dismiss);
        this.titleView = (BetterTextView) itemView.findViewById(R.id.null_state_title);
        this.bodyView = (BetterTextView) itemView.findViewById(R.id.null_state_body);
        this.buttonView = (BetterButton) itemView.findViewById(R.id.null_state_button);
        this.imageView = (FbImageView) itemView.findViewById(R.id.null_state_image);
        this.dismissView.setOnClickListener(new NullStateViewHolder$1(this));
        this.buttonView.setOnClickListener(new NullStateViewHolder$2(this, itemView));
    }

    /**
     * Under UL.enabled the holder gets an InjectionContext built on the context's injector;
     * otherwise FbInjector injects this class's fields directly.
     */
    private static final void injectFields(Context context, NullStateViewHolder target) {
        if (UL.enabled) {
            setInjectionContext(FbInjector.get(context), target);
        } else {
            FbInjector.inject(NullStateViewHolder.class, target, context);
        }
    }

    private static void setInjectionContext(InjectorLike injector, NullStateViewHolder target) {
        target.injectionContext = new InjectionContext(3, injector);
    }

    /**
     * Maps the card state to a tap event name and logs it with the bound card type; a state with
     * no mapping, such as -8, returns before any event is built. Example: after bind with -3, a
     * tap logs tap_connect_your_contacts with card_type address_book_permissions.
     */
    final void logTapAction(int cardState) {
        switch (cardState) {
            case -7:
                this.analyticsAction = "network_error_tap_try_again";
                break;
            case -5:
                this.analyticsAction = "tap_connect_to_facebook";
                break;
            case -4:
                this.analyticsAction = "tap_connect_to_instagram";
                break;
            case -3:
                this.analyticsAction = "tap_connect_your_contacts";
                break;
            case -2:
                this.analyticsAction = "tap_grant_notification_permissions";
                break;
            case -1:
                this.analyticsAction = "tap_open_nux";
                break;
            default:
                return;
        }
        // cardType is whatever the last bind set, or null if no matching state has been bound yet.
        Map<String, Object> extras = new ArrayMap();
        extras.put("card_type", this.cardType);
        ((PartiesAnalyticsLogger) FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, this.injectionContext)).logPartiesEvent(this.analyticsAction, this.cardSource, "main", extras);
    }

    /**
     * Must run before the holder is clicked or acted on, since it sets every field the listeners,
     * loggers and performAction read.
     */
    public final void bind(int viewType, long cardHash, String source, int position) {
        this.cardSource = source;
        this.position = position;
        this.state = viewType;
        // 0 and 8 are View.VISIBLE and View.GONE, so the default and network error cards hide
        // their dismiss control.
        this.dismissView.setVisibility(isCardVisible() ? 0 : 8);
        // A viewType with no case here leaves the text, image and cardType from the previous bind
        // in place on a reused holder.
        switch (this.state) {
            case -5:
                this.cardType = "connect_to_facebook";
                setContent(R.string.parties_null_state_card_facebook_title, R.string.parties_null_state_card_facebook_description, R.string.parties_null_state_card_facebook_button_label, R.drawable.bg_card_fb);
                break;
            case -4:
                this.cardType = "connect_to_instagram";
                setContent(R.string.parties_null_state_card_instagram_title, R.string.parties_null_state_card_instagram_description, R.string.parties_null_state_card_instagram_button_label, R.drawable.bg_card_insta);
                break;
            case -3:
                this.cardType = "address_book_permissions";
                setContent(R.string.parties_null_state_card_contact_title, R.string.parties_null_state_card_contact_description, R.string.parties_null_state_card_contact_button_label, R.drawable.bg_card_contacts);
                break;
            case -2:
                this.cardType = "push_notification_permissions";
                setContent(R.string.parties_null_state_card_notification_title, R.string.parties_null_state_card_notification_description, R.string.parties_null_state_card_notification_button_label, R.drawable.bg_card_push);
                break;
            case -1:
                this.cardType = "nux";
                setContent(R.string.parties_null_state_card_nux_title, R.string.parties_null_state_card_nux_description, R.string.parties_null_state_card_nux_button_label, R.drawable.bg_card_profile);
                break;
            case -8:
                this.cardType = "default";
                setContent(R.string.parties_null_state_card_default_title, R.string.parties_null_state_card_default_description, R.string.parties_null_state_card_default_button_label, R.drawable.art_matchbook);
                break;
            case -7:
                this.cardType = "network_error";
                setContent(R.string.parties_null_state_card_network_error_title, R.string.parties_null_state_card_network_error_description, R.string.parties_null_state_card_network_error_button_label, R.drawable.bg_card_default);
                break;
        }
        // cardId is the decimal text of cardHash, so 42 becomes "42"; performAction uses it as the
        // key for the shown-once check.
        this.cardId = Long.toString(cardHash);
    }

    // The default and network error cards have no dismiss control.
    private boolean isCardVisible() {
        switch (this.state) {
            case -8:
            case -7:
                return false;
            default:
                return true;
        }
    }

    /**
     * Logs dismiss_card with the current source and card type; unlike logTapAction it logs for
     * every state.
     */
    final void logDismiss() {
        Map<String, Object> extras = new ArrayMap();
        extras.put("card_type", this.cardType);
        ((PartiesAnalyticsLogger) FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, this.injectionContext)).logPartiesEvent("dismiss_card", this.cardSource, "main", extras);
    }

    private void setContent(@StringRes int titleId, @StringRes int bodyId, @StringRes int buttonId, @DrawableRes int imageId) {
        this.titleView.setText(titleId);
        this.bodyView.setText(bodyId);
        this.buttonView.setText(buttonId);
        this.imageView.setImageResource(imageId);
    }

    /**
     * Logs the card view and then marks it shown, only when the cards manager has not seen cardId,
     * so later calls with the same id do nothing. The third logViewCard argument is null here,
     * where the outgoing requests card passes its friend ids.
     */
    @Override
    public final void performAction() {
        if (!((PartiesCardsManager) FbInjector.getInstance(1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, this.injectionContext)).isCardShown(this.cardId)) {
            ((PartiesAnalyticsLogger) FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, this.injectionContext)).logViewCard(this.cardSource, this.cardType, null, this.position);
            ((PartiesCardsManager) FbInjector.getInstance(1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, this.injectionContext)).markCardShown(this.cardId);
        }
    }
}
