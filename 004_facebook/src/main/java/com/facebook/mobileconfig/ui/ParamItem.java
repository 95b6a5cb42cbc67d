/*
 * Shows the detail screen for one config param and lets the user override its value. Each value
 * the subclass reads (default, cached, latest, and the override when one exists) is grouped so
 * that equal values appear once, with every source that reported them. The constructor calls
 * loadValues, so the subclass getters run inside the super constructor, before the subclass's own
 * fields are assigned. createView inflates the layout and bindViews fills the info, value-list and
 * troubleshooting sections in that order. Setting or removing an override goes through the
 * activity, then calls bindViews again on the same group to redraw it.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.fig.button.FigButton;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.fig.textinput.FigEditText;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Represents a config param and all the possible value sources.
 * Subclasses implement the type-specific value getters and parsing.
 */
public abstract class ParamItem<ParamType> extends MobileConfigItem {
  protected String paramName;
  protected int paramType;
  public long paramId;
  protected ParamType value;

  /**
   * Set by loadValues from hasOverride; it enables the remove button and chooses which
   * troubleshooting view is shown.
   */
  protected boolean overridden;
  /**
   * Only the first entry's universe is used when the list holds more than one experiment.
   */
  protected List<QuickExperimentItem> experiments = new ArrayList<>();
  /**
   * When true, the manual override text field and its button are hidden; picking a row from the
   * value list still sets an override.
   */
  protected boolean readOnly = false;

  /**
   * Maps each distinct value to the sources that report it. For example, default 5, cached 5 and
   * latest 7 give {5: [DEFAULT, CACHED], 7: [LATEST]}. Because this is a HashMap, rows are not
   * listed in source order.
   */
  protected Map<ParamType, EnumSet<ParamItem$ValueType>> valueSources = new HashMap<>();

  public ParamItem(long paramId, String name, String paramName, int paramType,
                   MobileConfigValueUtil mMobileConfigValueUtil) {
    super(name);
    this.paramId = paramId;
    this.paramName = paramName;
    this.paramType = paramType;
    this.title = "Param";
    this.summary = "Config";
    // Values are loaded at construction, so the getters and hasOverride must work with the util
    // passed here.
    loadValues(mMobileConfigValueUtil);
  }

  @Override
  public final String getSummaryText(){
    return paramName;
  }

  @Override
  public boolean matches(String queryString) {
    // The param name is also searched, with both sides normalized the same way, so a query can
    // match either the item name or the param name.
    return super.matches(queryString) ||
        normalizeName(paramName).contains(normalizeName(queryString));
  }

  public final String getValueString() {
    // String.valueOf turns a null value into the text "null" rather than throwing.
    return String.valueOf(value);
  }

  @Override
  public final View createView(final Context context) {
    // The context must be a MobileConfigPreferenceActivity, or this cast throws
    // ClassCastException.
    View view = ((MobileConfigPreferenceActivity)context).getLayoutInflater().inflate(
            R.layout.param_detail, null, false);
    ViewGroup group = (ViewGroup) view.findViewById(R.id.content);
    bindViews(context, group);

    return view;
  }

  public void loadValues(MobileConfigValueUtil mMobileConfigValueUtil) {
    value = getConfigValue(mMobileConfigValueUtil);
    overridden = hasOverride(mMobileConfigValueUtil);
    // Clearing first stops a reload from keeping sources left over from an earlier load.
    valueSources.clear();
    addValueSource(getDefaultValue(), ParamItem$ValueType.DEFAULT);
    addValueSource(getCachedValue(mMobileConfigValueUtil), ParamItem$ValueType.CACHED);
    addValueSource(getLatestValue(mMobileConfigValueUtil), ParamItem$ValueType.LATEST);
    // The OVERRIDE source is added only when an override exists, so getOverrideValue is never read
    // without one.
    if (hasOverride(mMobileConfigValueUtil)) {
      addValueSource(getOverrideValue(mMobileConfigValueUtil), ParamItem$ValueType.OVERRIDE);
    }
  }

