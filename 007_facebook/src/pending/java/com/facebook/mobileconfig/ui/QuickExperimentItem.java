/*
 * Shows one experiment of a universe, both as a summary row and as a detail screen. createView
 * inflates the layout and fills it in a loading state. A background task then runs bind, which
 * fetches definitions once and fills params, groups, config name and allocation size, and loads
 * the universe state before the view is refilled on the UI thread. Every refill goes through
 * populateView, which rebuilds the header, group rows, param rows and troubleshooting panel from
 * these fields and from the universe's current and override experiment and group. Group and
 * remove-override clicks ask the activity to change the override, then refill.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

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

/**
 * MobileConfig Item for Experiment Details View.
 */
public class QuickExperimentItem extends MobileConfigItem {

  private static final Class<?> logTag = QuickExperimentItem.class;
  /**
   * Params of this experiment that bind found in the universe; bindParams draws one row per entry
   * and isSessionless reads their flags.
   */
  protected Set<ParamItem> params = new HashSet<>();
  protected UniverseItem universe;
  /**
   * Replaced as a whole by bind; it starts empty, so no group rows are drawn before bind has run.
   */
  protected List<QuickExperimentItem$ExperimentGroup> groups;
  /**
   * configName and clientDriven come from the last param bind finds, so they stay null and false
   * until then, or if no param is found.
   */
  protected @Nullable String configName = null;
  /**
   * Null until bind or setAllocationSize supplies a size; while null, the summary is empty and the
   * size row is hidden.
   */
  protected @Nullable Integer allocationSize = null;
  protected boolean clientDriven = false;

  public QuickExperimentItem(String key, UniverseItem universe) {
    super(key);
    this.universe = universe;
    this.groups = new ArrayList<>();
    this.title = "QE";
    this.subtitle = "Universe";
    this.summary = "Size";
  }

  public final void setAllocationSize(Integer allocationSize) {
    this.allocationSize = allocationSize;
  }

  private String buildTitle() {
    // Integer division truncates: 2500 gives "25%", 150 gives "1%" and 99 gives "0%"; null gives
    // an empty string, which buildSummary turns into no summary.
    return allocationSize == null ? "" : (allocationSize / 100) + "%";
  }

  @Override
  public final String getSubtitleValue() {
    return universe.key;
  }

  @Override
  protected final String getSummaryValue() {
    return buildTitle();
  }

  @Override
  public final CharSequence buildSummary() {
    String summaryValue = getSummaryValue();
    if (Strings.isNullOrEmpty(summaryValue)) {
      return "";
    } else {
      // With summary "Size" and a size of 2500, this yields "Size: 25%".
      return TextUtils.concat(summary, ": ", summaryValue);
    }
  }

  @Override
  protected final void bind(final MobileConfigPreferenceActivity activity) {
    // selected makes the fetch happen once per item; it stays false after a failed fetch, so a
    // later bind tries again.
    if (!selected) {
      QEGKDefinitions qeDefinitions = activity.fetchDefinitions(universe.key, key);
      if (qeDefinitions == null || qeDefinitions.universes.isEmpty()) {
        String error = "Failed to fetch experiment info from server";
        activity.createToast((CharSequence) error).show();
        return;
      }
      // Only the first universe of the response is searched, and each experiment whose name equals
      // key is applied, so a later match overwrites groups and allocationSize while params keep
      // growing.
      for (final QEGKDefinitions.ExperimentDef experiment : qeDefinitions.universes.get(0).experiments) {
        if (experiment.name.equals(key)) {
          for (final QEGKDefinitions.ParamDef param : experiment.params) {
            ParamItem item = this.universe.findParam(param.toKeyPair());
            if (item == null) {
              BLog.error(logTag, "Failed to find config %s key %d from universe's param list",
                  param.config, param.key);
            } else {
              // Overwritten for each param found, so the last one decides; clientDriven is true
              // when that param has no server value.
              configName = item.configName;
              clientDriven = MobileConfigUIUtil.isNoValue(item.serverValue);
              params.add(item);
            }
          }
          List<QuickExperimentItem$ExperimentGroup> list = new ArrayList<>();
          for (QEGKDefinitions.GroupDef group : experiment.groups) {
            List<Pair<ParamItem, String>> experimentGroupParams = new ArrayList<>();
            for (final QEGKDefinitions.ParamDef param : group.params) {
              ParamItem item = this.universe.findParam(param.toKeyPair());
              // Unlike the experiment params above, a group param missing from the universe is
              // dropped without a log, so a group can end up with fewer pairs or none.
              if (item != null) {
                experimentGroupParams.add(new Pair<>(item, param.value));
              }
            }
            list.add(new QuickExperimentItem$ExperimentGroup(group.name, experimentGroupParams));
          }
          groups = list;
          allocationSize = experiment.size;
        }
      }
      // Set even when no experiment matched key, so such an item keeps empty groups and is not
      // fetched again.
      selected = true;
    }
  }

