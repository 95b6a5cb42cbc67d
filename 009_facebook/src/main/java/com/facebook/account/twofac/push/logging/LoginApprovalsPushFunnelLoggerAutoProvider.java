/*
 * Hands the injector a LoginApprovalsPushFunnelLogger, obtained by passing this provider to the
 * logger's static createInstance factory.
 */
package com.facebook.account.twofac.push.logging;

import com.facebook.inject.AbstractProvider;

public class LoginApprovalsPushFunnelLoggerAutoProvider extends AbstractProvider<LoginApprovalsPushFunnelLogger> {
    @Override
    public LoginApprovalsPushFunnelLogger get() {
        return LoginApprovalsPushFunnelLogger.createInstance(this);
    }
}
