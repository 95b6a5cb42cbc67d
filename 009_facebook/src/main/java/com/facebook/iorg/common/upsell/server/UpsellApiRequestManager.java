package com.facebook.iorg.common.upsell.server;

/**
 * The upsell dialogs' handle on the server's upsell requests (buying a promo, fetching the list).
 * The module hands one to each screen controller that sends a request; its callers call no member.
 */
public class UpsellApiRequestManager {}
