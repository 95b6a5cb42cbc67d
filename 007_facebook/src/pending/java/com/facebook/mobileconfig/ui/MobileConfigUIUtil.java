/*
 * Static helpers for typed config keys of the form "Type:rest". Universe, gatekeeper and param
 * keys are built here and parsed back by prefix. The GK remainder splits into four fields, the
 * last of which must be an int. bindListItem uses that parsing to fill a FigListItem, optionally
 * bolds matches of a search query, and on click tells the activity to open the config and record
 * it as recent. Snackbar and message-dialog helpers complete the activity's UI support.
 */
package com.facebook.mobileconfig.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fig.listitem.FigListItem;

public class MobileConfigUIUtil {

    public static String buildUniverseKey(final String universeName) {
        return "Universe" + ":" + universeName;
    }

    public static String buildGatekeeperKey(
            final String gatekeeperName,
            final String config,
            final String param,
            final int value) {
        // Produces five colon-separated fields, so a name, config or param that contains ':' will
        // not parse back into the same four fields.
        return "GK"
                + ":"
                + gatekeeperName
                + ":"
                + config
                + ":"
                + param
                + ":"
                + Integer.toString(value);
    }

    public static String buildParamKey(final String groupName, final String paramName) {
        return "Param" + ":" + groupName + ":" + paramName;
    }

    /**
     * A key must contain ':'. Non-GK types are accepted with any remainder; a GK key such as
     * "GK:gk:cfg:p:1" is valid only if its remainder parses, while "GK:gk:cfg:p:x" is not.
     */
    public static boolean isValidKey(final String key) {
        final Pair<String, String> fields = splitKey(key);
        if (fields == null) {
            return false;
        }
        return !fields.first.equals("GK") || parseGatekeeperItem(fields.second) != null;
    }

    @Nullable
    private static Pair<String, String> splitKey(final String key) {
        if (!key.contains(":")) {
            return null;
        }
        // Limit 2 keeps later colons in the second part, so "Param:g:p" splits into ("Param",
        // "g:p").
        final String[] splits = key.split(":", 2);
        return new Pair<String, String>(splits[0], splits[1]);
    }

    public static boolean isNoValue(final int key) {
        // -1 is the value treated as "no value".
        return key == -1;
    }

    @Nullable
    public static Pair<String, String> splitKeyParts(final String key) {
        if (!key.contains(":")) {
            return null;
        }
        final String[] splits = key.split(":", 2);
        return new Pair<String, String>(splits[0], splits[1]);
    }

    @Nullable
    public static GatekeeperItem parseGatekeeperItem(final String key) {
        if (!key.contains(":")) {
            return null;
        }
        // Limit 4 leaves any extra colons in the last field. This returns null for fewer than four
        // fields or for a last field that is not an int.
        final String[] splits = key.split(":", 4);
        if (splits.length != 4) {
            return null;
        }
        try {
            return new GatekeeperItem(
                    splits[0],
                    splits[1],
                    splits[2],
                    Integer.parseInt(splits[3]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /*
        Fill the list item with the title and meta text for the given key and open the
        config when it is clicked. Matches of the query are shown in bold.
    */
    public static void bindListItem(
            final FigListItem item,
            final Context context,
            final String key,
            @Nullable final String query) {
        // A key without ':' leaves the item unchanged and attaches no click listener.
        final Pair<String, String> fields = MobileConfigUIUtil.splitKey(key);
        if (fields == null) {
            return;
        }
        final String type = fields.first;
        final String value = fields.second;
        String displayValue = value;
        String metaText = null;
        // For "Param:g:p" the title becomes "Param: p" and the meta text becomes "Config: g". If
        // the remainder has no colon, the whole remainder is shown and no meta text is set.
        if (type.equals("Param")) {
            final Pair<String, String> values = MobileConfigUIUtil.splitKeyParts(value);
            if (values != null) {
                displayValue = values.second;
                metaText = "Config: " + values.first;
            }
        } else if (type.equals("GK")) {
            final GatekeeperItem gatekeeperItem = MobileConfigUIUtil.parseGatekeeperItem(value);
            if (gatekeeperItem != null) {
                displayValue = gatekeeperItem.key;
                metaText = "Param: " + gatekeeperItem.config + "." + gatekeeperItem.stringValue;
            }
        }

        item.setTitleText(buildTitleText(type, displayValue, query));
        // An empty string is set instead of null so that old meta text is cleared.
        item.setMetaText(metaText != null ? buildMetaText(metaText, query) : "");
        item.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(final View view) {
                        final MobileConfigPreferenceActivity activity =
                                (MobileConfigPreferenceActivity) context;
                        // The type and remainder are opened first, and then the full key is stored
                        // as a recent config.
                        activity.openConfigItem(type, value);
                        activity.addRecentConfig(key);
                    }
                });
    }

    public static String toDisplayText(String text) {
        return text.replace('_', ' ');
    }

    private static CharSequence buildTitleText(
            final String type, final String value, @Nullable final String query) {
        String title = value;
        if (query != null) {
            // Underscores are replaced in both title and query, so a query typed with spaces
            // matches names that use underscores.
            title = toDisplayText(title);
            final String lowerQuery = toDisplayText(query);
            // No case folding happens, so matching is case-sensitive.
            return TextUtils.concat(type, ": ", highlightMatch(title, lowerQuery));
        }
        return TextUtils.concat(type, ": ", title);
    }

    private static CharSequence buildMetaText(
            final String value, @Nullable final String query) {
        if (query != null) {
            return highlightMatch(toDisplayText(value), toDisplayText(query));
        } else {
            return value;
        }
    }

    private static CharSequence highlightMatch(final String value, final String query) {
        // Both strings are HTML-encoded before the bold tags are inserted, so characters such as
        // '<' in names are shown as text, not markup. String.replace bolds every occurrence.
        final String encodedQuery = TextUtils.htmlEncode(query);
        return Html.fromHtml(
                TextUtils.htmlEncode(value).replace(encodedQuery, "<b>" + encodedQuery + "</b>"));
    }

    public static Snackbar makeSnackbar(final Activity activity, final CharSequence text) {
        // The activity's layout must contain the mobileconfig_layout view, which is used as the
        // snackbar's anchor.
        final Snackbar snackbar =
                Snackbar.make(
                        activity.findViewById(R.id.mobileconfig_layout),
                        text,
                        0);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(-1);
        return snackbar;
    }

    /** Show a simple dialog that contains text and an "OK" button. */
    public static void showMessageDialog(
            @Nullable final Context context, @NonNull final CharSequence message) {
        // Passes no dismiss listener, so the dialog only closes itself.
        showMessageDialog(context, message, null /* OnDismissListener */);
    }

    /**
     * Show a simple dialog that contains text and an "OK" button. Call a callback on dismiss.
     */
    public static void showMessageDialog(
            @Nullable final Context context,
            @NonNull final CharSequence message,
            @Nullable final DialogInterface.OnDismissListener dialogInterface) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public final void onClick(
                            final DialogInterface dialog, final int whichButton) {
                        // The OK button only dismisses; any follow-up work belongs in the dismiss
                        // listener.
                        dialog.dismiss();
                    }
                });
        if (dialogInterface != null) {
            alertDialogBuilder.setOnDismissListener(dialogInterface);
        }
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
