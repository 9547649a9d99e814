// Stand-in for the AppsFlyer SDK's DeepLinkResult.
package com.appsflyer.deeplink;

public final class DeepLinkResult {

    /**
     * This Status has no ERROR value, unlike the AppsFlyer SDK's.
     */
    public enum Status { FOUND, NOT_FOUND }

    private final Status status;
    private final DeepLink deepLink;

    public DeepLinkResult(Status status, DeepLink deepLink) {
        this.status = status;
        this.deepLink = deepLink;
    }

    public Status getStatus() {
        return status;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }
}
