/*
 * Base for a config entry's display text. Title, subtitle and summary each combine a label with a
 * value as "label: value", and return an empty string only when both parts are empty. Subclasses
 * fill in the labels, override the value getters and implement bind.
 */
package com.facebook.mobileconfig.ui;

import android.text.TextUtils;

public abstract class MobileConfigItem {
    protected CharSequence title = "";
    protected CharSequence subtitle = "";
    protected CharSequence summary = "";
    protected String key;
    protected boolean selected = false;

    public MobileConfigItem(String key) {
        this.key = key;
    }

    public final CharSequence getTitle() {
        return buildTitle();
    }

    /**
     * If the label is empty but the key is not, the result still starts with a separator; key
     * "my_flag" with an empty title gives ": my flag".
     */
    private CharSequence buildTitle() {
        if (title.equals("") && getDisplayKey().equals("")) {
            return "";
        }

        String displayKey = getDisplayKey();
        return TextUtils.concat(title, ": ", displayKey);
    }

    protected final String getDisplayKey() {
        // Key must be non-null, or the replace call throws NullPointerException.
        return formatKey(key);
    }

    public final CharSequence getSubtitle() {
        return buildSubtitle();
    }

    private CharSequence buildSubtitle() {
        if (subtitle.equals("") && getSubtitleValue().equals("")) {
            return "";
        }
        String subtitleValue = getSubtitleValue();
        return TextUtils.concat(subtitle, ": ", subtitleValue);
    }

    protected String getSubtitleValue() {
        return "";
    }

    public final CharSequence getSummary() {
        return buildSummary();
    }

    /**
     * Unlike the title and subtitle builders, this one is public and non-final, so subclasses can
     * change the summary format itself.
     */
    public CharSequence buildSummary() {
        if (summary.equals("") && getSummaryValue().equals("")) {
            return "";
        }
        String summaryValue = getSummaryValue();
        return TextUtils.concat(summary, ": ", summaryValue);
    }

    protected String getSummaryValue() {
        return "";
    }

    protected static String formatKey(String key) {
        // Every underscore becomes a space; for example, "a_b_c" becomes "a b c".
        return key.replace('_', ' ');
    }

    protected abstract void bind(MobileConfigPreferenceActivity activity);
}
