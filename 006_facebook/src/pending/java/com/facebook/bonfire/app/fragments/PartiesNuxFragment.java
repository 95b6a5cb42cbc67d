/*
 * Runs a four-page introductory carousel whose pages come from parallel image, title and body
 * arrays, with a finishing button only on the last page. The view pager inflates and binds one
 * page per position, the tab layout mirrors it as dots, and a page-change listener logs forward
 * and backward moves. isOnboarding, read from the fragment arguments, decides for every log call
 * whether it goes out as an onboarding event or as a general event for the main surface. The
 * finishing button logs, then hands control to listener when one is set or dismisses the fragment
 * otherwise.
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

import com.facebook.R;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import java.util.Map;

public class PartiesNuxFragment extends BonfireFragment {

  /**
   * The four per-page arrays share one index, the page position, and each needs exactly as many
   * entries as getCount() returns, or bindPage throws ArrayIndexOutOfBoundsException.
   */
  private static final int[] nuxImages = new int[]{
      R.drawable.nux_img_1,
      R.drawable.nux_img_2,
      R.drawable.nux_img_3,
      R.drawable.nux_img_4
  };
  private static final int[] nuxTitles = new int[]{
      R.string.parties_nux_title_1,
      R.string.parties_nux_title_2,
      R.string.parties_nux_title_3,
      R.string.parties_nux_title_4
  };
  private static final int[] nuxBodies = new int[]{
      R.string.parties_nux_body_1,
      R.string.parties_nux_body_2,
      R.string.parties_nux_body_3,
      R.string.parties_nux_body_4
  };
  /**
   * Only index 3, the last page, shows the finishing button; the other pages hide it while keeping
   * its space.
   */
  private static final boolean[] showButtonOnPage = new boolean[]{false, false, false, true};

  /**
   * Callback a host can supply to take over when the last page's button is pressed.
   */
  public interface PartiesNuxListener {
    public void finish2();
  }

  /**
   * Cleared in onDetach; the finishing button reads it at click time and falls back to dismissing
   * the fragment when it is null.
   */
  @Nullable
  PartiesNuxListener listener;
  private ViewPager viewPager;
  private TabLayout tabLayout;
  /**
   * Chooses the logging path for every analytics call in this class.
   */
  private boolean isOnboarding;

  @Inject
  private PartiesAnalyticsLogger analyticsLogger;

  private static final void inject(Context context, PartiesNuxFragment fragment) {
    if (UL.enabled) {
      inject(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesNuxFragment.class, fragment, context);
    }
  }

  // Fills the fragment's dependencies from the given injector
  private static void inject(InjectorLike injector, PartiesNuxFragment fragment) {
    fragment.analyticsLogger = PartiesAnalyticsLogger.provide(injector);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    inject(getContext(), this);

    // Arguments are optional; without them isOnboarding keeps its default false.
    if (getArguments() != null) {
      isOnboarding = getArguments().getBoolean("is_onboarding");
    }
  }

  /**
   * Always stores is_onboarding as false, so a screen opened this way logs general events for main
   * rather than onboarding steps.
   */
  public static PartiesNuxFragment newInstance() {
    PartiesNuxFragment fragment = new PartiesNuxFragment();
    Bundle arguments = new Bundle();
    arguments.putBoolean("is_onboarding", false);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Dropped so a detached host is not called from a later button click.
    listener = null;
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(
        R.layout.parties_nux_fragment,
        container,
        false);

    viewPager = (ViewPager) view.findViewById(R.id.parties_nux_view_pager);
    tabLayout = (TabLayout) view.findViewById(R.id.parties_nux_tab_layout);

    // Pages are built lazily by position and removed when the pager drops them; isViewFromObject
    // holds because instantiateItem returns the page view itself as its key.
    viewPager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        // Fixed at 4 to match the length of each per-page array.
        return 4;
      }

      @Override
      public boolean isViewFromObject(View view, Object o) {
        return view == o;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        // Inflate a new view for the page
        View view = inflater.inflate(
            R.layout.parties_nux_view,
            container,
            false);

        // Bind data to the new view
        bindPage(view, position);

        // Add the new view to the container
        container.addView(view);

        return view;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    });
    viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

      // Starts at 0 to match the pager's first page, so the first forward swipe from 0 to 1 logs
      // nux_next_page with page 1.
      private int currentPage = 0;

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        // Log page changes
        if (currentPage < position) {
          // Moving from 2 to 3 logs nux_next_page with 3, from 3 to 1 logs nux_previous_page with
          // 1; selecting the current position again logs nothing.
          logCarouselPage("nux_next_page", position);
        } else if (currentPage > position) {
          logCarouselPage("nux_previous_page", position);
        }
        currentPage = position;
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });


    // Creates one tab per pager page, so the loop below sees 4 tabs.
    tabLayout.setupWithViewPager(viewPager);

    // Assign a tabSelector to each tab individually
    for (int i=0; i<tabLayout.getTabCount(); i++) {
      tabLayout.getTabAt(i).setIcon(R.drawable.nux_dot_selector);
    }

    // Log the start of the nux walkthrough if onboarding
    if (isOnboarding) {
      analyticsLogger.logOnboardingEvent("onboarding_begin_step", "OnboardingNUXPage");
    } else {
      // Outside onboarding the same screen is logged as a navigation entry from main instead of an
      // onboarding step.
      analyticsLogger.logPartiesEventWithoutExtras("nav_enter", "OnboardingNUXPage", "main");
    }

    return view;
  }

  /**
   * position must be 0 to 3 to index the arrays.
   */
  private void bindPage(View view, int position) {
    view.setBackgroundResource(nuxImages[position]);
    ((FbTextView) view.findViewById(R.id.parties_nux_title)).setText(nuxTitles[position]);
    ((FbTextView) view.findViewById(R.id.parties_nux_body)).setText(nuxBodies[position]);

    FbButton nuxButton = (FbButton) view.findViewById(R.id.parties_nux_button);
    if (showButtonOnPage[position]) {
      nuxButton.setVisibility(View.VISIBLE);
      nuxButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          logFinish();
          // Checked at click time, not bind time, so a listener set or cleared after binding still
          // takes effect.
          if (listener != null) {
            listener.finish2();
          } else {
            PartiesFragmentAnimationHelper.dismissFragment(getSupportFragmentManager(),
                PartiesNuxFragment.this);
          }
        }
      });
    } else {
      nuxButton.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Sends the page as a decimal string extra, so page 2 becomes carousel_page "2"; isOnboarding
   * picks which logger method receives the same event name and page name.
   */
  public final void logCarouselPage(final String eventType, final int page) {
    final Map<String, String> extras = new ArrayMap<>();
    extras.put("carousel_page", Integer.toString(page));
    if (isOnboarding) {
      analyticsLogger.logOnboardingEventWithMap(eventType, "OnboardingNUXPage", extras);
    } else {
      analyticsLogger.logPartiesEvent(eventType, "OnboardingNUXPage", "main", extras);
    }
  }

  /**
   * Records that the finishing button was pressed: onboarding logs both nux_finish and the end of
   * the step, otherwise a single nav_exit for main carrying the same extra.
   */
  public final void logFinish() {
    final Map<String, String> extras = new ArrayMap<>();
    extras.put("clicked_get_started", Boolean.toString(true));
    if (isOnboarding) {
      analyticsLogger.logOnboardingEventWithMap("nux_finish", "OnboardingNUXPage", extras);

      // Log the end of the walkthrough if onboarding
      analyticsLogger.logOnboardingEvent("onboarding_finish_step", "OnboardingNUXPage");
    } else {
      analyticsLogger.logPartiesEvent("nav_exit", "OnboardingNUXPage", "main", extras);
    }
  }
}
