/*
 * Combines GraphQLModel with eleven field interfaces into one type while declaring nothing itself,
 * so an implementation must satisfy every listed interface and can be passed wherever any one of
 * them is expected.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MessageInfo extends GraphQLModel, ThreadQueriesInterfaces$AnsweredField, ThreadQueriesInterfaces$CommerceAdminMessageFields, ThreadQueriesInterfaces$GenericAdminMessageFields, ThreadQueriesInterfaces$MessageReactionsField, ThreadQueriesInterfaces$MontageBrandedCameraAttribution, ThreadQueriesInterfaces$MontageOverlays, ThreadQueriesInterfaces$MontageReactions, ThreadQueriesInterfaces$P2pPaymentLog, ThreadQueriesInterfaces$P2pPaymentRequestLog, ThreadQueriesInterfaces$VideoCallLog, ThreadQueriesInterfaces$VoiceCallLog {
    }
