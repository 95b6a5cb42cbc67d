/*
 * Getter-only GraphQL model holding the note of a peer request as a nullable string.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$P2PActionWithRequest$Request extends GraphQLModel {
        @Nullable
        String getRequestNote();
    }
