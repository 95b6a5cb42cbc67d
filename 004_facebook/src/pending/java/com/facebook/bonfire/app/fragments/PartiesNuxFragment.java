/*
 * Shows a four-page onboarding carousel in a ViewPager with tab dots, building each page from
 * parallel resource arrays indexed by page position. Only the last page reveals a button, which
 * logs two finishing analytics events and then calls the host's PartiesNuxListener. Page
 * selections are logged with their position, and a begin event is logged each time the view is
 * created. The listener is set from outside and cleared on detach, so button clicks after detach
 * do nothing.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.bonfire.R;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;

import java.util.Map;

/**
 * A fragment which shows an onboarding carousel.
 */
public class PartiesNuxFragment extends FbFragment {

  /**
   * The four parallel arrays below share one index, the page position, so each needs one entry per
   * page and getCount's 4 must match their length.
   */
  public static final int[] pageBackgrounds = {
      R.drawable.parties_nux_page_connect_background,
      R.drawable.parties_nux_page_meet_background,
      R.drawable.parties_nux_page_attend_background,
      R.drawable.parties_nux_page_stay_background,
  };
  public static final int[] pageTitles = {
      R.string.parties_nux_page_connect_title,
      R.string.parties_nux_page_meet_title,
      R.string.parties_nux_page_attend_title,
      R.string.parties_nux_page_stay_title,
  };
  public static final int[] pageDescriptions = {
      R.string.parties_nux_page_connect_description,
      R.string.parties_nux_page_meet_description,
      R.string.parties_nux_page_attend_description,
      R.string.parties_nux_page_stay_description,
  };
  /**
   * Only index 3, the last page, gets the get started button.
   */
  public static final boolean[] pageShowsButton = {
      false,
      false,
      false,
      true,
  };
  @Nullable public PartiesNuxListener listener;

  private ViewPager viewPager;
  private TabLayout tabLayout;

  @Inject public PartiesAnalyticsLogger analyticsLogger;

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    Context fragmentContext = getContext();
    if (true) {
      FbInjector injector = FbInjector.get(fragmentContext);
      this.analyticsLogger = PartiesAnalyticsModule.getLogger(injector);
    } else {
      FbInjector.inject(PartiesNuxFragment.class, this, fragmentContext);
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    listener = null;
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.parties_nux_fragment, container, false);
    viewPager = (ViewPager) view.findViewById(R.id.nux_pager);
    tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
    viewPager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        // Fixed page count; a larger value would index past the end of the page arrays in
        // instantiateItem.
        return 4;
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, final int position) {
        View page = inflater.inflate(R.layout.parties_nux_page, container, false);
        page.setBackgroundResource(pageBackgrounds[position]);
        ((FbTextView) page.findViewById(R.id.page_title))
            .setText(pageTitles[position]);
        ((FbTextView) page.findViewById(R.id.page_description))
            .setText(pageDescriptions[position]);
        FbButton button = (FbButton) page.findViewById(R.id.page_button);
        // Pages without the button use INVISIBLE rather than GONE, so the button still takes its
        // layout space on every page.
        if (pageShowsButton[position]) {
          button.setVisibility(View.VISIBLE);
          button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Without a listener the click neither logs nor proceeds, so nothing is recorded for
              // it.
              if (listener != null) {
                Map<String, String> extraParameters = new ArrayMap<>();
                extraParameters.put("clicked_get_started", Boolean.toString(true));
                analyticsLogger.logOnboarding("nux_finish", "OnboardingNUXPage", extraParameters);
                analyticsLogger.logOnboardingEvent(
                    "onboarding_finish_step",
                    "OnboardingNUXPage"
                );
                listener.onGetStarted();
              }
            }
          });
        } else {
          button.setVisibility(View.INVISIBLE);
        }
        // The page must be added to the container here; destroyItem removes the same view when the
        // pager discards it.
        container.addView(page);
        return page;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    });
    viewPager.setOnPageChangeListener(
        new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
          }

          @Override
          public void onPageSelected(int position) {
            // Fires for every page change, including ones from tapping a tab, and all are logged
            // as swipe; the first page shown on creation does not trigger it.
            logCarouselPage("swipe", position);
          }

          @Override
          public void onPageScrollStateChanged(int state) {
          }
        });
    // Creates one tab per adapter page, and tapping a tab selects the matching pager page.
    tabLayout.setupWithViewPager(viewPager);
    for (int i = 0; i < tabLayout.getTabCount(); i++) {
      tabLayout.getTabAt(i).c(R.drawable.parties_tab_dot);
    }

    // Logged on every onCreateView, so recreating the view logs the begin step again.
    analyticsLogger.logOnboardingEvent("onboarding_begin_step", "OnboardingNUXPage");

    return view;
  }

  /**
   * Sends the given event name with the zero-based page as carousel_page; for example, position 2,
   * the third page, becomes the string 2.
   */
  public final void logCarouselPage(String eventName, int position) {
    Map<String, String> extraParameters = new ArrayMap<>();
    extraParameters.put(
        "carousel_page",
        Integer.toString(position));

    analyticsLogger.logOnboarding(eventName, "OnboardingNUXPage", extraParameters);
  }

  /**
   * Callbacks from this fragment.
   */
  public interface PartiesNuxListener {
    /**
     * Called when the get started button is clicked.
     */
    public void onGetStarted();
  }
}
