/*
 * Shows a four-page swipeable intro carousel and logs how the user moves through it. Four parallel
 * static arrays, indexed by pager position, give each page its background, title, body and button
 * visibility, and the pager adapter binds a page from them each time it is created. A page-change
 * listener compares the new position with the previous one to log forward or backward moves. All
 * analytics go either to onboarding events or to general parties events, depending on a flag fixed
 * in onFragmentCreate, which must therefore run before onCreateView.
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
import com.facebook.bonfire.app.account.BonfireAccountManager;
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
   * All four arrays are read with the same pager position, and getCount uses this array's length,
   * so an array with fewer entries would make bindPage throw ArrayIndexOutOfBoundsException.
   */
  private static final int[] pageImageIds = {
    R.drawable.nux_img_1,
    R.drawable.nux_img_2,
    R.drawable.nux_img_3,
    R.drawable.nux_img_4
  };
    
  private static final int[] pageTitleIds = {
    R.string.parties_nux_title_1,
    R.string.parties_nux_title_2,
    R.string.parties_nux_title_3,
    R.string.parties_nux_title_4
  };
  
  private static final int[] pageBodyIds = {
    R.string.parties_nux_body_1,
    R.string.parties_nux_body_2,
    R.string.parties_nux_body_3,
    R.string.parties_nux_body_4
  };

  /**
   * A false entry sets the button to INVISIBLE rather than GONE, so the button keeps its space in
   * the page layout.
   */
  private static final boolean[] pageButtonVisible = {
      false,
      false,
      false,
      true // only the last page shows the button
  };
    
  public interface PartiesNuxListener {
  }

  @Nullable
  PartiesNuxListener listener;
  @Inject PartiesAnalyticsLogger analyticsLogger;
  @Inject private BonfireAccountManager accountManager;

  private ViewPager viewPager;
  private TabLayout tabLayout;
  private boolean isOnboardingFlow;

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    PartiesNuxFragment.inject(getContext(), this);
    // Read once, when the fragment is created; every later log call uses this value, so finishing
    // onboarding while the fragment is alive does not change which event family is used.
    isOnboardingFlow = !accountManager.hasCompletedOnboarding();
  }

  public static PartiesNuxFragment newInstance() {
    return new PartiesNuxFragment();
  }

  /**
   * UL.enabled selects between setting the fields through the InjectorLike overload below and the
   * general FbInjector.inject path.
   */
  private static final void inject(Context context, PartiesNuxFragment partiesNuxFragment) {
    if (UL.enabled) {
      inject(FbInjector.get(context), partiesNuxFragment);
    } else {
      FbInjector.inject(PartiesNuxFragment.class, partiesNuxFragment, context);
    }
  }

  private static void inject(InjectorLike injectorLike, PartiesNuxFragment partiesNuxFragment) {
    partiesNuxFragment.analyticsLogger = PartiesAnalyticsLogger.getInstance(injectorLike);
    partiesNuxFragment.accountManager = BonfireAccountManager.getInstance(injectorLike);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Clearing the listener on detach means the fragment holds no reference to a host it is no
    // longer attached to.
    listener = null;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.parties_nux_fragment, container, false);
    viewPager = (ViewPager) view.findViewById(R.id.parties_nux_view_pager);
    tabLayout = (TabLayout) view.findViewById(R.id.parties_nux_tab_layout);

    viewPager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return pageImageIds.length;
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        // Each page object is the inflated view itself, as instantiateItem returns it, so an
        // identity comparison is enough.
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        View v = inflater.inflate(R.layout.parties_nux_view, container, false);
        // Pages are rebuilt from the static arrays every time the pager instantiates them; no
        // per-page state is kept between creations.
        bindPage(v, position);
        container.addView(v);
        return v;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    });

    viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      // Starts at 0, which matches the pager's first page. Example: moving from page 2 to page 3
      // logs nux_next_page with 3, jumping from 3 to 1 logs nux_previous_page with 1, and
      // selecting the same page again logs nothing.
      private int lastPage = 0;

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        if (lastPage < position) {
          logPageEvent("nux_next_page", position);
        } else if (lastPage > position) {
          logPageEvent("nux_previous_page", position);
        }

        lastPage = position;
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    // setupWithViewPager creates one tab per adapter page, so it has to come after setAdapter; the
    // loop then gives each of those tabs the dot icon.
    tabLayout.setupWithViewPager(viewPager);

    for (int index = 0; index < tabLayout.getTabCount(); index++) {
      tabLayout.getTabAt(index).setIcon(R.drawable.nux_dot_selector);
    }
    // Entry is logged once per view creation, as an onboarding step or as navigation into the main
    // surface.
    if (isOnboardingFlow) {
      analyticsLogger.logOnboardingEventDefault("onboarding_begin_step", "OnboardingNUXPage");
    } else {
      analyticsLogger.logPartiesEventDefault("nav_enter", "OnboardingNUXPage", "main");
    }
    return view;
  }

  private void bindPage(View view, int pageIndex) {
    view.setBackgroundResource(pageImageIds[pageIndex]);

    FbTextView title = (FbTextView) view.findViewById(R.id.parties_nux_title);
    title.setText(pageTitleIds[pageIndex]);

    FbTextView body = (FbTextView) view.findViewById(R.id.parties_nux_body);
    body.setText(pageBodyIds[pageIndex]);

    FbButton button = (FbButton) view.findViewById(R.id.parties_nux_button);
    if (pageButtonVisible[pageIndex]) {
      button.setVisibility(View.VISIBLE);
      button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          logGetStartedClick();
          if (listener != null) {
            PartiesNuxListener nuxListener = listener;
          } else {
            PartiesFragmentAnimationHelper.showFragment(getSupportFragmentManager(), PartiesNuxFragment.this);
          }
        }
      });
    } else {
      button.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * pageNum is the zero-based pager position, so the third page is logged with carousel_page "2".
   */
  public final void logPageEvent(String event, int pageNum) {
    Map<String, String> extras = new ArrayMap<>();
    extras.put("carousel_page", Integer.toString(pageNum));
    if (isOnboardingFlow) {
      analyticsLogger.logOnboardingEvent(event, "OnboardingNUXPage", extras);
    } else {
      analyticsLogger.logPartiesEvent(event, "OnboardingNUXPage", "main", extras);
    }
  }

  /**
   * In the onboarding flow this logs two events, nux_finish with the extras and then
   * onboarding_finish_step. Otherwise it logs a single nav_exit, which pairs with the nav_enter
   * logged in onCreateView.
   */
  public final void logGetStartedClick() {
    Map<String, String> extras = new ArrayMap<>();
    extras.put("clicked_get_started", Boolean.toString(true));
    if (isOnboardingFlow) {
      analyticsLogger.logOnboardingEvent("nux_finish", "OnboardingNUXPage", extras);
      analyticsLogger.logOnboardingEventDefault("onboarding_finish_step", "OnboardingNUXPage");
    } else {
      analyticsLogger.logPartiesEvent("nav_exit", "OnboardingNUXPage", "main", extras);
    }
  }
}
