/*
 * A checkbox preference drawn with a SwitchCompat widget that keeps the switch, its colors, the
 * stored checked state and accessibility text in step. A theme attribute decides once, at
 * construction, whether summaries are shown; when they are hidden, every summary setter drops its
 * text and the content description uses only the title. On each bind the row's content description
 * is rebuilt, the switch is synced to the stored state, and its change listener persists accepted
 * changes and announces them. Colors set before binding are remembered and applied on the next
 * bind.
 */
package com.facebook.widget.prefs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.facebook.widget.SwitchCompat;

import javax.annotation.Nullable;

public class SwitchCompatPreference extends OrcaCheckBoxPreference {
    @Nullable
    private ColorStateList mSwitchThumbColor;
    @Nullable
    private ColorStateList mSwitchTrackColor;
    @Nullable
    private SwitchCompat mSwitchCompat;
    /**
     * Fixed in the constructor; it gates the three summary setters and whether
     * determineContentDescription reads the summary view.
     */
    private boolean mShowSummary;

    public SwitchCompatPreference(Context context) {
        super(context);
        // The widget layout is expected to hold a SwitchCompat with the checkbox id, which
        // onBindView looks for.
        this.setWidgetLayoutResource(R.layout.switch_compat);
        TypedValue typedValue = new TypedValue();
        // Defaults to showing summaries when the theme lacks the attribute or it is not a boolean.
        if (this.getContext().getTheme().resolveAttribute(R.attr.preference_switch_compat_show_summary, typedValue, true) && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            // A boolean value coerces to the text true or false, which Boolean.valueOf turns back
            // into the flag.
            this.mShowSummary = Boolean.valueOf(typedValue.coerceToString().toString());
        } else {
            this.mShowSummary = true;
        }
    }

    @Override
    protected void onBindView(final View view) {
        super.onBindView(view);
        View checkableView = view.findViewById(android.R.id.checkbox);
        // The row gets its description even when the widget is not a SwitchCompat, so
        // accessibility text never depends on the early return below.
        view.setContentDescription(this.determineContentDescription(view));
        if (checkableView == null || !(checkableView instanceof SwitchCompat)) {
            return;
        }
        this.mSwitchCompat = (SwitchCompat) checkableView;
        // With the switch itself not clickable, touches are handled by the row instead of toggling
        // the switch directly.
        this.mSwitchCompat.setClickable(false);
        // Syncing before attaching the listener keeps this initial setChecked from triggering the
        // new listener.
        this.mSwitchCompat.setChecked(this.isChecked());
        if (this.mSwitchThumbColor != null) {
            this.mSwitchCompat.setThumbDrawableColor(this.mSwitchThumbColor);
        }
        if (this.mSwitchTrackColor != null) {
            this.mSwitchCompat.setTrackDrawableColor(this.mSwitchTrackColor);
        }
        this.mSwitchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String accessibilityMessage;
                // A rejected change returns false and nothing is persisted or announced.
                if (SwitchCompatPreference.this.callChangeListener(isChecked)) {
                    SwitchCompatPreference.this.setChecked(isChecked);
                    buttonView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
                    // The announcement text is built from the bound row after the
                    // checked state is updated.
                    accessibilityMessage = buttonView.getResources().getString(R.string.preference_accessibility_text_announcement, SwitchCompatPreference.this.determineContentDescription(view));
                    buttonView.announceForAccessibility(accessibilityMessage);
                }
            }
        });
    }

    @Override
    public void setSummary(CharSequence summary) {
        // When summaries are off, the text is dropped and the previous summary stays.
        if (this.mShowSummary) {
            super.setSummary(summary);
        }
    }

    @Override
    public void setSummaryOn(CharSequence summary) {
        if (this.mShowSummary) {
            super.setSummaryOn(summary);
        }
    }

    @Override
    public void setSummaryOff(CharSequence summary) {
        if (this.mShowSummary) {
            super.setSummaryOff(summary);
        }
    }

    /**
     * Stored so later binds reapply it, and applied at once if a switch is already bound.
     */
    public void setSwitchThumbColor(ColorStateList color) {
        this.mSwitchThumbColor = color;
        if (this.mSwitchCompat != null) {
            this.mSwitchCompat.setThumbDrawableColor(color);
        }
    }

    public void setSwitchTrackColor(ColorStateList color) {
        this.mSwitchTrackColor = color;
        if (this.mSwitchCompat != null) {
            this.mSwitchCompat.setTrackDrawableColor(color);
        }
    }

    /**
     * Picks one of four strings from the checked state and whether summary text exists. For
     * example, checked with summary Only on Wi-Fi selects the on-with-summary string formatted
     * with the title and that text; an empty summary, or summaries turned off, selects the
     * title-only on or off string.
     */
    protected String determineContentDescription(View pref) {
        String summaryText = null;
        if (this.mShowSummary) {
            TextView summaryView = (TextView) pref.findViewById(android.R.id.summary);
            summaryText = summaryView.getText().toString();
        }
        String r;
        if (!TextUtils.isEmpty(summaryText)) {
            r = pref.getResources().getString(this.isChecked() ? R.string.preference_switch_compat_content_description_on_with_summary : R.string.preference_switch_compat_content_description_off_with_summary, new Object[]{this.getTitle(), summaryText});
        } else {
            r = pref.getResources().getString(this.isChecked() ? R.string.preference_switch_compat_content_description_on : R.string.preference_switch_compat_content_description_off, new Object[]{this.getTitle()});
        }
        return r;
    }
}
