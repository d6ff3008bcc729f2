/*
 * Loads images from a URL into an ImageView through Picasso, with or without a placeholder colour,
 * and fetches drawables on any API level. Both loaders skip a null context or view, treat an empty
 * URL as null, optionally fit the image to the view, then load it.
 */
package com.ixnotra.hotvideos.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import com.ixnotra.hotvideos.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ImageUtils {

    public static void loadImage(Context context, String imageUrl, ImageView imageView, boolean fit){
        if(context == null || imageView == null)
            return;

        // An empty URL is passed as null, so Picasso makes no request and shows the placeholder
        // colour instead.
        if(StringUtils.isEmpty(imageUrl)){
            imageUrl = null;
        }

        RequestCreator requestCreator = Picasso.with(context).load(imageUrl)
                .placeholder(R.color.image_placeholder)
                .error(R.color.image_placeholder);

        if (fit) {
            // fit() waits until the view is measured and resizes the image to match it.
            requestCreator.fit();
        }

        requestCreator.into(imageView);
    }

    public static void loadImageWithoutPlaceHolder(Context context, String imageUrl, ImageView imageView, boolean fit){
        if(context == null || imageView == null)
            return;

        if(StringUtils.isEmpty(imageUrl)){
            imageUrl = null;
        }

        RequestCreator requestCreator = Picasso.with(context).load(imageUrl);

        if (fit) {
            requestCreator.fit();
        }

        requestCreator.into(imageView);
    }

    public static Drawable getDrawable(Context context, int drawableRes){
        // Context.getDrawable only exists from API 21, so older versions go through Resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return context.getDrawable(drawableRes);
        } else {
            return context.getResources().getDrawable(drawableRes);
        }
    }
}
