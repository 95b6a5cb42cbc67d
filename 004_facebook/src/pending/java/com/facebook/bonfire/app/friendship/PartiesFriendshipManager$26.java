/*
 * Handles the suggested-friends response. It splits the results into suggestions and phone-only
 * invites and records friending states for the ids it sees. It rebuilds the cache's token index
 * when due, then has the manager rebuild its lists and stamp the sync time. The perf marker is
 * ended on both paths, with a different short value for each.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.models.GetPartiesSuggestionsResult;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

class PartiesFriendshipManager$26 implements FutureCallback<GetPartiesSuggestionsResult> {
    final PartiesFriendshipManager manager;
    PartiesFriendshipManager$26(PartiesFriendshipManager pfm) {
        this.manager = pfm;
    }

    @Override
    public void onSuccess(@Nullable GetPartiesSuggestionsResult getSuggsResult) {
        // A null response or a null result array is treated as failure. An empty array is accepted
        // and simply clears both lists.
        if (getSuggsResult == null || getSuggsResult.partiesFriendResults == null) {
            onFailure(new IllegalArgumentException());
            return;
        }
        // The manager's lists are rebuilt only after buildSuggestion has refilled both result
        // lists. The static lastFriendsSyncMillis is stamped only on success.
        manager.perfLogger.get().markerEnd(16384004, (short) 2);
        buildSuggestion(getSuggsResult.partiesFriendResults);
        PartiesFriendshipManager.rebuildLists(manager);
        PartiesFriendshipManager.lastFriendsSyncMillis = manager.clock.a();
    }

    @Override
    public void onFailure(Throwable error) {
        // On failure, the previous suggestion lists and states are left untouched.
        manager.perfLogger.get().markerEnd(16384004, (short) 3);
        BLog.b(PartiesFriendshipManager.TAG, "Failed to get all suggested friends", error);
    }

    private void buildSuggestion(PartiesFriendResult[] suggestions) {
        // Only the two result lists are cleared. friendingStates and invitedFriendingStates keep
        // entries from earlier syncs, so an id that drops out of the suggestions keeps its last
        // state.
        manager.suggestionResults.clear();
        manager.invitedPhoneResults.clear();
        for (PartiesFriendResult request : suggestions) {
            String fbUserId = PartiesFriendshipHelper.getFacebookUserId(request);
            String igUserId = PartiesFriendshipHelper.getInstagramUserId(request);
            String phoneNumber = PartiesFriendshipHelper.getPhoneNumber(request);

            // When StringUtil.a holds for both fbUserId and igUserId, the result goes to the phone
            // list if StringUtil.a is false for the number, and is dropped otherwise. Every other
            // result becomes a suggestion.
            if (StringUtil.a(fbUserId) && StringUtil.a(igUserId)) {
                if (!StringUtil.a(phoneNumber)) {
                    manager.invitedPhoneResults.add(request);
                    // Example: a phone-only result with isSmsInvited true stores
                    // FRIEND_REQUEST_SENT under its number. With false it stores NOT_FRIEND,
                    // replacing any earlier value.
                    PartiesFriendingState state =
                            request.isSmsInvited
                                    ? PartiesFriendingState.FRIEND_REQUEST_SENT
                                    : PartiesFriendingState.NOT_FRIEND;
                    manager.invitedFriendingStates.put(phoneNumber, state);
                }
            } else {
                manager.suggestionResults.add(request);
                if (!StringUtil.a(fbUserId)) {
                    // An fbUserId gets NOT_FRIEND only if it has no state yet, so an earlier state
                    // such as FRIEND survives. An igUserId is overwritten from isIgInvited on
                    // every sync.
                    if (!manager.friendingStates.containsKey(fbUserId)) {
                        manager.friendingStates.put(fbUserId, PartiesFriendingState.NOT_FRIEND);
                    }
                }
                if (!StringUtil.a(igUserId)) {
                    if (request.isIgInvited) {
                        manager.friendingStates.put(igUserId,
                                PartiesFriendingState.FRIEND_REQUEST_SENT);
                    } else {
                        manager.friendingStates.put(igUserId, PartiesFriendingState.NOT_FRIEND);
                    }
                }
            }
        }
        Collections.sort(manager.invitedPhoneResults, PartiesFriendshipHelper.NAME_COMPARATOR);

        // Rebuild the search index of the cache once its refresh interval has passed
        PartiesFriendsCache cache = manager.friendsCache;
        List<PartiesFriendResult> allResults = ImmutableList.<PartiesFriendResult>builder()
                .addAll(manager.suggestionResults)
                .addAll(manager.invitedPhoneResults)
                .build();
        if (!allResults.isEmpty()
                && cache.clock.get().a() - cache.lastUpdateMillis
                        > PartiesFriendsCache.REFRESH_INTERVAL_MILLIS) {
            // The index is cleared and rebuilt from scratch, so no stale entry survives a rebuild.
            // With an empty combined list, the old index and timestamp are kept.
            cache.resultsByToken.clear();
            for (PartiesFriendResult friendResult : allResults) {
                // Tokens are collected in a set, so a result whose name and username share a token
                // is added once under it.
                Set<String> tokens = new HashSet<>();
                String name = PartiesFriendshipHelper.getDisplayName(friendResult);
                String username = friendResult.partiesPartiesUser != null
                        ? friendResult.partiesPartiesUser.partiesUsername
                        : friendResult.partiesFacebookUser != null
                                ? friendResult.partiesFacebookUser.facebookUsername
                                : friendResult.instagramUser != null
                                        ? friendResult.instagramUser.username : null;
                PartiesFriendsCache.addTokens(name, tokens);
                PartiesFriendsCache.addTokens(username, tokens);
                for (String token : tokens) {
                    if (!cache.resultsByToken.containsKey(token)) {
                        cache.resultsByToken.put(token, new ArrayList<>());
                    }
                    cache.resultsByToken.get(token).add(friendResult);
                }
            }
            cache.lastUpdateMillis = cache.clock.get().a();
        }
    }
}
