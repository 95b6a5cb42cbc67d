/*
 * Callback for the fragment's native-template fetch. A successful result is handed to the fragment
 * for binding. A failure shows a network error toast and logs under the events_campaign tag.
 */
package com.facebook.events.campaign.activity;

import android.widget.Toast;

import com.facebook.R;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;
import com.facebook.events.campaign.protocol.EventsCampaignGraphQLInterfaces$EventsCampaignNativeTemplateQuery;
import com.facebook.graphql.executor.GraphQLResult;

class EventsCampaignFragment$1 extends AbstractDisposableFutureCallback {
   final EventsCampaignFragment fragment;

   EventsCampaignFragment$1(EventsCampaignFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * The result arrives untyped and is cast, so a value that is not a GraphQLResult throws
    * ClassCastException.
    */
   protected final void handleSuccess(Object result) {
      this.handleResult((GraphQLResult) result);
   }

   private void handleResult(GraphQLResult<EventsCampaignGraphQLInterfaces$EventsCampaignNativeTemplateQuery> result) {
      this.fragment.bindResult(result);
   }

   protected final void handleFailure(Throwable throwable) {
      // Duration 1 is Toast.LENGTH_LONG; fragment.context is the injected field, so the fragment
      // must have been injected before a failure arrives.
      Toast.makeText(this.fragment.context, R.string.events_campaign_network_failure_err_message, 1).show();
      BLog.b("events_campaign", "Fail to fetch Events Campaign Native Template");
   }
}
