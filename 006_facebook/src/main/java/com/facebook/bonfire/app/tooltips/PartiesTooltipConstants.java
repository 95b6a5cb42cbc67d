/*
 * Keeps the preference namespace for tooltip state and the strings for each known tooltip id.
 * prefKeyFor nests a non-empty key under the "tooltips/" key beneath the shared root, and
 * resetTooltipState removes every child of that prefix in one commit. As a result, anything stored
 * under a key from prefKeyFor is cleared by a reset. setTooltipStrings fills a builder's title and
 * subtitle resources from its id.
 */
package com.facebook.bonfire.app.tooltips;

import com.facebook.R;
import com.facebook.common.string.StringUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.base.Preconditions;

public final class PartiesTooltipConstants {
    private static final PrefKey tooltipsPrefKey
            = SharedPrefKeys.rootKey.extend("tooltips/");

    static PrefKey prefKeyFor(String key) {
        // Preconditions.checkArgument throws IllegalArgumentException when StringUtil.isEmpty
        // reports the key empty.
        Preconditions.checkArgument(!StringUtil.isEmpty(key));
        return tooltipsPrefKey.extend(key);
    }

    static void setTooltipStrings(PartiesTooltipView.Builder builder) {
        // A switch on a null String throws NullPointerException, and an unlisted id reaches the
        // default branch and throws IllegalArgumentException.
        switch (builder.getTooltipId()) {
            case "tooltip_lock_button":
                builder
                        .setTitleRes(R.string.parties_tooltip_lock_title)
                        .setSubtitleRes(R.string.parties_tooltip_lock_subtitle);
                break;
            case "tooltip_firestarter_button":
                builder
                        .setTitleRes(R.string.parties_tooltip_firestarter_title)
                        .setSubtitleRes(R.string.parties_tooltip_firestarter_subtitle);
                break;
            case "tooltip_photobooth_nux":
                builder
                        .setTitleRes(R.string.parties_nux_photobooth_title)
                        .setSubtitleRes(R.string.parties_nux_photobooth);
                break;
            default:
                throw new IllegalArgumentException("Unknown tooltip");
        }
    }

    public static void resetTooltipState(FbSharedPreferences prefs) {
        FbSharedPreferences.Editor edit = prefs.edit();
        edit.removeChildren(tooltipsPrefKey);
        edit.commit();
    }

    /**
     * The private constructor keeps this holder of static helpers from being instantiated.
     */
    private PartiesTooltipConstants() {
        // NOOP
    }
}
