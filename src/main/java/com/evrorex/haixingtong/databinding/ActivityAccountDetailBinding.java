/*
 * Looks up the ten views of the account detail layout by resource id and holds them, with its
 * LinearLayout root, in final fields so an activity can use them without its own findViewById
 * calls. Control runs one way: either inflate overload inflates the layout and hands the root to
 * bind, bind resolves each id in a fixed order, and only when all are found does it call the
 * private constructor. One absent view ends the lookup with a NullPointerException naming that id,
 * so a half-filled binding is never returned.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.ClearEditText;

public final class ActivityAccountDetailBinding implements ViewBinding {

    /**
     * Returned by getRoot, typed as LinearLayout because bind casts the root view to that class.
     */
    private final LinearLayout rootView;

    public final ClearEditText etAccountDetalAntiFake;

    public final ClearEditText etAccountDetalBillAddr;

    public final ClearEditText etAccountDetalCardNumber;

    public final ClearEditText etAccountDetalEmail;

    public final ClearEditText etAccountDetalInstallAddr;

    public final ClearEditText etAccountDetalLineInfo;

    public final ClearEditText etAccountDetalPhone;

    public final ClearEditText etAccountDetalUsername;

    public final RelativeLayout layoutAccountDetailSave;

    public final TitleBar titlebarAccountDetail;

    /**
     * Private, so instances come only from bind after every view has passed its null check; the
     * fields never change after this.
     */
    private ActivityAccountDetailBinding(LinearLayout rootView, ClearEditText etAccountDetalAntiFake,
            ClearEditText etAccountDetalBillAddr, ClearEditText etAccountDetalCardNumber,
            ClearEditText etAccountDetalEmail, ClearEditText etAccountDetalInstallAddr,
            ClearEditText etAccountDetalLineInfo, ClearEditText etAccountDetalPhone,
            ClearEditText etAccountDetalUsername, RelativeLayout layoutAccountDetailSave,
            TitleBar titlebarAccountDetail) {
        this.rootView = rootView;
        this.etAccountDetalAntiFake = etAccountDetalAntiFake;
        this.etAccountDetalBillAddr = etAccountDetalBillAddr;
        this.etAccountDetalCardNumber = etAccountDetalCardNumber;
        this.etAccountDetalEmail = etAccountDetalEmail;
        this.etAccountDetalInstallAddr = etAccountDetalInstallAddr;
        this.etAccountDetalLineInfo = etAccountDetalLineInfo;
        this.etAccountDetalPhone = etAccountDetalPhone;
        this.etAccountDetalUsername = etAccountDetalUsername;
        this.layoutAccountDetailSave = layoutAccountDetailSave;
        this.titlebarAccountDetail = titlebarAccountDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the XML are not applied and
        // the view is left unattached until the caller adds it, for example with
        // setContentView(binding.getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent but with attach false, so parent only supplies layout params;
        // attaching is left to the explicit addView below, and the view returned is the layout's
        // own root, not parent.
        View root = inflater.inflate(R.layout.activity_account_detail, parent, false);
        // Passing true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup sets id before searching, so when a break leaves this block id still holds
        // the first id not found; lookups run in field order, anti-fake first and title bar last.
        missingId: {
            id = R.id.et_account_detal_anti_fake;
            ClearEditText etAccountDetalAntiFake = ViewBindings.findChildViewById(rootView, id);
            // Every view here is required: the first null skips the remaining lookups and jumps
            // straight to the throw below.
            if (etAccountDetalAntiFake == null) {
                break missingId;
            }

            id = R.id.et_account_detal_bill_addr;
            ClearEditText etAccountDetalBillAddr = ViewBindings.findChildViewById(rootView, id);
            if (etAccountDetalBillAddr == null) {
                break missingId;
            }

            id = R.id.et_account_detal_card_number;
            ClearEditText etAccountDetalCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (etAccountDetalCardNumber == null) {
                break missingId;
            }

            id = R.id.et_account_detal_email;
            ClearEditText etAccountDetalEmail = ViewBindings.findChildViewById(rootView, id);
            if (etAccountDetalEmail == null) {
                break missingId;
            }

            id = R.id.et_account_detal_install_addr;
            ClearEditText etAccountDetalInstallAddr = ViewBindings.findChildViewById(rootView, id);
            if (etAccountDetalInstallAddr == null) {
                break missingId;
            }

            id = R.id.et_account_detal_line_info;
            ClearEditText etAccountDetalLineInfo = ViewBindings.findChildViewById(rootView, id);
            if (etAccountDetalLineInfo == null) {
                break missingId;
            }

            id = R.id.et_account_detal_phone;
            ClearEditText etAccountDetalPhone = ViewBindings.findChildViewById(rootView, id);
            if (etAccountDetalPhone == null) {
                break missingId;
            }

            id = R.id.et_account_detal_username;
            ClearEditText etAccountDetalUsername = ViewBindings.findChildViewById(rootView, id);
            if (etAccountDetalUsername == null) {
                break missingId;
            }

            id = R.id.layout_account_detail_save;
            RelativeLayout layoutAccountDetailSave = ViewBindings.findChildViewById(rootView, id);
            if (layoutAccountDetailSave == null) {
                break missingId;
            }

            id = R.id.titlebar_account_detail;
            TitleBar titlebarAccountDetail = ViewBindings.findChildViewById(rootView, id);
            if (titlebarAccountDetail == null) {
                break missingId;
            }

            // Reached only when all ten views were found; the cast assumes the view given to bind
            // is a LinearLayout, and any other root class fails here with ClassCastException.
            return new ActivityAccountDetailBinding((LinearLayout) rootView, etAccountDetalAntiFake,
                    etAccountDetalBillAddr, etAccountDetalCardNumber, etAccountDetalEmail,
                    etAccountDetalInstallAddr, etAccountDetalLineInfo, etAccountDetalPhone,
                    etAccountDetalUsername, layoutAccountDetailSave, titlebarAccountDetail);
        }
        // Reached only through a break. The name has the form package:type/entry, e.g.
        // "com.evrorex.haixingtong:id/et_account_detal_email".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown for a layout that lacks one of the ids, so the message points at the view to
        // restore in the XML.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
