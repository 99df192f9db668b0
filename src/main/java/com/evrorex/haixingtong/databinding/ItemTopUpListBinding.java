/*
 * Binds the four text views of the item_top_up_list row layout to typed fields. Both inflate
 * overloads inflate the layout and then call bind. bind finds the date, description, money and
 * type views by id and constructs the holder only if all four exist. A missing view ends bind with
 * a NullPointerException naming its resource.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;

/**
 * 充值记录Item
 */
public final class ItemTopUpListBinding implements ViewBinding {
    /**
     * bind casts its argument to FrameLayout, so the layout root must be a FrameLayout or binding
     * fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvTopUpDate;

    @NonNull
    public final TextView tvTopUpDesc;

    @NonNull
    public final TextView tvTopUpMoney;

    @NonNull
    public final TextView tvTopUpType;

    /**
     * Reachable only from bind, after each view has been checked for null.
     */
    private ItemTopUpListBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTopUpDate,
            @NonNull TextView tvTopUpDesc, @NonNull TextView tvTopUpMoney,
            @NonNull TextView tvTopUpType) {
        this.rootView = rootView;
        this.tvTopUpDate = tvTopUpDate;
        this.tvTopUpDesc = tvTopUpDesc;
        this.tvTopUpMoney = tvTopUpMoney;
        this.tvTopUpType = tvTopUpType;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopUpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching dereferences it.
     */
    @NonNull
    public static ItemTopUpListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so inflate returns the row root rather than
        // parent, and bind receives the view it expects.
        View root = inflater.inflate(R.layout.item_top_up_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopUpListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field order and stop at the first miss. For example, if tv_top_up_date is
        // found but tv_top_up_desc is not, id holds R.id.tv_top_up_desc and the money and type
        // lookups never run.
        missingId: {
            id = R.id.tv_top_up_date;
            TextView tvTopUpDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTopUpDate == null) {
                break missingId;
            }

            id = R.id.tv_top_up_desc;
            TextView tvTopUpDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTopUpDesc == null) {
                break missingId;
            }

            id = R.id.tv_top_up_money;
            TextView tvTopUpMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvTopUpMoney == null) {
                break missingId;
            }

            id = R.id.tv_top_up_type;
            TextView tvTopUpType = ViewBindings.findChildViewById(rootView, id);
            if (tvTopUpType == null) {
                break missingId;
            }

            // Reached only when all four text views were found.
            return new ItemTopUpListBinding((FrameLayout) rootView, tvTopUpDate, tvTopUpDesc,
                    tvTopUpMoney, tvTopUpType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name of the id left by the failed lookup, such as
        // com.evrorex.haixingtong:id/tv_top_up_desc.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