  protected final void bindViews(Context context, ViewGroup group) {
    bindInfoItems(context, group);
    bindValueList(context, group);
    bindTroubleshooting(context, group);

  }

  protected void bindInfoItems(final Context context, ViewGroup group) {
    final MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity)context;
    ((FigListItem)group.findViewById(R.id.info_name))
            .setTitleText(getTitle());
    ((FigListItem)group.findViewById(R.id.info_details))
            .setTitleText(getDetails());
    final FigListItem metaItem = (FigListItem)group.findViewById(R.id.info_schema);
    // An empty meta text hides the row. The version in this class always returns text, but
    // subclasses may override getMetaText.
    if (getMetaText().equals("")) {
      metaItem.setVisibility(View.GONE);
    }
    else {
      metaItem.setTitleText(getMetaText());
    }
    FigListItem experimentItem = (FigListItem)group.findViewById(R.id.experiment);
    // No experiment hides the row. One experiment links to that experiment's view. With several,
    // the row links to the first experiment's universe instead.
    if (experiments.isEmpty()) {
      experimentItem.setVisibility(View.GONE);
    }
    else if (experiments.size() == 1) {
      final QuickExperimentItem experiment = experiments.get(0);
      experimentItem.setTitleText(experiment.getTitle());
      experimentItem.setBodyText(experiment.universe.getTitle());
      experimentItem.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          activity.displayDetailView(experiment.createView(context));
        }
      });
    }
    else {
      final UniverseItem universe = experiments.get(0).universe;
      experimentItem.setTitleText(universe.getTitle());
      experimentItem.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          activity.displayDetailView(universe.createView(context));
        }
      });
    }
  }

  protected void bindValueList(final Context context, final ViewGroup group) {
    final MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity)context;
    // Possible values

    ViewGroup list = (ViewGroup)group.findViewById(R.id.values_list);
    // Old rows are removed so that rebinding after a click does not add the same values twice.
    list.removeAllViews();
    for (Map.Entry<ParamType, EnumSet<ParamItem$ValueType>> item : valueSources.entrySet()) {
      FigListItem textItemView = new FigListItem(context, 2);
      textItemView.setTitleText(String.valueOf(item.getKey()));
      // The checkmark marks the value that getConfigValue returned, which is the value used on the
      // next restart.
      if (item.getKey().equals(value)) {
        textItemView.setActionText("✓");
      }
      EnumSet<ParamItem$ValueType> sourceTypes = item.getValue();
      String details;
      if (sourceTypes.isEmpty()) {
        details = "";
      }
      else {
        StringBuilder builder = new StringBuilder();
        Iterator<ParamItem$ValueType> iterator = sourceTypes.iterator();
        // The set is known to be non-empty here, so the first source is added without a separator.
        // EnumSet iterates in enum declaration order.
        builder.append(iterator.next());
        while (iterator.hasNext()) {
          builder.append(", ").append(iterator.next());
        }
        details = builder.toString();
      }

      textItemView.setMetaText(details);
      textItemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The clicked row's title was written with String.valueOf, so parseValue must read that
          // same text back into a value.
          ParamType value = parseValue(
              ((FigListItem) view).getTitleText().toString());
          activity.setOverride(ParamItem.this, value);
          activity.makeInfoToast("Override set! Restart the app for changes to take effect.").show();
          // Rebinding redraws the checkmark, the restart value and the remove button state.
          bindViews(context, group);
        }
      });
      list.addView(textItemView);
    }
    ((FigListItem)group.findViewById(R.id.value_on_restart)).setTitleText(
        "Value on next restart: " + getValueString());

    // Manual override entry
    final FigEditText override_entry = (FigEditText)group.findViewById(R.id.override_text_view);
    FigButton override_button = (FigButton)group.findViewById(R.id.override_text_button);
    if (readOnly) {
      override_entry.setVisibility(View.GONE);
      override_button.setVisibility(View.GONE);
    }
    else {
      override_button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ParamType value = parseValue(override_entry.getText().toString());
          // parseValue signals unparseable text by returning null, which is reported here and sets
          // no override.
          if (value == null) {
            activity.makeErrorToast("Unable to parse value.").show();
          }
          else {
            activity.setOverride(ParamItem.this, value);
            activity.makeInfoToast("Override set! Restart the app for changes to take effect.").show();
            bindViews(context, group);
          }
        }
      });
    }

    // Remove override
    FigButton removeButton = (FigButton)group.findViewById(R.id.action_button);
    removeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        activity.removeOverride(ParamItem.this);
        activity.makeInfoToast("Override removed! Restart the app for changes to take effect.").show();
        bindViews(context, group);
      }
    });
    // The enabled state follows the overridden flag as it stood at the last loadValues.
    removeButton.setEnabled(overridden);
  }

  protected void bindTroubleshooting(final Context context, final ViewGroup group) {
    // Troubleshooting Section
    LinearLayout troubleshootingSection =
        (LinearLayout)group.findViewById(R.id.troubleshooting_section);
    TextView question = (TextView)group.findViewById(R.id.troubleshooting_question);
    FigButton actionButton = (FigButton)group.findViewById(R.id.troubleshooting_button);

    // The content group passed in must itself be a ScrollView; the troubleshooting views receive
    // it.
    ScrollView scrollView = (ScrollView)(group);
    if (!experiments.isEmpty()) {
      UniverseItem universe = experiments.get(0).universe;

      // The QE troubleshooting path is used when there is no local override; otherwise the
      // local-override version explains the current value.
      boolean is_qe = !overridden;
      Troubleshooting troubleshooting =
          is_qe ? TroubleshootingQE.create(context, question, actionButton, scrollView,
              paramName, universe.name, name, isSpecified(), new ParamItem$6(this, context, group))
              : TroubleshootingLocalOverride.create(context, question, actionButton, scrollView);
      troubleshooting.initView();
      troubleshootingSection.setVisibility(View.VISIBLE);
    }
    else {
      troubleshootingSection.setVisibility(View.GONE);
    }
  }



  //
  // Helper methods
  //
  private void addValueSource(ParamType value,
                              ParamItem$ValueType type) {
    // Equal values (by equals and hashCode) share one entry. EnumSet.of returns a mutable set, so
    // later sources can be added to it.
    if (!valueSources.containsKey(value)) {
      valueSources.put(value,
          EnumSet.of(type));
    }
    else {
      valueSources.get(value).add(type);
    }
  }

  /** The param's specifier, which the factories read it by. */
  @Override
  public String getMetaText() {
    // Long.toHexString prints the id unsigned, for example paramId 255 gives "Specifier: 0xff".
    return "Specifier: 0x" + Long.toHexString(paramId)
        + (MobileConfigSpecifierUtil.isSessionless(paramId) ? " (sessionless)" : "");
  }

  protected final boolean isSpecified() {
    return MobileConfigSpecifierUtil.isSpecified(paramId);
  }


  //
  // Methods to be implemented by subclasses
  //
  protected abstract ParamType getLatestValue(MobileConfigValueUtil mMobileConfigValueUtil);
  protected abstract ParamType getDefaultValue();
  protected abstract ParamType getConfigValue(MobileConfigValueUtil mMobileConfigValueUtil);
  protected abstract ParamType getOverrideValue(MobileConfigValueUtil mMobileConfigValueUtil);
  protected abstract ParamType getCachedValue(MobileConfigValueUtil mMobileConfigValueUtil);
  /**
   * Returns null for text it cannot parse; the manual entry handler relies on this.
   */
  protected abstract ParamType parseValue(String valueString);
  protected abstract boolean hasOverride(MobileConfigValueUtil mMobileConfigValueUtil);

}
