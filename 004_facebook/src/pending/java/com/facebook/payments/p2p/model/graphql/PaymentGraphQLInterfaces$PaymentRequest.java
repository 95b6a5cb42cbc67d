/*
 * Declares an empty interface marked thread-safe, with no methods to implement.
 */
package com.facebook.payments.p2p.model.graphql;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$PaymentRequest {
}
