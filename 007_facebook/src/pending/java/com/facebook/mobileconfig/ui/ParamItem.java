/*
 * Shows one MobileConfig parameter on a detail screen: its known values, where each came from, and
 * controls to override it. The static create picks a typed subclass from the data type packed in
 * the specifier. The constructor then calls loadValues, which asks the subclass for the stored,
 * default, cached, latest and override values and groups them by value in valueSources.
 * createDetailView binds the item to the activity, which resolves its first universe once, then
 * inflates the layout and fills it through bindDetail. Each override, removal or troubleshooting
 * action goes through the activity, then calls bindDetail again on the same view group to redraw
 * it.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.fig.deprecated.button.FigButton;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.fig.textinput.FigEditText;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

/**
* This class represents a meta data representation of a parameter, including
* the values it can have and the universe of the config it belongs to.
*
* This is an abstract class that needs to be subclassed by the child data types
* of the param.
*/
public abstract class ParamItem<ParamType> extends MobileConfigItem {
  /**
   * Bit flags that bindTroubleshooting tests through MobileConfigUIUtil.isClientDriven to choose
   * the client-driven path.
   */
  public int flags;
  public String altName;

  /**
   * When true, bindValues hides the free-text override box and its save button; clicking a listed
   * value still sets an override.
   */
  protected boolean locked = false;
  /**
   * Result of hasLocalOverride from the last loadValues; it enables the remove-override button and
   * picks the first troubleshooting branch.
   */
  protected boolean localOverride;
  /**
   * Packed specifier: create reads the data type from it and isUnitTypeOne reads the unit type.
   */
  protected long specifier;

  // Map to store the EnumSet of corresponding ParamType
  protected Map<ParamType, EnumSet<ValueType>> valueSources = new HashMap();

  // Retrieval and parsing of values, implemented per param data type.
  protected abstract ParamType getDefaultValue();
  protected abstract ParamType getUserValue(MobileConfigValueUtil factory);
  protected abstract ParamType getDeviceValue(MobileConfigValueUtil factory);
  protected abstract ParamType getStoredValue(MobileConfigValueUtil factory);
  protected abstract ParamType getOverrideValue(MobileConfigValueUtil factory);
  protected abstract boolean hasLocalOverride(MobileConfigValueUtil factory);
  protected abstract ParamType parseValue(String value);

  /**
   * Stores the value that is returned by the getStoredValue method of the
   * implementing class.
   */
  protected ParamType currentValue;

  /**
   * Stays null until bind finds definitions with at least one universe; while null, the QE row
   * gets no link and the troubleshooting row is hidden.
   */
  @Nullable protected UniverseItem universe;

  /**
   * Calls loadValues before any subclass constructor body runs, so the subclass getters must not
   * depend on the subclass's own instance fields.
   */
  public ParamItem(long specifier, String name, String altName, int flags, MobileConfigValueUtil util) {
    super(name);

    this.specifier = specifier;
    this.altName = altName;
    this.flags = flags;
    title = "Param";
    subtitle = "Config";
    universe = null;

    loadValues(util);
  }

  /**
   * Leaves specifier and flags at zero and loads nothing, so valueSources stays empty and
   * currentValue null until loadValues is called.
   */
  public ParamItem(String name) {
    super(name);
    altName = "";
  }

  @Override
  public final String getSubtitleValue() {
    return altName;
  }

  public final String getCurrentValueText() {
    return String.valueOf(currentValue);
  }

  @Override
  protected void bind(final MobileConfigPreferenceActivity activity) {
    // Resolves the universe only on the first bind; later binds reuse it.
    if (!selected) {
      selected = true;
      // resolve QE param
      QEGKDefinitions definitions = activity.getDefinitions(altName, key);
      if (definitions != null && !definitions.universes.isEmpty()) {
        // there can be multiple universes; only the first one is used as reference.
        QEGKDefinitions.UniverseDef ud = definitions.universes.get(0);
        universe = new UniverseItem(ud.name);
      }
    }
  }

