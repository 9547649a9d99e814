/*
 * Public mutable pair of a URL string and an integer page type.
 */
package com.elvanix.crazywin.data;

public class DeepLinkBean {
    public String url;

    public int page_type;
}
