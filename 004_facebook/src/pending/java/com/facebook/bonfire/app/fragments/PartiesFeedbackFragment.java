/*
 * Collects call feedback: the user picks a reason from a list, submits it, and the choice is
 * logged as an analytics event. Picking the list's last row instead swaps the list for a free-text
 * field and rebinds the submit button, so a second tap logs the typed text. onFragmentCreate gets
 * the logger and builds the reason adapter, onCreateView finds the views, and onViewCreated wires
 * the listeners and adapter. Cancel, close and back press each log a cancel event, while cancel,
 * close and both submit paths finish in closeFragment.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.facebook.base.fragment.FbFragment;
import com.facebook.bonfire.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.adapters.PartiesReportingArrayAdapter;
import com.facebook.bonfire.app.adapters.PartiesReportingArrayAdapterProvider;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsConstants;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbEditText;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Inject;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class PartiesFeedbackFragment extends FbFragment {
  @Inject
  public PartiesReportingArrayAdapterProvider adapterProvider;
  @Inject
  public PartiesAnalyticsLogger analyticsLogger;

  /**
   * Built once in onFragmentCreate from a string array resource; its selectedPosition mirrors
   * selectedIndex so the list can mark the chosen row.
   */
  public PartiesReportingArrayAdapter reasonAdapter;

  // UI controls
  public FbButton submitButton;
  private FbButton cancelButton;

  private FbImageButton closeButton;

  public ListView reasonList;
  public FbEditText otherFeedbackInput;

  /**
   * Shared by the cancel and close buttons, so both log the same cancel event and close the same
   * way.
   */
  private final View.OnClickListener cancelListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      analyticsLogger.logEvent(
              "call_feedback_cancel_feedback",
              "OnboardingProfileEditingPage",
              "main");
      closeFragment(PartiesFeedbackFragment.this);
    }
  };

  private final View.OnClickListener submitListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      Map<String, String> data = new HashMap<>();
      // The row position is used directly as the index into problemTypes, so that array's order
      // has to follow the reason rows.
      data.put("call_feedback", PartiesAnalyticsConstants.problemTypes[selectedIndex]);
      analyticsLogger.logPartiesEvent(
              "call_feedback_submit_feedback",
              "OnboardingProfileEditingPage",
              "main",
              data);
      // show the "other feedback" view
      //  - hide the list view
      //  - update the submit button with new handler
      //  - show the keyboard
      if (selectedIndex == reasonAdapter.getCount() - 1) {
        reasonList.setVisibility(View.GONE);
        otherFeedbackInput.setVisibility(View.VISIBLE);
        // After this rebinding, the next tap logs the typed text instead of logging a reason
        // again.
        submitButton.setOnClickListener(otherSubmitListener);
        KeyboardUtil.showKeyboard(getContext(), otherFeedbackInput);
      } else {
        closeFragment(PartiesFeedbackFragment.this);
      }
    }
  };

  /**
   * Attached only by submitListener after the last row was chosen; the reason itself was already
   * logged by that earlier tap.
   */
  public final View.OnClickListener otherSubmitListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      Map<String, String> data = new HashMap<>();
      data.put("other_call_feedback", otherFeedbackInput.getText().toString());
      analyticsLogger.logPartiesEvent(
              "call_feedback_submit_other_feedback",
              "OnboardingProfileEditingPage",
              "main",
              data);
      // The keyboard opened for the text field is hidden before the fragment is closed.
      KeyboardUtil.hideKeyboard(getContext(), otherFeedbackInput);
      closeFragment(PartiesFeedbackFragment.this);
    }
  };

  private final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
      // Tapping a row enables submit and redraws the list so the new selection shows.
      selectedIndex = position;
      submitButton.setEnabled(true);
      reasonAdapter.selectedPosition = position;
      reasonAdapter.notifyDataSetChanged();

    }
  };

  // data
  public int selectedIndex = -1;

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    Context context = getContext();
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      adapterProvider = BonfireModule.getPartiesReportingArrayAdapterProvider(injector);
      analyticsLogger = PartiesAnalyticsModule.getLogger(injector);
    } else {
      FbInjector.inject(PartiesFeedbackFragment.class, this, context);
    }

    // Needs a context and resources, so the adapter is built here rather than in a field
    // initialiser, and it exists before onViewCreated attaches it.
    reasonAdapter = PartiesReportingArrayAdapterProvider.create(getContext(),
            getResources().getStringArray(2131820546));
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(2130969481, container, false);

    // Init UI views
    submitButton = (FbButton) view.findViewById(R.id.submit_feedback_button);
    cancelButton = (FbButton) view.findViewById(R.id.cancel_feedback_button);
    closeButton = (FbImageButton) view.findViewById(R.id.close_button);

    reasonList = (ListView) view.findViewById(R.id.parties_call_feedback_reason_list);
    otherFeedbackInput = (FbEditText) view.findViewById(R.id.parties_other_call_feedback_input);
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Button click events
    submitButton.setOnClickListener(submitListener);
    cancelButton.setOnClickListener(cancelListener);
    closeButton.setOnClickListener(cancelListener);

    reasonList.setOnItemClickListener(itemClickListener);

    reasonList.setAdapter(reasonAdapter);

  }

  @Override
  public boolean dispatchOnBackPressed() {
    // A back press logs the same cancel event as the cancel button, then lets the base class
    // handle the press.
    analyticsLogger.logEvent(
            "call_feedback_cancel_feedback",
            "OnboardingProfileEditingPage",
            "main");
    return super.dispatchOnBackPressed();
  }

  /**
   * Pops the back stack when it has entries; otherwise removes this fragment in its own
   * transaction.
   */
  public static void closeFragment(PartiesFeedbackFragment Fragment) {
    if (Fragment.getSupportFragmentManager().getBackStackEntryCount() > 0) {
      Fragment.getSupportFragmentManager().popBackStack();
    } else {
      Fragment.getSupportFragmentManager().beginTransaction()
              .remove(Fragment)
              .commit();
    }
  }
}
