/*
 * Parses a deep link's query into a fresh DeepLinkBean held by a lazily created singleton. It also
 * persists the r_id value through SPUtils. clear drops the held bean.
 */
package com.elvanix.crazywin.util.deeplink;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.torreria.util.SPUtils;
import com.elvanix.crazywin.data.DeepLinkBean;

public class DeepLinkManager {
    private static final String TAG = "DeepLinkManager";
    private static DeepLinkManager instance;
    private DeepLinkBean deepLinkBean;

    private DeepLinkManager() {

    }

    public static DeepLinkManager getInstance() {
        if (instance == null) {
            synchronized (DeepLinkManager.class) {
                if (instance == null) {
                    instance = new DeepLinkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Example: the query page_type=3&r_id=abc gives a bean with page_type 3 and url null, and
     * stores abc under key r_id. A null link leaves the previous bean in place.
     */
    public void handleDeepLink(Uri deepLink) {
        if (deepLink == null) {
            return;
        }
        Log.d(TAG, "深度链接：" + deepLink.toString());
        deepLinkBean = new DeepLinkBean();
        String pageType = deepLink.getQueryParameter("page_type");
        String webUrl = deepLink.getQueryParameter("url");
        String rId = deepLink.getQueryParameter("r_id");
        bindRid(rId);
        deepLinkBean.url = webUrl;
        try {
            // A missing or non-numeric page_type makes parseInt throw. The exception is printed,
            // and page_type keeps the value it had when the bean was constructed.
            deepLinkBean.page_type = Integer.parseInt(pageType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d(TAG, "深度链接：" + deepLink.toString());
    }

    private void bindRid(String rid) {
        // Null or empty ids are not written, so a previously stored r_id survives a link that has
        // none.
        if (TextUtils.isEmpty(rid)) {
            return;
        }
        SPUtils.putString("r_id", rid);
    }

    public void clear(){
        if (deepLinkBean!=null){
            deepLinkBean=null;
        }
    }


}
