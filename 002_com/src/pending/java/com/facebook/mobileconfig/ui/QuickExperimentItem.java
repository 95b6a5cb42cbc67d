/*
 * Represents one quick experiment of a universe in the MobileConfig debug UI and builds its detail
 * screen. matchesQuery and getMetaText serve the search list. createView loads the experiment's
 * groups and allocation from definitions fetched through the hosting activity, then loads the
 * universe override. It then binds the header, groups, params and troubleshooting into one
 * inflated layout. Selection is read from the universe's override and current names, and clicks
 * change that state through the activity and rebind the same layout.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.R;
import com.facebook.debug.log.BLog;
import com.facebook.fig.deprecated.button.FigButton;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QuickExperimentItem extends MobileConfigItem {

  private static final Class<?> logClass = QuickExperimentItem.class;

  /**
   * A HashSet, so params are shown and iterated in hash order, and a param added twice appears
   * once when ParamItem equality treats the two as the same.
   */
  protected Set<ParamItem> params = new HashSet<>();

  /**
   * Null until set or loaded; while null the size row is hidden and the meta text is empty.
   */
  @Nullable protected Integer allocationSize;

  /**
   * Handed to the QE troubleshooting panel and used in log messages; it may stay null.
   */
  @Nullable protected String configName = null;

  protected List<QuickExperimentItem$ExperimentGroup> groups;
  protected UniverseItem universe;

  public QuickExperimentItem(String name, UniverseItem universe) {
    super(name);
    this.universe = universe;
    this.groups = new ArrayList<>();

    typeLabel = "QE";
    universeLabel = "Universe";
    sizeLabel = "Size";
  }

  public final void setAllocationSize(@Nullable Integer allocationSize) {
    this.allocationSize = allocationSize;
  }

  private String getAllocationPercent() {
    // Uses integer division by 100: 5000 becomes "50%" and 150 becomes "1%"; null gives an empty
    // string.
    return allocationSize == null ? "" : "" + (allocationSize / 100) + "%";
  }

  public final void setConfigName(String configName) {
    this.configName = configName;
  }

  public final void addParam(ParamItem param) {
    params.add(param);
  }

  @Override
  public final String getUniverseName() {
    return universe.name;
  }

  @Override
  protected final String getValueText() {
    return getAllocationPercent();
  }

  @Override
  public final CharSequence getMetaText(@Nullable String query) {
    // The query is not used; an allocation of 5000 returns "Size: 50%", and no allocation returns
    // an empty string.
    String allocation = getValueText();
    if (!Strings.isNullOrEmpty(allocation)) {
      return TextUtils.concat(sizeLabel, ": ", allocation);
    } else {
      return "";
    }
  }

  @Override
  public final boolean matchesQuery(String query) {
    // Also matches on the universe name, so a search for a universe lists its experiments too.
    return super.matchesQuery(query)
        || normalize(universe.name).contains(normalize(query));
  }

  @Override
  protected final void loadGroups(final MobileConfigPreferenceActivity activity) {
    // The flag is set before fetching, so groups load at most once per item, even when the fetch
    // returns null or no universes.
    if (loaded) {
      return;
    }
    loaded = true;

    QEGKDefinitions definitions = activity.fetchDefinitions(universe.name, "", "", true);
    if (definitions != null && !definitions.universes.isEmpty()) {
      // Only the first universe in the result is searched, and experiments are matched by exact
      // name; if several share the name, the last one's groups and size are kept.
      for (QEGKDefinitions.ExperimentDef experiment : definitions.universes.get(0).experiments) {
        if (experiment.name.equals(name)) {
          List<QuickExperimentItem$ExperimentGroup> groups = new ArrayList<>();
          for (QEGKDefinitions.GroupDef group : experiment.groups) {
            // Resolve each param definition to a known ParamItem; unknown ones are skipped
            final List<Pair<ParamItem, String>> groupParams = new ArrayList<>();
            for (QEGKDefinitions.ParamDef param : group.params) {
              ParamItem paramItem = universe.findParam(param.config, param.key);
              if (paramItem != null) {
                groupParams.add(new Pair<>(paramItem, param.value));
              }
            }
            // A group whose params all fail to resolve is still added, with an empty param list.
            groups.add(new QuickExperimentItem$ExperimentGroup(group.name, groupParams));
          }
          this.groups = groups;
          // Overwrites any size set earlier through setAllocationSize.
          this.allocationSize = experiment.size;
        }
      }
    }
  }

  @Override
  public final View createView(final Context context) {
    // The context must be a MobileConfigPreferenceActivity, or this cast throws.
    MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;
    // Groups and the universe override are loaded before binding because the header, group titles
    // and override button read them.
    loadGroups(activity);
    universe.loadOverride(activity);
    final ViewGroup layout =
        (ViewGroup) activity.getLayoutInflater().inflate(R.layout.mobileconfig_qe_detailview,
                                                         null, false);
    bindViews(context, layout);
    return layout;
  }

  final void bindViews(final Context context, final ViewGroup layout) {
    // Each section rebuilds its own contents, which lets click handlers call bindViews again on
    // the same layout to show the updated selection.
    bindHeader(context, layout);
    bindGroups(context, layout);
    bindParams(context, layout);
    bindTroubleshooting(context, layout);
  }

  private void bindHeader(final Context context, final ViewGroup layout) {
    // Header
    FigListItem headerView = (FigListItem) layout.findViewById(R.id.mobileconfig_qe_name);
    // This experiment counts as selected when it is the override, or when it is the current one
    // and no override is set.
    if (isSelected()) {
      headerView.setTitleText(getTitle() + " (Selected)");
    } else {
      headerView.setTitleText(getTitle());
    }

    FigListItem universeView = (FigListItem) layout.findViewById(R.id.mobileconfig_qe_universe_name);
    universeView.setTitleText(universe.getTitle());
    universeView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Open the universe
            ((MobileConfigPreferenceActivity) context).displayDetailView(universe.createView(context));
          }
        }
    );

    FigListItem sizeView = (FigListItem) layout.findViewById(R.id.mobileconfig_qe_size);
    if (allocationSize == null) {
      sizeView.setVisibility(View.GONE);
    } else {
      sizeView.setTitleText(TextUtils.concat("Allocation Size: ", getAllocationPercent()));
    }
  }

  private void bindGroups(final Context context, final ViewGroup layout) {
    // Groups
    ViewGroup groupsSection = (ViewGroup) layout.findViewById(R.id.mobileconfig_qe_groups_section);
    // Cleared first so that rebinding does not append duplicate group rows.
    groupsSection.removeAllViews();

    for (final QuickExperimentItem$ExperimentGroup group : groups) {
      FigListItem groupView = new FigListItem(context);
      if (isGroupSelected(group)) {
        groupView.setTitleText(normalize(group.name) + " (Selected)");
      } else {
        groupView.setTitleText(normalize(group.name));
      }

      groupView.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              ((MobileConfigPreferenceActivity) context).selectGroup(QuickExperimentItem.this,
                                                                     group);
              // Rebinds after the activity changes the selection, so the titles and the override
              // button reflect it.
              bindViews(context, layout);
            }
          });

      groupsSection.addView(groupView);
    }

    FigButton removeOverrideButton =
        (FigButton) layout.findViewById(R.id.mobileconfig_removeoverride_button);
    removeOverrideButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ((MobileConfigPreferenceActivity) context).removeOverride(QuickExperimentItem.this);
            bindViews(context, layout);
          }
        });
    // Enabled only while this experiment is the universe's local override.
    removeOverrideButton.setEnabled(hasLocalOverride());
  }

  private void bindParams(final Context context, final ViewGroup layout) {
    // Params
    ViewGroup paramsSection = (ViewGroup) layout.findViewById(R.id.mobileconfig_qe_params_section);
    paramsSection.removeAllViews();
    for (final ParamItem param : params) {
      final FigListItem paramView =
          new FigListItem(context, 2);
      paramView.setTitleText(param.getTitle());
      paramView.setBodyText(param.getBody());
      String metaText = param.getMetaText();
      // Texts longer than 8 characters go to the meta slot, and shorter or null ones to the action
      // slot: "true" is shown as action text, "123456789" as meta text.
      if (metaText != null && metaText.length() > 8) {
        paramView.setMetaText(metaText);
      } else {
        paramView.setActionText(metaText);
      }

      paramView.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              ((MobileConfigPreferenceActivity) context).displayDetailView(param.createView(context));
            }
          });

      paramsSection.addView(paramView);
    }
  }

  private void bindTroubleshooting(final Context context, final ViewGroup layout) {
    // Troubleshooting
    TextView troubleshootingTextView =
        (TextView) layout.findViewById(R.id.mobileconfig_troubleshooting_qe_info);
    FigButton troubleshootingButton =
        (FigButton) layout.findViewById(R.id.mobileconfig_troubleshooting_qe_button);

    final ScrollView scrollView = (ScrollView) layout.findViewById(R.id.mobileconfig_qe_scrollview);

    Troubleshooting troubleshooting;
    // With a local override the panel only reports that fact; otherwise the QE panel gets the
    // config, the universe, the sessionless flag and a callback that rebinds this layout.
    if (hasLocalOverride()) {
      // No diagnostics needed since the value is already known
      troubleshooting =
          TroubleshootingLocalOverride.create(context, troubleshootingTextView, troubleshootingButton, scrollView);
    } else {
      troubleshooting =
          TroubleshootingQE.create(context, troubleshootingTextView, troubleshootingButton, scrollView, configName,
                                   universe.name, null, isSessionless(),
                                   new Runnable() {
                                     @Override
                                     public void run() {
                                       bindViews(context, layout);
                                     }
                                   });
    }
    troubleshooting.initView();
  }

  private boolean isSelected() {
    // A non-empty override experiment decides alone; only an empty override falls back to the
    // current experiment. With override "" and current equal to name the result is true, while
    // override "B" gives false for any other name.
    return universe.overrideExperiment.equals(name)
        || (universe.overrideExperiment.equals("")
            && universe.currentExperiment.equals(name));
  }

  private boolean isGroupSelected(QuickExperimentItem$ExperimentGroup group) {
    // Same rule for groups, applied only within a selected experiment: the override group wins
    // unless it is empty, in which case the current group is used.
    return (isSelected()
            && (universe.overrideGroup.equals(group.name)
                || (universe.overrideGroup.equals("")
                    && universe.currentGroup.equals(group.name))));
  }

  private boolean hasLocalOverride() {
    // True only when the selection comes from a non-empty override naming this item, not from the
    // current assignment.
    return (isSelected() && !universe.overrideExperiment.equals(""));
  }

  private boolean isSessionless() {
    boolean result = false;
    boolean foundConfig = false;
    // The last param iterated decides the result, so with mixed flags the answer depends on
    // HashSet order; a warning is logged whenever a param's flag differs from the one before it.
    for (ParamItem param : params) {
      boolean b = MobileConfigSpecifierUtil.isSessionless(param.paramId);
      if (foundConfig && b != result) {
        BLog.warn(logClass, "inconsistent sessionless flag for universe=%s, config=%s",
                                                            universe.name, configName);
      }
      result = b;
      foundConfig = true;
    }

    // With no params the result stays false after a warning.
    if (!foundConfig) {
      BLog.warn(logClass, "no parameter in universe=%s, config=%s" +
                                                  " to determine if it is sessionless",
                                                  universe.name, configName);
    }
    return result;
  }
}
