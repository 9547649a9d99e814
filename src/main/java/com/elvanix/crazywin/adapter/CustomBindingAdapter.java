/*
 * Maps layout attributes to view setters: a boolean to VISIBLE or GONE, a URL loaded into an image
 * with Glide, and an HTML string shown as styled text.
 */
package com.elvanix.crazywin.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Binding adapters called by the generated binding classes (and by adapters directly).
 */
public class CustomBindingAdapter {

    @BindingAdapter("visibleGone")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Both attributes must be set on a view for this to apply. The same resource serves as
     * placeholder and error image, so a failed load keeps showing it.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder"})
    public static void setImageUrl(ImageView view, String url, int placeholderRes) {
        Glide.with(view.getContext())
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .into(view);
    }

    @BindingAdapter("htmlText")
    public static void setHtmlText(TextView view, String html) {
        // A null string clears the text, so a reused view does not keep its old value.
        view.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
