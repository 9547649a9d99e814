/*
 * Mutable holder for one picture entry: an isAdd flag, an image Uri and a photo path string. Each
 * is reachable as a public field or through a matching getter and setter, and none of these check
 * or convert the value.
 */
package com.elvanix.crazywin.data;

import android.net.Uri;

public class FeedbackPictureBean {

    public boolean isAdd;
    public Uri imgUri;
    public String photoPath;

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public Uri getImgUri() {
        return imgUri;
    }

    public void setImgUri(Uri imgUri) {
        this.imgUri = imgUri;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
