/*
 * Marker GraphQL model with no members of its own; Extension inherits from it.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$FooterViewExtension extends GraphQLModel {
    }
