package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

/**
 * Presents a configuration that the user can view, search, and browse.
 */
public abstract class MobileConfigItem {

  public String name;
  protected CharSequence title = "";
  protected CharSequence summary = "";
  protected CharSequence details = "";

  public MobileConfigItem(String name) {
    this.name = name;
  }

  public abstract View createView(Context context);

  public final CharSequence getTitle() {
    return getTitle(null);
  }

  /**
   * Returns "title: name". With a constraint, each exact, case-sensitive occurrence is bolded
   * after underscores become spaces. For example, name "new_feed" with constraint "new_f" shows
   * "new f" in bold followed by "eed".
   */
  public final CharSequence getTitle(@Nullable String constraint) {
    // Display empty if no title / name
    if (title.equals("") && getName().equals("")) {
      return "";
    }
    // Highlight the constraint if one is given
    CharSequence value = constraint == null ? getName() : highlight(normalizeName(getName()), normalizeName(constraint));
    return TextUtils.concat(title, ": ", value);
  }

  /**
   * name must be non-null, since normalizeName dereferences it.
   */
  protected final String getName() {
    return normalizeName(name);
  }

  public final CharSequence getSummary() {
    return getSummary(null);
  }

  public final CharSequence getSummary(@Nullable String constraint) {
    // Display empty if no summary / name
    if (summary.equals("") && getSummaryText().equals("")) {
      return "";
    }
    // Highlight the constraint if one is given
    CharSequence value = constraint == null ? getSummaryText() : highlight(normalizeName(getSummaryText()), normalizeName(constraint));
    return TextUtils.concat(summary, ": ", value);
  }

  protected String getSummaryText() {
    return "";
  }

  public final CharSequence getDetails() {
    return getDetails(null);
  }

  public CharSequence getDetails(@Nullable String constraint) {
    // Display empty if no details / detail text
    if (details.equals("") && getDetailText().equals("")) {
      return "";
    }
    // Highlight the constraint if one is given
    CharSequence value = constraint == null ? getDetailText() : highlight(normalizeName(getDetailText()), normalizeName(constraint));
    return TextUtils.concat(details, ": ", value);
  }

  protected String getDetailText() {
    return "";
  }

  /** A line on how the item is defined; none unless the item knows one. */
  public String getMetaText() {
    return "";
  }

  /**
   * Underscores and spaces are treated alike, so "foo bar" matches "foo_bar". Case still has to
   * match.
   */
  public boolean matches(String constraint) {
    return normalizeName(name).contains(normalizeName(constraint));
  }

  /**
   * Exact class checks are used, so a subclass of UniverseItem or QuickExperimentItem falls
   * through to the later branches. The GatekeeperItem check must stay before the ParamItem
   * instanceof, because the loader stores gatekeepers as ParamItems; otherwise they would sort as
   * params.
   */
  public final SortCategory getSortCategory() {
    Class<?> type = getClass();
    if (type == UniverseItem.class) {
      return SortCategory.UNIVERSE;
    } else if (type == QuickExperimentItem.class) {
      return SortCategory.QE;
    } else if (type == GatekeeperItem.class) {
      return SortCategory.GK;
    } else if (this instanceof ParamItem) {
      return SortCategory.PARAM;
    } else {
      return SortCategory.UNKNOWN;
    }
  }

  public static String normalizeName(String name) {
    return name.replace('_', ' ');
  }

  private static CharSequence highlight(String text, String constraint) {
    return Html.fromHtml(text.replace(constraint, "<b>" + constraint + "</b>"));
  }

  /**
   * Declaration order is the sort order used by MobileConfigItemComparator: UNKNOWN first, GK
   * last.
   */
  public enum SortCategory {
    /** Any other item type */
    UNKNOWN,
    UNIVERSE,
    /** A quick experiment (QE) */
    QE,
    /** Non-gatekeeper parameter */
    PARAM,
    /** Gatekeeper parameter */
    GK
  }
}
