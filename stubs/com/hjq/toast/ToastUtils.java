// Stand-in for the ToastUtils library (com.hjq.toast), not served by any registry here.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Global toast helper: one {@link Toast} at a time, drawn with the current {@link IToastStyle}.
 * {@link #init(Application)} must run before the first {@link #show}.
 */
public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Application sApplication;
    private static IToastStyle sStyle;
    private static Toast sToast;
    /** Set by {@link #setGravity}; null means "use the style's gravity". */
    private static int[] sGravity;

    private ToastUtils() {
    }

    public static void init(Application application) {
        // This stub only stores the application and sets no style, so toasts keep the plain system
        // look until initStyle is called; the public ToastUtils init(Application) also installs
        // its default black style.
        sApplication = application;
    }

    /** Style used by the following toasts; {@code null} falls back to the plain system look. */
    public static void initStyle(IToastStyle style) {
        sStyle = style;
        sGravity = null;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = new int[]{gravity, xOffset, yOffset};
    }

    /** Shows the text of string resource {@code id}, or the number itself if no such string exists. */
    public static void show(int id) {
        checkInit();
        CharSequence text;
        try {
            text = sApplication.getResources().getText(id);
        } catch (Resources.NotFoundException e) {
            text = String.valueOf(id);
        }
        show(text);
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void show(CharSequence text) {
        checkInit();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            MAIN.post(() -> showNow(text));
        }
    }

    private static void checkInit() {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils.init(Application) has not been called");
        }
    }

    private static void showNow(CharSequence text) {
        if (sToast != null) {
            sToast.cancel();
        }
        Context context = sApplication;
        Toast toast;
        if (sStyle == null) {
            toast = Toast.makeText(context, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        } else {
            toast = new Toast(context);
            toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setView(createView(context, sStyle, text));
        }
        if (sGravity != null) {
            toast.setGravity(sGravity[0], sGravity[1], sGravity[2]);
        } else if (sStyle != null) {
            toast.setGravity(sStyle.getGravity(), 0, 0);
        }
        sToast = toast;
        toast.show();
    }

    private static TextView createView(Context context, IToastStyle style, CharSequence text) {
        TextView view = new TextView(context);
        view.setId(android.R.id.message);
        view.setText(text);
        view.setTextColor(style.getTextColor());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
        view.setGravity(Gravity.CENTER);
        if (style.getMaxLines() > 0) {
            view.setMaxLines(style.getMaxLines());
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        view.setPaddingRelative(style.getPaddingStart(), style.getPaddingTop(),
                style.getPaddingEnd(), style.getPaddingBottom());
        GradientDrawable background = new GradientDrawable();
        background.setColor(style.getBackgroundColor());
        background.setCornerRadius(style.getCornerRadius());
        view.setBackground(background);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setZ(style.getZ());
        }
        return view;
    }
}
