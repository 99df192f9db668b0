/*
 * Resolves the eight views of the account binding form, a button, three text inputs, three labels
 * and a title bar, and holds them beside the LinearLayout root. Inflating hands the root to bind,
 * which checks each id in order and constructs the binding only when every one is present. A
 * missing id raises a NullPointerException that names it, so a returned binding always has every
 * field set.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;

public final class ActivityAccsvcsBindBinding implements ViewBinding {

    /**
     * Handed back by getRoot; bind casts the view it receives to LinearLayout before storing it.
     */
    private final LinearLayout rootView;

    public final Button button;

    public final EditText carrier;

    public final EditText editText2;

    public final EditText editText4;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TitleBar titlebarAccsvcs;

    /**
     * Private: bind is the only path in, after all eight views were found.
     */
    private ActivityAccsvcsBindBinding(LinearLayout rootView, Button button, EditText carrier,
            EditText editText2, EditText editText4, TextView textView3, TextView textView4,
            TextView textView5, TitleBar titlebarAccsvcs) {
        this.rootView = rootView;
        this.button = button;
        this.carrier = carrier;
        this.editText2 = editText2;
        this.editText4 = editText4;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.titlebarAccsvcs = titlebarAccsvcs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccsvcsBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent and no attach, leaving the
        // root detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccsvcsBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false in the inflate call itself, so parent only supplies layout params and
        // the addView below does any attaching.
        View root = inflater.inflate(R.layout.activity_accsvcs_bind, parent, false);
        // With true, parent must not be null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccsvcsBindBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run button first and title bar last; id keeps the value from the last attempt,
        // so a break here leaves it at the first missing id.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.carrier;
            // Each lookup searches only under rootView, so an id such as carrier that another
            // layout reuses never matches a view outside this layout.
            EditText carrier = ViewBindings.findChildViewById(rootView, id);
            if (carrier == null) {
                break missingId;
            }

            id = R.id.editText2;
            EditText editText2 = ViewBindings.findChildViewById(rootView, id);
            if (editText2 == null) {
                break missingId;
            }

            id = R.id.editText4;
            EditText editText4 = ViewBindings.findChildViewById(rootView, id);
            if (editText4 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.titlebar_accsvcs;
            TitleBar titlebarAccsvcs = ViewBindings.findChildViewById(rootView, id);
            if (titlebarAccsvcs == null) {
                break missingId;
            }

            // All eight views are non-null by now; the cast requires the root handed to bind to be
            // a LinearLayout.
            return new ActivityAccsvcsBindBinding((LinearLayout) rootView, button, carrier, editText2,
                    editText4, textView3, textView4, textView5, titlebarAccsvcs);
        }
        // Reached only through a break. The message ends with a name such as
        // "com.evrorex.haixingtong:id/carrier".
        String missingId = rootView.getResources().getResourceName(id);
        // The message combines the fixed text with the resource name of whichever id stopped the
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
