/*
 * Two callbacks keyed by an int null type; only the action callback also gets a Context and cards
 * tag.
 */
package com.facebook.bonfire.app.adapters;

import android.content.Context;

/**
 * Callbacks for NullStateViewHolder
 */
public interface PartiesCardAdapter$NullStateCallback {

    void onNullStateSelected(int nullType);

    void onNullStateAction(Context context, int nullType, String cardsTag);

}