  public View createDetailView(final Context context) {
    final MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity)context;
    bind(activity);
    View view = activity.getLayoutInflater().inflate(R.layout.mobileconfig_param_detailview, null, false);
    bindDetail(context, (ViewGroup)view.findViewById(R.id.mobileconfig_param_scrollview));
    return view;
  }

  /**
   * Maps the data type code: 1 gives a bool item, 2 int, 3 string and 4 double; any other code
   * falls back to a string item.
   */
  public static ParamItem create(long specifier, String name, String altname, int flags, MobileConfigValueUtil util) {
    int dataType = MobileConfigSpecifierUtil.getDataType(specifier);

    switch (dataType) {
      case 1:
        return new BoolParamItem(specifier, name, altname, flags, util);
      case 2:
        return new IntParamItem(specifier, name, altname, flags, util);
      case 3:
        return new StringParamItem(specifier, name, altname, flags, util);
      case 4:
        return new DoubleParamItem(specifier, name, altname, flags, util);
      default:
        return new StringParamItem(specifier, name, altname, flags, util);
    }

  }

  /**
   * Rebuilds valueSources from scratch on each call, so values from an earlier load never linger.
   */
  public void loadValues(MobileConfigValueUtil factory) {
      currentValue = getStoredValue(factory);
      localOverride = hasLocalOverride(factory);
      valueSources.clear();
      // Equal values share one entry: for example, default 5, cached 5 and latest 7 give {5:
      // DEFAULT, CACHED} and {7: LATEST}.
      addValue(getDefaultValue(), ValueType.DEFAULT);
      addValue(getDeviceValue(factory), ValueType.CACHED);
      addValue(getUserValue(factory), ValueType.LATEST);

      if (hasLocalOverride(factory)) {
        addValue(getOverrideValue(factory), ValueType.OVERRIDE);
      }
  }

  /**
   * Header, values, then troubleshooting; each action handler calls this again to refresh every
   * section.
   */
  protected final void bindDetail(final Context context, final ViewGroup group) {
    bindHeader(context, group);
    bindValues(context, group);
    bindTroubleshooting(context, group);
  }

  protected void bindHeader(final Context context, final ViewGroup group) {
    final MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;

    FigListItem name = (FigListItem)group.findViewById(R.id.mobileconfig_param_name);
    name.setTitleText(getTitle());

    FigListItem configName = (FigListItem)group.findViewById(R.id.mobileconfig_config_name);
    configName.setTitleText(getSubtitle());

    FigListItem altName = (FigListItem)group.findViewById(R.id.mobileconfig_alt_name);
    // An empty summary hides the alt-name row instead of showing a blank title.
    if (getSummary().equals("")) {
      altName.setVisibility(View.GONE);
    } else {
      altName.setTitleText(getSummary());
    }

    FigListItem qe = (FigListItem)group.findViewById(R.id.mobileconfig_param_qe);
    // Without a universe, the QE row keeps its layout text and has no click handler.
    if (universe != null) {
      qe.setTitleText(universe.getTitle());
      qe.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View v) {
          activity.displayDetailView(universe.createDetailView(context));
        }
      });
    }
  }

  protected final boolean isUnitTypeOne() {
    return MobileConfigSpecifierUtil.isUnitTypeOne(this.specifier);
  }

  protected void bindValues(final Context context, final ViewGroup group) {
    final MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;

    ViewGroup linearView = (ViewGroup)group.findViewById(R.id.mobileconfig_values_display);
    // Clears rows from the previous bind; without this, each redraw after an override would append
    // duplicate rows.
    linearView.removeAllViews();
    // HashMap gives no fixed order, so value rows may appear in any order, not in the order
    // DEFAULT, CACHED, LATEST, OVERRIDE.
    Iterator it = valueSources.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry pair = (Map.Entry) it.next();
       FigListItem item = new FigListItem(context, 2 /* two column listitem */);
       item.setTitleText(String.valueOf(pair.getKey()));
       // Marks the row whose value equals the stored value loaded by loadValues.
       if (pair.getKey().equals(currentValue)) {
         item.setActionText("\u2713");
       }
       item.setMetaText(joinValueTypes(", ", (EnumSet<ValueType>)pair.getValue()));

       // Option for user to override value if they select it.
       item.setOnClickListener(new View.OnClickListener(){
         @Override
         public void onClick(View v) {
           // Turns the row's title back into a value by reparsing the String.valueOf text, so
           // parseValue must accept what String.valueOf produces for its type.
           Object value = parseValue(((FigListItem) v).getTitleText().toString());
           if (value == null || ParamItem.this == null) {
             activity.buildMessage((CharSequence) "Unable to parse value.").show();
           } else {
             activity.setOverride(ParamItem.this, value);
             bindDetail(context, group);
           }
         }
       });
       linearView.addView(item);
    }

    // Shows the stored value from the last loadValues, not the value currently in effect.
    FigListItem override = (FigListItem)group.findViewById(R.id.mobileconfig_value_next_restart);
    override.setTitleText("Value on next restart: " + getCurrentValueText());

    // Set up override value input text box
    final FigEditText text = (FigEditText)group.findViewById(R.id.mobileconfig_override_input);
    final FigButton save = (FigButton)group.findViewById(R.id.mobileconfig_override_save);
    if (locked) {
      text.setVisibility(View.GONE);
      save.setVisibility(View.GONE);
    } else {
      save.setOnClickListener(new View.OnClickListener() {
       @Override public void onClick(View view) {
         // Input that parseValue rejects shows a message and sets no override.
         Object value = parseValue(text.getText().toString());
         if (value == null || ParamItem.this == null){
           activity.buildMessage((CharSequence) "Unable to parse value.").show();
         } else {
             activity.setOverride(ParamItem.this, value);
             bindDetail(context, group);
         }
       }
     });
   }

    FigButton removeOverride = (FigButton)group.findViewById(R.id.mobileconfig_removeoverride_button);
    removeOverride.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        activity.removeOverride(ParamItem.this);
        bindDetail(context, group);
      }
    });

    // Enabled only when a local override existed at the last load.
    removeOverride.setEnabled(localOverride);
  }

  /**
   * Joins the types in EnumSet iteration order, which is the enum's declaration order; an empty
   * set yields an empty string, and two types yield "A, B".
   */
  private static String joinValueTypes(String separator, EnumSet<ValueType> set) {
  if (set.isEmpty()) {
    return "";
  } else {
      StringBuilder sb = new StringBuilder();
      Iterator<ValueType> iter = set.iterator();
      sb.append(iter.next());
      while (iter.hasNext()) {
          sb.append(separator).append(iter.next());
      }
      return sb.toString();
    }
  }

  /**
   * Creates the set on the first sighting of a value and adds to it after that; HashMap also
   * accepts a null value as a key.
   */
  private void addValue(ParamType value, ValueType type) {
    if (!valueSources.containsKey(value)) {
      valueSources.put(value, EnumSet.of(type));
    } else {
      valueSources.get(value).add(type);
    }
  }
  
  /**
   * Shows the troubleshooting row only when a universe is known, and renders exactly one of three
   * helpers.
   */
  protected void bindTroubleshooting(final Context context, final ViewGroup group) {
    LinearLayout row = (LinearLayout)group.findViewById(R.id.mobileconfig_troubleshooting_param);
    TextView info = (TextView)group.findViewById(R.id.mobileconfig_troubleshooting_param_info);
    FigButton button = (FigButton)group.findViewById(R.id.mobileconfig_troubleshooting_param_button);
    // Assumes the group itself is the ScrollView; createDetailView passes the scroll view found by
    // its id.
    ScrollView scrollView = (ScrollView)group;
    if (universe == null) {
      row.setVisibility(View.GONE);
    } else {
      // A local override takes precedence over both the client-driven and the QE paths.
      if (localOverride) {
        TroubleshootingLocalOverride.create(context, info, button, scrollView).render();
      } else if (MobileConfigUIUtil.isClientDriven(flags)) {
        Runnable callback = new Runnable() {
          @Override
          public void run() {
            bindDetail(context, group);
          }
        };
        // The callback redraws the whole detail view once troubleshooting changes something; this
        // key is passed as a one-element set.
        TroubleshootingClientDriven.create(context, info, button, scrollView, altName, new HashSet(Arrays.asList(key)), isUnitTypeOne(), callback).render();
      } else {

        Runnable callback = new Runnable() {
          @Override
          public void run() {
            bindDetail(context, group);
          }
        };
        // Passes both the universe key and this param's key so the QE helper can look up this
        // param within that universe.
        TroubleshootingQE.create(context, info, button, scrollView, altName, universe.key, key, isUnitTypeOne(), callback).render();
      }

      // Made visible again explicitly, so a row hidden on an earlier bind without a universe
      // reappears.
      row.setVisibility(View.VISIBLE);
    }
  }
}
