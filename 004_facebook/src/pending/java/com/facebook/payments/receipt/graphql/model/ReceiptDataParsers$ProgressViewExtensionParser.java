/*
 * Declares no members; it only carries the ParserClass annotation.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class ReceiptDataParsers$ProgressViewExtensionParser {
}
