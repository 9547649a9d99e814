/*
 * Holds a click time and an ad id given at construction, plus a ggId that stays 0 until setGgId is
 * called. All three fields are public and also have plain getters and setters with no validation.
 */
package com.elvanix.crazywin.data;

public class WatchVideoDownloadDemoClickInfo {
    public long clickAdTime;
    public String adId;
    public long ggId = 0;

    public WatchVideoDownloadDemoClickInfo(long clickAdTime, String adId) {
        this.clickAdTime = clickAdTime;
        this.adId = adId;
    }

    public long getClickAdTime() {
        return clickAdTime;
    }

    public void setClickAdTime(long clickAdTime) {
        this.clickAdTime = clickAdTime;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public long getGgId() {
        return ggId;
    }

    public void setGgId(long ggId) {
        this.ggId = ggId;
    }
}
