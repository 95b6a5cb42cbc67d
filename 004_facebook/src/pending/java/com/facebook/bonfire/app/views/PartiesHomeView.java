/*
 * Builds a home screen with a profile avatar, an action button, a contact search box and one
 * vertical list. The list shows either the home friends adapter or the contact search adapter.
 * Each constructor inflates the layout, resolves dependencies through the injector, then wires
 * each child view to one of the numbered listener classes, each holding a reference back to this
 * view. Search text goes through applySearchQuery, which swaps the list's adapter and adds or
 * removes the load-more scroll listener, tracked by isSearching. A permanent scroll listener logs
 * frame rate and traces while scrolling and, once scrolling stops, calls showCard on fully visible
 * rows.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.MainActivity$5;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter$RecyclerProgressListener;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapter;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapter$ListType;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapterProvider;
import com.facebook.bonfire.app.adapters.viewholders.PartiesViewHolder;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.fps.FPSModule;
import com.facebook.debug.fps.FrameRateLogger;
import com.facebook.debug.fps.FrameRateLoggerProvider;
import com.facebook.debug.fps.ScrollPerfLoomTracer;
import com.facebook.debug.fps.ScrollPerfLoomTracerProvider;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import javax.annotation.Nullable;

public class PartiesHomeView extends LinearLayout {

    private static final String TAG = PartiesHomeView.class.getSimpleName();
    public FbDraweeView avatarView;
    public SearchView searchView;
    private FbImageButton actionButton;
    public RecyclerView recyclerView;
    private View headerView;
    public ProgressBar progressBar;
    private PartiesRecyclerViewAdapter adapter;
    public PartiesContactSearchAdapter searchAdapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * True while the search adapter is attached to the list. Only applySearchQuery sets it, and
     * showActiveAdapter reads it to choose which adapter to reattach.
     */
    private boolean isSearching;

    /**
     * Created in initViews and started or stopped by the scroll listener; each use checks for null
     * first.
     */
    @Nullable public ScrollPerfLoomTracer scrollPerfTracer;
    @Nullable public FrameRateLogger frameRateLogger;

    /**
     * Null until setHomeCallbackCallback runs; PartiesHomeView$2 and PartiesHomeView$7 check it
     * and do nothing while it is null.
     */
    @Nullable public MainActivity$5 homeCallback;

    /**
     * Starts as the empty lazy placeholder and is replaced in injectDependencies, which initViews
     * calls before the first get().
     */
    @Inject
    @Lazy
    public com.facebook.inject.Lazy<PartiesAccountManager> accountManager = UltralightRuntime.EMPTY_LAZY;

    @Inject
    @Lazy
    public com.facebook.inject.Lazy<PartiesFriendshipManager> friendshipManager = UltralightRuntime.EMPTY_LAZY;

    @Inject
    private PartiesRecyclerViewAdapterProvider recyclerViewAdapterProvider;

    @Inject
    private PartiesContactSearchAdapterProvider contactSearchAdapterProvider;

    @Inject private FrameRateLoggerProvider frameRateLoggerProvider;
    @Inject private ScrollPerfLoomTracerProvider scrollPerfLoomTracerProvider;

    /**
     * Every constructor ends in initViews. Java runs the field initializers, such as
     * profileCallback and scrollListener, right after the superclass constructor, so they are
     * already set when initViews uses them.
     */
    public PartiesHomeView(Context context) {
        super(context);
        initViews();
    }

    public PartiesHomeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PartiesHomeView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating into this view must come first, because every findViewById below looks up
        // children of the inflated layout.
        inflater.inflate(R.layout.view_parties_home, this);
        // Must run before accountManager.get() and the provider create calls below, which would
        // otherwise hit the empty lazy placeholder and null providers.
        injectDependencies(getContext(), this);

        progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        searchView = (SearchView) findViewById(R.id.contact_search_view);
        // plain text input without suggestions
        searchView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        searchView.setOnQueryTextListener(new PartiesHomeView$5(this));

        avatarView = (FbDraweeView) findViewById(R.id.avatar_image);
        // The avatar loads only when the account has a non-empty URI. The load is posted to the
        // view's message queue, so it runs later on the UI thread; circular rounding is applied
        // either way.
        if (!StringUtil.isEmpty((CharSequence) accountManager.get().getAvatarUri())) {
            avatarView.post(new PartiesHomeView$6(this));
        }
        ((GenericDraweeHierarchy) avatarView.getHierarchy()).setRoundingParams(RoundingParams.asCircle());
        avatarView.setOnClickListener(new PartiesHomeView$7(this));

        actionButton = (FbImageButton) findViewById(R.id.action_button);
        actionButton.setOnClickListener(new PartiesHomeView$8(this));

        headerView = findViewById(R.id.toolbar);

        // One logger and one tracer are reused for every scroll gesture on this view.
        frameRateLogger = frameRateLoggerProvider.create(false, "android_bonfire_friend_list_scroll_perf");
        scrollPerfTracer = scrollPerfLoomTracerProvider.create();

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        // Vertical and not reversed, so position 0 sits at the top; refreshVisibleViewHolders
        // casts this back to LinearLayoutManager.
        layoutManager = new LinearLayoutManager(getContext(), VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Both adapters live as long as the view, but only one is attached at a time;
        // applySearchQuery and showActiveAdapter choose which.
        adapter = recyclerViewAdapterProvider.create(PartiesRecyclerViewAdapter$ListType.HOME_LIST, "friends_tab");
        searchAdapter = contactSearchAdapterProvider.create("friends_tab");

        recyclerView.setAdapter(adapter);
        // Tells the RecyclerView its own size does not depend on adapter contents, so content
        // changes need not resize it.
        recyclerView.setHasFixedSize(true);
        // This listener stays registered for the view's lifetime, unlike scrollListener, which
        // applySearchQuery adds only during a search.
        recyclerView.addOnScrollListener(new PartiesHomeView$9(this));

        // One profile callback serves both adapters, and only the home adapter gets
        // homeViewHolder.
        adapter.profileCallback = profileCallback;
        adapter.homeCallback = homeViewHolder;
        refreshVisibleViewHolders();

        searchAdapter.progressListener = progressListener;
        searchAdapter.profileCallback = profileCallback;
    }

    /**
     * Unlike the posted load in initViews, this sets the image at once. With an empty URI the
     * current image stays and only the circular rounding is reapplied.
     */
    public final void refreshAvatar() {
        if (!StringUtil.isEmpty((CharSequence) accountManager.get().getAvatarUri())) {
            avatarView.setImageURI(Uri.parse(accountManager.get().getAvatarUri()));
        }

        ((GenericDraweeHierarchy) avatarView.getHierarchy()).setRoundingParams(RoundingParams.asCircle());
    }

    private final PartiesProfileCallback profileCallback = new PartiesHomeView$2(this);

    /**
     * Fetches each dependency from the injector bound to the given context and stores it on the
     * view, replacing the placeholders set by the field initializers.
     */
    private static void injectDependencies(Context context, PartiesHomeView view) {
        if (1 != 0) {
            FbInjector injector = FbInjector.get(context);
            view.accountManager = PartiesAccountModule.getPartiesAccountManagerLazy(injector);
            view.friendshipManager = PartiesFriendshipModule.getPartiesFriendshipManagerLazy(injector);
            view.recyclerViewAdapterProvider = BonfireModule.getPartiesRecyclerViewAdapterProvider(injector);
            view.contactSearchAdapterProvider = BonfireModule.getPartiesContactSearchAdapterProvider(injector);
            view.frameRateLoggerProvider = FPSModule.getFrameRateLoggerProvider(injector);
            view.scrollPerfLoomTracerProvider = FPSModule.getScrollPerfLoomTracerProvider(injector);
        } else {
            FbInjector.inject(PartiesHomeView.class, view, context);
        }
    }

    /**
     * Assigns all six dependencies exactly as given, with no null checks;
     * PartiesHomeViewAutoProvider calls it from its inject method.
     */
    static void setDependencies(PartiesHomeView instance,
            com.facebook.inject.Lazy<PartiesAccountManager> accountManager,
            com.facebook.inject.Lazy<PartiesFriendshipManager> friendshipManager,
            PartiesRecyclerViewAdapterProvider recyclerViewAdapterProvider,
            PartiesContactSearchAdapterProvider contactSearchAdapterProvider,
            FrameRateLoggerProvider frameRateLoggerProvider,
            ScrollPerfLoomTracerProvider scrollPerfLoomTracerProvider) {
        instance.accountManager = accountManager;
        instance.friendshipManager = friendshipManager;
        instance.recyclerViewAdapterProvider = recyclerViewAdapterProvider;
        instance.contactSearchAdapterProvider = contactSearchAdapterProvider;
        instance.frameRateLoggerProvider = frameRateLoggerProvider;
        instance.scrollPerfLoomTracerProvider = scrollPerfLoomTracerProvider;
    }

    /**
     * Checks only rows that are entirely on screen. With rows 3 to 6 fully visible and rows 2 and
     * 7 cut off, it checks positions 3, 4, 5 and 6.
     */
    public final void refreshVisibleViewHolders() {
        int firstPosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        int lastPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();

        for (int position = firstPosition; position <= lastPosition; position++) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            // Skips positions with no bound holder, holders whose view is not shown, and holders
            // of other types before asking a card to show.
            if (holder != null && holder.itemView.isShown() && holder instanceof PartiesViewHolder) {
                ((PartiesViewHolder) holder).showCard();
            }
        }
    }

    /**
     * Sets where profile selections and avatar clicks are forwarded; passing null stops that
     * forwarding.
     */
    public void setHomeCallbackCallback(MainActivity$5 callback) {
        homeCallback = callback;
    }

    /**
     * Handed to the home adapter as its homeCallback in initViews.
     */
    private final PartiesHomeView$4 homeViewHolder = new PartiesHomeView$4(this);

    /**
     * Re-registers the home adapter's listeners even when the search adapter is the one attached.
     * It pairs with detachAdapter, which unregisters them.
     */
    public final void showActiveAdapter() {
        adapter.registerListeners();
        if (isSearching) {
            recyclerView.setAdapter(searchAdapter);
        } else {
            recyclerView.setAdapter(adapter);
        }
    }

    public final void detachAdapter() {
        adapter.unregisterListeners();
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
    }

    /**
     * Called when scrolling goes idle; each tool is stopped only if it exists.
     */
    public final void stopScrollPerfTracing() {
        if (frameRateLogger != null) {
            frameRateLogger.stop();
        }
        if (scrollPerfTracer != null) {
            scrollPerfTracer.stop();
        }
    }

    /**
     * Kept as fields so one instance is reused. For scrollListener this matters, because
     * removeOnScrollListener in applySearchQuery must be given the same object that was added.
     */
    private final PartiesContactSearchAdapter$RecyclerProgressListener progressListener =
        new PartiesHomeView$3(this);

    private final RecyclerView.OnScrollListener scrollListener = new PartiesHomeView$1(this);

    // switches the list between the friends adapter and the search results
    public static void applySearchQuery(PartiesHomeView instance, String constraint) {
        // An empty query leaves search mode only if a search is active, so repeated empty queries
        // do nothing.
        if (StringUtil.isEmpty((CharSequence) constraint)) {
            if (instance.isSearching) {
                // Clears the results, drops the load-more listener and restores the home adapter,
                // then resets the flag so the next non-empty query swaps adapters again.
                instance.searchAdapter.clearSearch();
                instance.recyclerView.removeOnScrollListener(instance.scrollListener);
                instance.recyclerView.setAdapter(instance.adapter);
                instance.isSearching = false;
            }
        } else {
            // The adapter swap and listener add happen only on entering search mode. Typing "a"
            // then "ab" adds the listener once, while both queries run a search.
            if (!instance.isSearching) {
                instance.recyclerView.setAdapter(instance.searchAdapter);
                instance.recyclerView.addOnScrollListener(instance.scrollListener);
            }

            instance.searchAdapter.search(constraint, PartiesHomeView.class.getSimpleName());
            instance.isSearching = true;
        }
    }

}
