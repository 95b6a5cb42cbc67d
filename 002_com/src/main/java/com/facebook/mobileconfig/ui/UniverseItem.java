/*
 * Shows one universe as an entry of the mobile config preference screen. It also builds the
 * universe's detail view. createView fetches the universe definition at most once, through
 * loadExperiments. It re-reads the override state on every call and then fills three parts of a
 * layout: the current assignment, the override assignment and a list of quick experiments.
 * applyUniverseDef turns each experiment of the definition into a QuickExperimentItem. It links
 * each experiment parameter to the matching ParamItem found among the activity's items. Those
 * ParamItems also gather in params, which findParam searches.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.fig.deprecated.sectionheader.FigSectionHeader;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UniverseItem extends MobileConfigItem {

	private static final Class ownerClass = UniverseItem.class;
	protected String overrideExperiment = "";
	protected String overrideGroup = "";
	/**
	 * Decides which row createView shows: the override row when true, otherwise the
	 * current-assignment row.
	 */
	protected boolean hasOverride = false;
	protected Set<ParamItem> params = new HashSet<>();
	protected String currentExperiment = "";
	protected String currentGroup = "";
	/**
	 * Each applyUniverseDef call replaces this with a new list, while params keeps growing across
	 * calls.
	 */
	private List<QuickExperimentItem> quickExperiments = new ArrayList<>();


	public UniverseItem(String id) {
		super(id);
		title = "Universe";
	}

	/**
	 * Runs on every createView, so a rebuilt view reflects overrides changed in the activity since
	 * the last build.
	 */
	public final void loadOverride(MobileConfigPreferenceActivity activity) {
		hasOverride = activity.hasUniverseOverride(name);
		overrideExperiment = activity.getOverrideExperiment(name);
		overrideGroup = activity.getOverrideGroup(name);
	}

	/**
	 * Set before the fetch, so a null or empty definition result is not fetched again for this
	 * item.
	 */
	private boolean loaded;

	protected final void loadExperiments(MobileConfigPreferenceActivity activity) {
		if (!loaded) {
			loaded = true;
			com.facebook.mobileconfig.ui.QEGKDefinitions definitions = activity.getQEGKDefinitions(this);
			if (definitions == null || definitions.universes.isEmpty()) {
				return;
			}
			// Only the first universe in the definitions is applied; any further entries are
			// ignored.
			applyUniverseDef(definitions.universes.get(0), activity);
		}
	}

	/** Takes a fetched universe's assignment, experiments and their params. */
	public final void applyUniverseDef(com.facebook.mobileconfig.ui.QEGKDefinitions$UniverseDef universe, MobileConfigPreferenceActivity activity) {
		{
			currentExperiment = universe.currentExperiment;
			currentGroup = universe.currentGroup;
			quickExperiments = new ArrayList<>();
			// Keyed by (config name, key) so that a parameter already matched for an earlier
			// experiment of this universe can be reused. Entries are added only when the scan
			// below finds a match.
			Map<Pair<String, Integer>, ParamItem> qeConfigParams = new HashMap<>();
			for (QEGKDefinitions$ExperimentDef experiment : universe.experiments) {
				QuickExperimentItem quickExperiment = new QuickExperimentItem(experiment.name, this);
				quickExperiment.allocationSize = experiment.size;
				for (QEGKDefinitions$ParamDef param : experiment.params) {
					// A pair that was matched for an earlier experiment is taken from the cache
					// and attached to this experiment.
					ParamItem dataItem = qeConfigParams.get(new Pair<>(param.config, param.key));
					if (dataItem != null) {
						quickExperiment.params.add(dataItem);
					}
					// Linear scan of every activity item. The first ParamItem whose paramName
					// equals the config and whose paramType equals the key wins. For example,
					// config "a" with key 3 matches a ParamItem named "a" of type 3.
					for (MobileConfigItem configItem : activity.allItems) {
						if (configItem instanceof ParamItem) {
							ParamItem paramItem = (ParamItem) configItem;
							if (paramItem.paramName.equals(param.config) && paramItem.paramType == param.key) {
								// When an experiment has several matched params, configName ends
								// up as the config of the last one matched.
								quickExperiment.configName = param.config;
								qeConfigParams.put(new Pair<String, Integer>(param.config, param.key), paramItem);
								params.add(paramItem);
								quickExperiment.params.add(paramItem);
								break;
							}
						}
					}
				}
				quickExperiments.add(quickExperiment);
			}
		}
	}

	@Override
	public final View createView(Context context) {
		// The context must be a MobileConfigPreferenceActivity, otherwise this cast throws
		// ClassCastException.
		MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;
		loadExperiments(activity);
		loadOverride(activity);
		ViewGroup root = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.mobileconfig_universe_detailview, null, false);

		FigSectionHeader titleView = (FigSectionHeader) root.findViewById(R.id.mobileconfig_universe_name);
		titleView.setTitleText(getTitle());

		//Current Experiment
		FigListItem currentExperimentItem = (FigListItem) root.findViewById(R.id.mobileconfig_universe_currentexp);
		// Hidden when there is no current experiment, or when an override replaces the current
		// assignment.
		if (currentExperiment.equals("") || hasOverride) {
			currentExperimentItem.setVisibility(View.GONE);
		} else {
			currentExperimentItem.setTitleText(MobileConfigItem.normalizeName(currentExperiment));
			currentExperimentItem.setBodyText(MobileConfigItem.normalizeName(currentGroup));
			currentExperimentItem.setMetaText("Current Experiment");
		}

		//Override Experiment
		FigListItem overrideExperimentItem = (FigListItem) root.findViewById(R.id.mobileconfig_universe_overrideexp);
		if (!hasOverride) {
			overrideExperimentItem.setVisibility(View.GONE);
		} else {
			// An override with an empty experiment name is shown as "[Unassigned]" and gets no
			// body text.
			if (overrideExperiment.isEmpty()) {
				overrideExperimentItem.setTitleText("[Unassigned]");
				overrideExperimentItem.setMetaText("Override Experiment");
			} else {
				overrideExperimentItem.setTitleText(MobileConfigItem.normalizeName(overrideExperiment));
				overrideExperimentItem.setBodyText(MobileConfigItem.normalizeName(overrideGroup));
				overrideExperimentItem.setMetaText("Override Experiment");
			}
		}

		//Quick Experiments
		BetterRecyclerView sectionRecyclerView = (BetterRecyclerView) root.findViewById(R.id.mobileconfig_universe_qe_section);
		// The adapter holds the list object that quickExperiments points to now. A later
		// applyUniverseDef assigns a new list and does not update this adapter.
		RecyclerView.Adapter adapter = new UniverseItemAdapter(context, quickExperiments);
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
		layoutManager.setAutoMeasureEnabled(true);
		sectionRecyclerView.setAdapter(adapter);
		sectionRecyclerView.setLayoutManager(layoutManager);
		return root;
	}

	@Nullable
	public final ParamItem findParam(final String configName, final int key) {
		for (final ParamItem param : this.params) {
			if (param.paramName.equals(configName) && param.paramType == key) {
				return param;
			}
		}
		return null;
	}

	/**
	 * Shows each quick experiment as a FigListItem row. Tapping a row builds that experiment's
	 * view and opens it in the activity.
	 */
	static class UniverseItemAdapter extends RecyclerView.Adapter {

		Context context;
		private List<QuickExperimentItem> experiments;

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Every row has the same view type, so viewType is not used.
			return createItemViewHolder();
		}

		public UniverseItemAdapter(Context context, List<QuickExperimentItem> experiments) {
			this.context = context;
			this.experiments = experiments;
		}

		private BetterRecyclerView.ViewHolder createItemViewHolder() {
			return new BetterRecyclerView.ViewHolder<>(new FigListItem(context));
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
			FigListItem item = (FigListItem) viewHolder.itemView;
			// Each row fills the parent's width and wraps its content's height.
			item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			final MobileConfigItem mobileConfigItem = experiments.get(position);
			item.setTitleText(MobileConfigItem.normalizeName(mobileConfigItem.getTitle().toString()));
			final String meta = mobileConfigItem.getMetaText();
			// Meta text is set only when it is non-null and non-empty.
			if (!Strings.isNullOrEmpty(meta)) {
				item.setMetaText(meta);
			}
			item.setOnClickListener(new View.OnClickListener() {
		 		@Override
		 		public void onClick(View v) {
					((MobileConfigPreferenceActivity) UniverseItemAdapter.this.context)
						.displayDetailView(mobileConfigItem.createView(UniverseItemAdapter.this.context));
		 		}
			});
		}

		@Override
		public int getItemCount() {
			return experiments.size();
		}
	}
}
