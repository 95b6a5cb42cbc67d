/*
 * Shows the outgoing friend requests card: a title, a see-all link and a vertical nested list.
 * bind feeds the items to a PartiesUpsellFriendshipAdapter created on the first bind and reused
 * after, and builds an id string from the friend results among them. performAction uses that
 * string as the card key, so the view is logged and marked shown once for each distinct string.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;
import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter$UpsellFriendshipCallback;
import com.facebook.bonfire.app.adapters.PartiesUpsellFriendshipAdapter;
import com.facebook.bonfire.app.adapters.PartiesUpsellFriendshipAdapter$UpsellListType;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.cards.CardsModule$UL_id;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.friendship.utils.PartiesFriendshipUtil;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.common.string.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class OutgoingRequestsViewHolder extends PartiesViewHolder {
    /**
     * Set only when UL.enabled; logger and cards manager are fetched through it on each use.
     */
    private InjectionContext injectionContext;
    private final RecyclerView.LayoutManager layoutManager;
    private int position;
    @Nullable
    private PartiesProfileCallback profileCallback;
    private RecyclerView recyclerView;
    private BetterTextView seeAllView;
    private String friendIds;
    /**
     * Starts as "cards" and is replaced by each bind; only the view logging reads it.
     */
    private String listSource;
    @Nullable
    PartiesCardAdapter$UpsellFriendshipCallback callback;
    @Nullable
    private PartiesUpsellFriendshipAdapter upsellAdapter;
    private BetterTextView titleView;

    /**
     * Injection runs before anything else; the list gets a vertical, non-reversed
     * LinearLayoutManager, and fixed size lets it skip relayout when adapter contents change.
     */
    @SuppressLint({"ConstructorMayLeakThis"})
    public OutgoingRequestsViewHolder(View itemView, PartiesCardAdapter$UpsellFriendshipCallback callback, PartiesProfileCallback profileCallback) {
        super(itemView);
        this.listSource = "cards";
        injectFields(itemView.getContext(), this);
        this.callback = callback;
        this.profileCallback = profileCallback;
        this.titleView = (BetterTextView) itemView.findViewById(R.id.parties_upselling_friendship_title);
        this.seeAllView = (BetterTextView) itemView.findViewById(R.id.parties_upselling_friendship_see_all);
        this.recyclerView = (RecyclerView) itemView.findViewById(R.id.parties_upselling_friendship_recycler_view);
        this.layoutManager = new LinearLayoutManager(itemView.getContext(), 1, false);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setHasFixedSize(true);
        this.seeAllView.setOnClickListener(new OutgoingRequestsViewHolder$1(this));
    }

    /**
     * Under UL.enabled the holder gets an InjectionContext from the context's injector; otherwise
     * FbInjector injects the fields directly.
     */
    private static final void injectFields(Context context, OutgoingRequestsViewHolder target) {
        if (UL.enabled) {
            setInjectionContext(FbInjector.get(context), target);
        } else {
            FbInjector.inject(OutgoingRequestsViewHolder.class, target, context);
        }
    }

    private static void setInjectionContext(InjectorLike injector, OutgoingRequestsViewHolder target) {
        target.injectionContext = new InjectionContext(2, injector);
    }

    /**
     * Title, list and see-all link are made visible on each bind, so a reused holder always shows
     * them.
     */
    public final void bind(ImmutableList<Object> items, String listSource, int position) {
        this.listSource = listSource;
        this.position = position;
        this.recyclerView.setVisibility(0);
        this.titleView.setText(this.itemView.getResources().getString(R.string.parties_fb_connections_upsell_title));
        this.seeAllView.setVisibility(0);
        // The adapter and its profile callback are set once; later binds only swap items, which
        // keeps the same adapter on the list.
        if (this.upsellAdapter == null) {
            this.upsellAdapter = new PartiesUpsellFriendshipAdapter(PartiesUpsellFriendshipAdapter$UpsellListType.OUTGOING_REQUESTS);
            this.upsellAdapter.setProfileCallback(this.profileCallback);
            this.recyclerView.setAdapter(this.upsellAdapter);
        }
        // The adapter always gets "cards" as its source here, while logging uses the bound
        // listSource.
        this.upsellAdapter.setItems(items, getDefaultSource());
        this.friendIds = buildFriendIds(items);
    }

    /**
     * Null items give an empty list, and any item that is not a PartiesFriendResult is skipped.
     * Example: two friend results with ids 7 and 9 give the list FB:7, FB:9, in item order, before
     * StringUtil.b turns it into one string with a comma separator argument.
     */
    private static String buildFriendIds(ImmutableList<Object> items) {
        List<String> contactIds = new ArrayList();
        if (items != null) {
            int count = items.size();
            for (int i = 0; i < count; i++) {
                Object item = items.get(i);
                if (item instanceof PartiesFriendResult) {
                    contactIds.add("FB:" + PartiesFriendshipUtil.getFbId((PartiesFriendResult) item));
                }
            }
        }
        return StringUtil.b(",", new Object[]{contactIds});
    }

    private static String getDefaultSource() {
        return "cards";
    }

    /**
     * Logs the say_hi_fb card view and then marks it shown, only when the cards manager has not
     * seen friendIds; a change in the friend list gives a new key and so a new log.
     */
    @Override
    public final void performAction() {
        if (!((PartiesCardsManager) FbInjector.getInstance(1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, this.injectionContext)).isCardShown(this.friendIds)) {
            ((PartiesAnalyticsLogger) FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, this.injectionContext)).logViewCard(this.listSource, "say_hi_fb", this.friendIds, this.position);
            ((PartiesCardsManager) FbInjector.getInstance(1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, this.injectionContext)).markCardShown(this.friendIds);
        }
    }
}
