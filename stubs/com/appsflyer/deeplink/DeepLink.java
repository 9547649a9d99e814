// Stand-in for the AppsFlyer SDK's DeepLink; the stand-in never finds one.
package com.appsflyer.deeplink;

public final class DeepLink {

    private final String deepLinkValue;

    DeepLink(String deepLinkValue) {
        this.deepLinkValue = deepLinkValue;
    }

    public String getDeepLinkValue() {
        return deepLinkValue;
    }
}
