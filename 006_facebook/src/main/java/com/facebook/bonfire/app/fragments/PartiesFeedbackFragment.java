/*
 * Shows a list of call-quality reasons, lets the user pick one, and logs the choice as an
 * analytics event before closing itself. onFragmentCreate injects the logger and builds the
 * adapter from a string array. onCreateView looks up the views and onViewCreated wires the
 * listeners, so the view fields can only be used after both have run. A list tap stores the
 * position in selectedIndex and enables the send button. Send logs the issue type at that index,
 * then either closes the fragment or, for the last row, swaps the list for a text box whose own
 * send path logs the typed text.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesReportingArrayAdapter;
import com.facebook.bonfire.app.adapters.PartiesReportingArrayAdapterProvider;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsConstants;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbEditText;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.watcher.BaseTextWatcher;
import com.google.common.base.Strings;

import java.util.HashMap;

import javax.annotation.Nullable;

/**
 * PartiesFeedbackFragment displays a selectable list of reasons to provide feedback about the call
 * quality a user is experiencing.
 */
public class PartiesFeedbackFragment extends BonfireFragment {

  /**
   * Shared by the cancel and back buttons; it logs a cancel event and closes the fragment without
   * logging any selection.
   */
  private final View.OnClickListener cancelListener =
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              analyticsLogger.logPartiesEventWithoutExtras(
                      "call_feedback_cancel_feedback",
                      "OnboardingProfileEditingPage",
                      "main");
              dismissFragment();
            }
          };
  FbButton sendButton;
  FbEditText otherEditText;
  PartiesReportingArrayAdapter adapter;
  ListView feedbackList;

  @Inject PartiesAnalyticsLogger analyticsLogger;
  @Nullable private FbButton cancelButton;
  @Nullable private FbImageButton backButton;

  @Inject PartiesReportingArrayAdapterProvider adapterProvider;

  @Override
  public void onFragmentCreate(@Nullable Bundle bundle) {
    super.onFragmentCreate(bundle);
    // Injection must run before any listener fires, because every listener reads analyticsLogger.
    injectFragment(getContext(), this);
    // The adapter gets one row per string in the array resource, so the last row index is the
    // array length minus one, which sendListener treats as the free-text option.
    adapter =
            PartiesReportingArrayAdapterProvider.create(
                    getContext(), getResources().getStringArray(R.array.parties_feedback_strings));
  }

  @Nullable
  @Override
  public View onCreateView(
          LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
    View feedbackView =
            layoutInflater.inflate(R.layout.parties_feedback_fragment, viewGroup, false);
    sendButton = (FbButton) feedbackView.findViewById(R.id.parties_send_feedback_button);
    cancelButton = (FbButton) feedbackView.findViewById(R.id.parties_cancel_feedback_button);
    backButton = (FbImageButton) feedbackView.findViewById(R.id.parties_feedback_back_button);
    feedbackList = (ListView) feedbackView.findViewById(R.id.parties_feedback_list);
    otherEditText = (FbEditText) feedbackView.findViewById(R.id.parties_other_edit_text);
    return feedbackView;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The send button starts with sendListener and is rebound to otherSendListener only when the
    // free-text row is chosen.
    sendButton.setOnClickListener(sendListener);
    cancelButton.setOnClickListener(cancelListener);
    backButton.setOnClickListener(cancelListener);
    feedbackList.setOnItemClickListener(itemClickListener);
    feedbackList.setAdapter(adapter);
  }

  @Override
  public boolean dispatchOnBackPressed() {
    // A back press logs the same cancel event as the cancel button, then leaves the navigation
    // itself to the base class.
    analyticsLogger.logPartiesEventWithoutExtras(
            "call_feedback_cancel_feedback",
            "OnboardingProfileEditingPage",
            "main");
    return super.dispatchOnBackPressed();
  }

  private final View.OnClickListener sendListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      HashMap<String,String> extras = new HashMap<>();
      // selectedIndex is used directly as a position in CALL_ISSUE_TYPES, so it must be a valid
      // index into that array and match the tapped row.
      extras.put("call_feedback", PartiesAnalyticsConstants.CALL_ISSUE_TYPES[selectedIndex]);
      analyticsLogger.logPartiesEvent(
              "call_feedback_submit_feedback",
              "OnboardingProfileEditingPage",
              "main",
              extras
      );
      // The last entry of the list lets the user type their own feedback
      if (selectedIndex == adapter.getCount() - 1) {
        feedbackList.setVisibility(View.GONE);
        otherEditText.setVisibility(View.VISIBLE);
        // After this rebinding the next tap runs otherSendListener, and the button stays disabled
        // until otherTextWatcher sees non-empty text.
        sendButton.setOnClickListener(otherSendListener);
        sendButton.setEnabled(false);
        otherEditText.addTextChangedListener(otherTextWatcher);
        KeyboardUtil.showKeyboard(getContext(), otherEditText);
      } else {
        dismissFragment();
      }
    }
  };

  final View.OnClickListener otherSendListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      HashMap<String,String> extras = new HashMap<>();
      // The text is logged exactly as typed, with no trimming.
      extras.put("other_call_feedback", otherEditText.getText().toString());
      analyticsLogger.logPartiesEvent(
              "call_feedback_submit_other_feedback",
              "OnboardingProfileEditingPage",
              "main",
              extras
      );
      // Hides the keyboard that sendListener opened before the fragment is removed.
      KeyboardUtil.hideKeyboard(getContext(), otherEditText);
      dismissFragment();
    }
  };

  final TextWatcher otherTextWatcher = new BaseTextWatcher() {
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      // Any non-empty text enables the button, including a single space, and clearing the field
      // disables it again.
      sendButton.setEnabled(!Strings.isNullOrEmpty(charSequence.toString()));
    }
  };

  private final AdapterView.OnItemClickListener itemClickListener =
          new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View itemClickedView, int i, long l) {
              // Stores the tapped position for sendListener and marks it in the adapter;
              // notifyDataSetChanged redraws the rows so the highlight moves to the new selection.
              selectedIndex = i;
              sendButton.setEnabled(true);
              adapter.setSelectedPosition(i);
              adapter.notifyDataSetChanged();
            }
          };

  /**
   * -1 means no row has been tapped yet; only itemClickListener changes it.
   */
  int selectedIndex = -1;

  final void dismissFragment() {
    // Pops the back stack when it has entries, so the previous fragment returns; otherwise it
    // removes this fragment with a plain commit.
    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      getSupportFragmentManager().popBackStack();
    } else {
      getSupportFragmentManager().beginTransaction().remove(this).commit();
    }
  }

  private static final void injectFragment(Context context, PartiesFeedbackFragment partiesFeedbackFragment) {
    // With UL.enabled the fields are set directly by injectFragmentMembers; otherwise FbInjector
    // injects them by class.
    if (UL.enabled) {
      injectFragmentMembers(FbInjector.get(context), partiesFeedbackFragment);
    } else {
      FbInjector.inject(PartiesFeedbackFragment.class, partiesFeedbackFragment, context);
    }
  }

  private static void injectFragmentMembers(InjectorLike injectorLike, PartiesFeedbackFragment partiesFeedbackFragment) {
    // Fills both @Inject fields from the given injector.
    partiesFeedbackFragment.adapterProvider = PartiesReportingArrayAdapter.getProvider(injectorLike);
    partiesFeedbackFragment.analyticsLogger = PartiesAnalyticsLogger.getInstanceFromFactoryMap(injectorLike);
  }
}
