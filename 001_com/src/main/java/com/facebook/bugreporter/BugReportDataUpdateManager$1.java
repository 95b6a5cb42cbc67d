/*
 * Handler for a content-standard match: it builds a new BugReportExtraData from the manager's
 * current extraData, with the given content standard replacing the old one and the other six
 * values carried over unchanged.
 */
package com.facebook.bugreporter;

class BugReportDataUpdateManager$1 implements BugReportDataMutation$ContentStandardMatchHandler {
    final BugReportDataUpdateManager manager;

    BugReportDataUpdateManager$1(BugReportDataUpdateManager bugReportDataUpdateManager) {
        this.manager = bugReportDataUpdateManager;
    }

    @Override
    public final Object handle(String contentStandard) {
        return new BugReportExtraData(contentStandard, this.manager.extraData.getGuideline(), this.manager.extraData.getIssueCategory(), this.manager.extraData.getLoginAsEnabled(), this.manager.extraData.getSuggestedFix(), this.manager.extraData.getEmail(), this.manager.extraData.getHeuristic());
    }
}
