/*
 * Shows one quick experiment, meaning its universe, groups, allocation and parameters, as a detail
 * view inside the config settings activity. createView first reloads the experiment from the
 * activity's definitions into the item's fields. It then inflates a layout and hands it to
 * bindView. bindView is static so click handlers and the troubleshooting post action can call it
 * again on the same root view after an override changes. Selection state is read from the shared
 * universe's override and current fields through isSelected and isLocalOverride.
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

import com.facebook.debug.log.BLog;
import com.facebook.fig.button.FigButton;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QuickExperimentItem extends MobileConfigItem {
  public static final Class logTag = QuickExperimentItem.class;

  /**
   * The universe is shared with other items. bindView and the selection checks read its override
   * and current experiment fields.
   */
  public UniverseItem universe;
  /**
   * Refilled by createView with the parameters from the experiment definition that the universe
   * knows about. A set, so each parameter appears once.
   */
  public Set<ParamItem> params = new HashSet<>();
  /**
   * Starts empty. createView replaces it with a new list for each experiment definition whose name
   * matches.
   */
  public List<QuickExperimentItem$ExperimentGroup> groups;
  @Nullable public String configName = null;
  /**
   * Null until a matching definition is loaded. While null, the allocation row is hidden and the
   * detail text is empty.
   */
  @Nullable public Integer allocationSize;

  public QuickExperimentItem(String name, UniverseItem universe) {
    super(name);
    this.universe = universe;
    groups = new ArrayList<>();
    title = "QE";
    summary = "Universe";
    details = "Size";
  }

  /**
   * The value is divided by 100 using integer division. For example, 2500 gives "25%" and 150
   * gives "1%". A null size gives "".
   */
  public static String formatAllocation(QuickExperimentItem item) {
    if (item.allocationSize == null) {
      return "";
    }
    return item.allocationSize / 100 + "%";
  }

  @Override
  public final String getSummaryText() {
    return universe.name;
  }

  @Override
  protected final String getDetailText() {
    return formatAllocation(this);
  }

  @Override
  public final CharSequence getDetails(@Nullable String query) {
    String detail = getDetailText();
    if (Strings.isNullOrEmpty(detail)) {
      return "";
    }
    // The label and value are joined only when a value exists, so an item with no allocation shows
    // no stray "Size: ".
    return TextUtils.concat(details, ": ", detail);
  }

  @Override
  public final boolean matches(String query) {
    // An experiment also matches a search when the query, normalized the same way, is part of its
    // universe's name.
    return super.matches(query)
        || MobileConfigItem.normalizeName(universe.name)
            .contains(MobileConfigItem.normalizeName(query));
  }

  @Override
  public final View createView(Context context) {
    MobileConfigPreferenceActivity prefActivity = (MobileConfigPreferenceActivity) context;
    QEGKDefinitions qeInfo = prefActivity.getQEGKDefinitions(universe);

    // In both warning cases nothing is reloaded, and the view shows whatever groups and parameters
    // the item already held.
    if (qeInfo == null || qeInfo.universes.isEmpty()) {
      BLog.warn(logTag, "Failed to load universe info for universe ", universe.name);
    } else if (qeInfo.universes.size() > 1) {
      BLog.warn(
          logTag,
          "There are more than one universes in QEInfo for universe ",
          universe.name);
    } else {
      QEGKDefinitions$UniverseDef universeInfo = qeInfo.universes.get(0);
      // The universe is updated from the same definition before the experiment's parameters are
      // looked up in it.
      universe.applyUniverseDef(universeInfo, prefActivity);
      for (QEGKDefinitions$ExperimentDef expInfo : universeInfo.experiments) {
        // The loop does not stop at a match. If several experiments share this name, the last one
        // sets the fields.
        if (expInfo.name.equals(name)) {
          allocationSize = expInfo.size;
          groups = new ArrayList<QuickExperimentItem$ExperimentGroup>();
          for (QEGKDefinitions$GroupDef g : expInfo.groups) {
            List<Pair<ParamItem, String>> expgroupParams = new ArrayList<>();
            for (QEGKDefinitions$ParamDef p : g.params) {
              // Parameters the universe cannot find by config and key are skipped silently, so a
              // group can end up with fewer pairs than its definition lists.
              ParamItem param = universe.findParam(p.config, p.key);
              if (param != null) {
                expgroupParams.add(new Pair<ParamItem, String>(param, String.valueOf(p.value)));
              }
            }
            // Each pair holds a parameter and its group value written as a string.
            groups.add(new QuickExperimentItem$ExperimentGroup(g.name, expgroupParams));
          }
          // The set is cleared so that reloading replaces the parameters instead of adding to
          // them.
          params.clear();
          for (QEGKDefinitions$ParamDef p : expInfo.params) {
            ParamItem param = universe.findParam(p.config, p.key);
            if (param != null) {
              params.add(param);
            }
          }
        }
      }
    }

    ViewGroup rootView =
        (ViewGroup)
            prefActivity
                .getLayoutInflater()
                .inflate(R.layout.mc_quick_experiment_detail_view, null, false);
    // The fresh layout is bound through the same static path the click handlers use, so first
    // display and refresh behave the same.
    bindView(QuickExperimentItem.this, context, rootView);
    return rootView;
  }

  /**
   * Fills every widget of a detail layout from the item. It can be called again on the same root
   * view: the group and parameter containers are emptied first, and new listeners replace the old
   * ones.
   */
  public static void bindView(
      final QuickExperimentItem item, final Context context, final ViewGroup rootView) {
    FigListItem title = (FigListItem) rootView.findViewById(R.id.mc_experiment_title);
    if (isSelected(item)) {
      title.setTitleText(item.getTitle() + " (Selected)");
    } else {
      title.setTitleText(item.getTitle());
    }

    FigListItem universe = (FigListItem) rootView.findViewById(R.id.mc_universe_title);
    universe.setTitleText(item.universe.getTitle());
    universe.setOnClickListener(new QuickExperimentItem$1(item, context));

    FigListItem allocationSize =
        (FigListItem) rootView.findViewById(R.id.mc_experiment_allocation_size);
    // The row is hidden when there is no size. This branch never sets it visible again.
    if (item.allocationSize == null) {
      allocationSize.setVisibility(View.GONE);
    } else {
      allocationSize.setTitleText(
          TextUtils.concat("Allocation Size: ", formatAllocation(item)));
    }

    ViewGroup groupsContainer = (ViewGroup) rootView.findViewById(R.id.mc_experiment_groups);
    // Old rows are removed so a rebind after an override does not show duplicate groups.
    groupsContainer.removeAllViews();
    for (final QuickExperimentItem$ExperimentGroup expgroup : item.groups) {
      // A group is marked only when this experiment is selected and the group is the override
      // group. If no override group is set, the universe's current group is used instead. For
      // example, with override "" and current "test", only the "test" row is marked.
      boolean isGroupSelected =
          isSelected(item)
              && (item.universe.overrideGroup.equals(expgroup.name)
                  || (item.universe.overrideGroup.equals("")
                      && item.universe.currentGroup.equals(expgroup.name)));
      FigListItem option = new FigListItem(context);
      if (isGroupSelected) {
        option.setTitleText(MobileConfigItem.normalizeName(expgroup.name) + " (Selected)");
      } else {
        option.setTitleText(MobileConfigItem.normalizeName(expgroup.name));
      }
      // Each row gets its own listener that captures its group and the root view to redraw.
      option.setOnClickListener(new QuickExperimentItem$2(item, context, expgroup, rootView));
      groupsContainer.addView(option);
    }

    FigButton buttonClear = (FigButton) rootView.findViewById(R.id.mc_experiment_clear);
    buttonClear.setOnClickListener(new QuickExperimentItem$3(item, context, rootView));
    // Clearing is only offered while this experiment is the universe's explicit override.
    buttonClear.setEnabled(isLocalOverride(item));

    ViewGroup parameters = (ViewGroup) rootView.findViewById(R.id.mc_experiment_params);
    parameters.removeAllViews();
    for (final ParamItem param : item.params) {
      FigListItem currentParam = new FigListItem(context, 2);
      currentParam.setTitleText(param.getTitle());
      currentParam.setBodyText(param.getDetails());
      String valueString = param.getValueString();
      // Values longer than 8 characters go into the meta text slot. Shorter or null values go into
      // the action slot. For example, "true" is shown as action text.
      if (valueString != null && valueString.length() > 8) {
        currentParam.setMetaText(valueString);
      } else {
        currentParam.setActionText(valueString);
      }
      currentParam.setOnClickListener(new QuickExperimentItem$4(item, context, param));
      parameters.addView(currentParam);
    }

    Troubleshooting troubleshooting;
    TextView troubleshootingText =
        (TextView) rootView.findViewById(R.id.troubleshooting_text);
    FigButton troubleshootingButton =
        (FigButton) rootView.findViewById(R.id.troubleshooting_button);
    ScrollView scrollView =
        (ScrollView) rootView.findViewById(R.id.qe_sidecar_scroll_view);
    // A local override gets its own troubleshooting helper. Otherwise the helper needs the config
    // and universe names and the sessionless flag.
    if (isLocalOverride(item)) {
      troubleshooting =
          TroubleshootingLocalOverride.create(
              context, troubleshootingText, troubleshootingButton, scrollView);
    } else {
      String configName = item.configName;
      String universeName = item.universe.name;
      boolean sessionless = false;
      boolean hasSessionlessFlag = false;
      for (ParamItem p : item.params) {
        // The loop keeps the last parameter's flag. A mismatch with the flag seen before it is
        // logged but does not stop the loop.
        boolean pSessionless = MobileConfigSpecifierUtil.isSessionless(p.paramId);
        // All params of one quick experiment are expected to share the same sessionless flag.
        if (hasSessionlessFlag && pSessionless != sessionless) {
          BLog.error(
              logTag,
              "inconsistent sessionless flag for universe=%s, config=%s",
              item.universe.name,
              item.configName);
        }
        sessionless = pSessionless;
        hasSessionlessFlag = true;
      }
      // With no parameters the flag cannot be derived, so it falls back to false after logging.
      if (!hasSessionlessFlag) {
        BLog.error(
            logTag,
            "no parameter in universe=%s, config=%s to determine if it is sessionless",
            item.universe.name,
            item.configName);
        sessionless = false;
      }
      // The post action redraws this same root view through bindView.
      Runnable postAction = new QuickExperimentItem$5(item, context, rootView);
      troubleshooting =
          TroubleshootingQE.create(
              context,
              troubleshootingText,
              troubleshootingButton,
              scrollView,
              configName,
              universeName,
              null,
              sessionless,
              postAction);
    }
    // Filling the troubleshooting widgets is left to the chosen helper.
    troubleshooting.initView();
  }

  /**
   * Selected means the universe overrides to this experiment, or it has no override and is
   * currently in this experiment. For example, override "" and current "A" selects only experiment
   * "A".
   */
  public static boolean isSelected(QuickExperimentItem item) {
    return item.universe.overrideExperiment.equals(item.name)
        || (item.universe.overrideExperiment.equals("")
            && item.universe.currentExperiment.equals(item.name));
  }

  /**
   * True only when the override names this experiment. Being selected through the current
   * experiment alone does not count.
   */
  public static boolean isLocalOverride(QuickExperimentItem item) {
    return isSelected(item) && !item.universe.overrideExperiment.equals("");
  }
}
