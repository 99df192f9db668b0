package com.hjq.base.image;

import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载 with Glide.
 */
public final class ImageLoader {

    private static Application sApplication;

    private ImageLoader() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    /** Loads an image from a URL or file path into the view. */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    /** Loads a drawable resource into the view. */
    public static void loadImage(ImageView view, Integer resId) {
        Glide.with(view.getContext()).load(resId).into(view);
    }

    /** Frees Glide's memory cache (main thread) and starts clearing its disk cache (background). */
    public static void clear(Context context) {
        Context ctx = context != null ? context : sApplication;
        if (ctx == null) {
            return;
        }
        final Glide glide = Glide.get(ctx);
        glide.clearMemory();
        new Thread(glide::clearDiskCache, "ImageLoader-clear").start();
    }
}