  public final View createView(final Context context) {
    // The context must be the preference activity; any other context fails this cast.
    final MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;
    final ViewGroup container = (ViewGroup) activity.getLayoutInflater().inflate(
        R.layout.mobileconfig_qe_detailview, null, false);
    // First pass with loading=true, so the header shows the loading text while groups and params
    // still hold whatever bind left, which is empty on a first open.
    populateView(context, container, true);

    new AsyncTask<Void, Void, Void>() {
      @Override
      protected Void doInBackground(Void ... voids) {
        // bind may block on the server fetch, so it and the universe state load run off the UI
        // thread; onPostExecute runs on the UI thread after both finish.
        bind(activity);
        universe.loadState(activity);
        return null;
      }

      @Override
      protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // The second pass draws the fetched data and replaces the loading text with the title.
        populateView(context, container, false);
      }
    }.execute();

    return container;

  }

  final void populateView(Context context, ViewGroup container, boolean loading) {
    // Each step rebinds its own part of the container; groups and params clear their sections
    // first, so repeated refills after clicks do not duplicate rows.
    bindHeader(context, container, loading);
    bindGroups(context, container);
    bindParams(context, container);
    bindTroubleshooting(context, container);
  }

  private void bindHeader(final Context context, final ViewGroup container, boolean loading) {
    FigListItem header = (FigListItem) container.findViewById(R.id.mobileconfig_qe_name);
    // True when this experiment is the active one in the universe, which adds "(Selected)" to the
    // title once loading ends.
    if (buildSubtitle()) {
      header.setTitleText(loading ?
        "(LOADING... This may take a few seconds.) " : this.getTitle() + " (Selected)");
    } else {
      header.setTitleText(loading ? "(LOADING... This may take a few seconds.) " : "" + this.getTitle());
    }

    FigListItem universeName = (FigListItem) container.findViewById(R.id.mobileconfig_qe_universe_name);
    universeName.setTitleText(universe.getTitle());
    universeName.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;
        // Tapping the universe row opens the universe's own detail view.
        activity.displayDetailView(universe.createView(context));
      }
    });

    FigListItem qeSize = (FigListItem) container.findViewById(R.id.mobileconfig_qe_size);
    if (allocationSize == null) {
      qeSize.setVisibility(View.GONE);
    } else {
      qeSize.setVisibility(View.VISIBLE);
      qeSize.setTitleText(TextUtils.concat("Allocation Size: ", buildTitle()));
    }
  }

  private void bindGroups(final Context context, final ViewGroup container) {
    ViewGroup groupsSection = (ViewGroup) container.findViewById(R.id.mobileconfig_qe_groups_section);
    groupsSection.removeAllViews();
    for (final QuickExperimentItem$ExperimentGroup group : groups) {
      FigListItem groupItem = new FigListItem(context);
      if (isGroupSelected(group)) {
        groupItem.setTitleText(formatKey(group.name) + " (Selected)");
      } else {
        groupItem.setTitleText(formatKey(group.name));
      }
      groupItem.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;
          // The tapped group becomes the override through the activity, then the whole view is
          // refilled so the "(Selected)" marks and the remove button reflect it.
          activity.setGroupOverride(QuickExperimentItem.this, group);
          populateView(context, container, false);
        }
      });
      groupsSection.addView(groupItem);
    }
    FigButton removeButton = (FigButton) container.findViewById(R.id.mobileconfig_removeoverride_button);
    removeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;
        activity.removeOverride(QuickExperimentItem.this);
        populateView(context, container, false);
      }
    });
    // Enabled only when this experiment is active because of an override, not merely because it is
    // the current one.
    removeButton.setEnabled(isOverridden());
  }

  private void bindParams(final Context context, ViewGroup container) {
    ViewGroup paramsSection = (ViewGroup) container.findViewById(R.id.mobileconfig_qe_params_section);
    paramsSection.removeAllViews();
    for (final ParamItem param : params) {
      FigListItem paramDetail = new FigListItem(context, 2);
      paramDetail.setTitleText(param.getTitle());
      paramDetail.setBodyText(param.getDescription());
      String value = param.getValueText();
      // Values over eight characters go to the meta text, and shorter ones or null go to the
      // action text: "true" lands in the action slot, "1234567890" in the meta slot.
      if (value != null && value.length() > 8) {
        paramDetail.setMetaText(value);
      } else {
        paramDetail.setActionText(value);
      }
      paramDetail.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;
          activity.displayDetailView(param.createView(context));
        }
      });
      paramsSection.addView(paramDetail);
    }
  }

  private void bindTroubleshooting(final Context context, final ViewGroup container) {
    TextView troubleInfo = (TextView) container.findViewById(R.id.mobileconfig_troubleshooting_qe_info);
    FigButton troubleButton = (FigButton) container.findViewById(R.id.mobileconfig_troubleshooting_qe_button);
    ScrollView scrollView = (ScrollView) container.findViewById(R.id.mobileconfig_qe_scrollview);

    Troubleshooting troubleshooting;
    // A local override takes priority; otherwise a client-driven experiment gets the client-driven
    // panel with its param keys, and every other case gets the QE panel for this universe.
    if (isOverridden()) {
      troubleshooting = TroubleshootingLocalOverride.create(
          context, troubleInfo, troubleButton, scrollView);
    } else if (clientDriven) {
      Set<String> fields = new HashSet<>();
      for (ParamItem param : params) {
        fields.add(param.key);
      }
      troubleshooting = TroubleshootingClientDriven.create(
          context, troubleInfo, troubleButton, scrollView, configName, fields, isSessionless(),
          new Runnable() {
            @Override
            public void run() {
              populateView(context, container, false);
            }
          });
    } else {
      troubleshooting = TroubleshootingQE.create(
          context, troubleInfo, troubleButton, scrollView, configName, universe.key, null,
          isSessionless(), new Runnable() {
            @Override
            public void run() {
              populateView(context, container, false);
            }
          });
    }
    troubleshooting.render();
  }

  private boolean buildSubtitle() {
    // True when the override experiment names this one, or when no override is set and the current
    // experiment names it; for example, an empty override with current equal to key gives true.
    return universe.overrideExperiment.equals(key)
        || (universe.overrideExperiment.equals("") && universe.currentExperiment.equals(key));
  }

  private boolean isGroupSelected(QuickExperimentItem$ExperimentGroup group) {
    // The same rule one level down, and only within the active experiment: the override group
    // wins, otherwise the current group counts when no override group is set.
    return buildSubtitle() &&
        (universe.overrideGroup.equals(group.name)
            || (universe.overrideGroup.equals("") && universe.currentGroup.equals(group.name)));
  }

  private boolean isOverridden() {
    // An active experiment with a non-empty override must be the override itself, so this means
    // the override is what selects this experiment.
    return buildSubtitle() && !universe.overrideExperiment.equals("");
  }

  private boolean isSessionless() {
    // Returns the flag of the last param visited and only warns when params disagree; with no
    // params it warns and returns false.
    boolean hasParams = false;
    boolean val = false;
    for (ParamItem item : params) {
      boolean sessionless = MobileConfigSpecifierUtil.isUnitTypeOne(item.currentValue);
      if (hasParams && sessionless != val) {
        BLog.warn(logTag, "inconsistent sessionless flag for universe=%s, config=%s",
            universe.key, configName);
      }
      hasParams = true;
      val = sessionless;
    }
    if (!hasParams) {
      BLog.warn(
          logTag, "no parameter in universe=%s, config=%s to determine if it is sessionless",
          universe.key, configName);
      val = false;
    }
    return val;
  }
}
