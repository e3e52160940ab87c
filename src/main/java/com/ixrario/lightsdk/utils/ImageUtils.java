/*
 * Loads a remote image into an ImageView through Picasso, showing a default drawable while it
 * loads.
 */
package com.ixrario.lightsdk.utils;

import android.widget.ImageView;

import com.norlatia.lightsdk.R;
import com.squareup.picasso.Picasso;

/**
 * 图片文件相关操作
 */
public class ImageUtils {

    /**
     * 通过picasso加载网络图片
     */
    public static void intoPicWithPicasso(ImageView imgIcon, String pic_url) {
        // A null view is silently ignored.
        if (imgIcon != null) {
            Picasso.with(imgIcon.getContext()).load(pic_url).placeholder(R.drawable.ic_default_pic_l).into(imgIcon);
        }
    }
    
}
