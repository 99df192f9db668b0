/*
 * Implements the login data binding as two-way text binding between the account and password edit
 * fields and the view model's account and password LiveData. A long bit set, mDirtyFlags, records
 * what changed. The setters and LiveData callbacks set bits and request a rebind, and
 * executeBindings later consumes the bits to refresh only the affected fields. The two inverse
 * listeners work in the other direction, copying typed text back into the LiveData. Every read or
 * write of mDirtyFlags is synchronized on this binding.
 */
package com.evrorex.haixingtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrorex.haixingtong.R;
import com.hjq.bar.TitleBar;
import com.hjq.base.widget.ClearEditText;

public class ActivityLoginDbBindingImpl extends ActivityLoginDbBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings. Slots 3 to 7 hold views reached
     * only by id; slot 0 is the root, and slots 1 and 2 are the two edit fields that receive bound
     * text.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_login, 3);
        sViewsWithIds.put(R.id.tv_login, 4);
        sViewsWithIds.put(R.id.tv_regist, 5);
        sViewsWithIds.put(R.id.tv_forget_pwd, 6);
        sViewsWithIds.put(R.id.iv_login_icon, 7);
    }

    /**
     * Bit 0x1 marks an account LiveData change, 0x2 a password LiveData change, 0x4 a new view
     * model and 0x8 a full invalidation. Zero means nothing is pending.
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityLoginDbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginDbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 for the account LiveData and index 1 for the
        // password LiveData. These indices match onFieldChange and the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 2
                , (ClearEditText) bindings[1]
                , (ClearEditText) bindings[2]
                , (ImageView) bindings[7]
                , (TitleBar) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // The -1 here is replaced by invalidateAll below.
        mDirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tags on the views that mapBindings located, now that they are held as fields.
        rootLayout.setTag(null);
        etLoginAccount.setTag(null);
        etLoginPwd.setTag(null);
        // Associates this binding with root so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone already falls inside the 0xd, 0xe
            // and 0xf masks and so selects every branch of executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including a lone 0x8 before the first pass, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id passed to notifyPropertyChanged below. Any other id
        // leaves the value unused and returns false.
        if (1 == variableId) {
            setLoginViewModel((com.evrorex.haixingtong.viewmodel.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.evrorex.haixingtong.viewmodel.LoginViewModel LoginViewModel) {
        // The field is set before the flag, so the rebind that follows reads the new model. Bit
        // 0x4 makes executeBindings re-fetch both LiveData objects and re-register on them.
        mLoginViewModel = LoginViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the registration index given to updateLiveDataRegistration; returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLoginViewModelAccount((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeLoginViewModelPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginViewModelAccount(MutableLiveData<String> LoginViewModelAccount, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the account dirty; any other fieldId returns false and sets no
            // bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoginViewModelPassword(MutableLiveData<String> LoginViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 confines the next pass to the password branch.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> loginViewModelAccount = null;
        MutableLiveData<String> loginViewModelPassword = null;
        java.lang.String loginViewModelAccountValue = null;
        java.lang.String loginViewModelPasswordValue = null;
        com.evrorex.haixingtong.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;

        // For example, after setLoginViewModel alone the flags are 0x4, which hits both 0xd and
        // 0xe, so both LiveData objects are re-read. After a password-only change the flags are
        // 0x2, and 0x2 & 0xd is zero, so the account field is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (loginViewModel != null) {
                    loginViewModelAccount = loginViewModel.getAccount();
                }
                // Points observer slot 0 at the current account LiveData, replacing any earlier
                // one. With no model, null is passed and the observation is dropped.
                updateLiveDataRegistration(0, loginViewModelAccount);


                if (loginViewModelAccount != null) {
                    loginViewModelAccountValue = loginViewModelAccount.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (loginViewModel != null) {
                    // The password LiveData is read from a field, while the account comes from
                    // getAccount().
                    loginViewModelPassword = loginViewModel.password;
                }
                updateLiveDataRegistration(1, loginViewModelPassword);


                if (loginViewModelPassword != null) {
                    loginViewModelPasswordValue = loginViewModelPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips the update when the text is unchanged, which stops the inverse
            // listener's write-back from resetting the field.
            TextViewBindingAdapter.setText(this.etLoginAccount, loginViewModelAccountValue);
        }
        // Text watchers are attached only on a full invalidation, not on every model or LiveData
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etLoginAccount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etLoginAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLoginPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etLoginPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etLoginPwd, loginViewModelPasswordValue);
        }
    }

    private InverseBindingListener etLoginAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into the view model's account
            String etLoginAccountandroidTextVal = TextViewBindingAdapter.getTextString(etLoginAccount);
            com.evrorex.haixingtong.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;


            // When there is no view model or no account LiveData, the typed text is simply not
            // stored.
            if ((loginViewModel != null) != (false)) {
                MutableLiveData<String> Account = loginViewModel.getAccount();
                boolean loginViewModelGetAccount = Account ==null ? false: true;

                if (loginViewModelGetAccount) {
                        Account.setValue(etLoginAccountandroidTextVal);
                }
            }
        }
    };
    private InverseBindingListener etLoginPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into the view model's password
            String etLoginPwdandroidTextVal = TextViewBindingAdapter.getTextString(etLoginPwd);
            com.evrorex.haixingtong.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;


            // When there is no view model or no password LiveData, the typed text is not stored.
            if ((loginViewModel != null) != (false)) {
                MutableLiveData<String> password = loginViewModel.password;
                boolean loginViewModelPassword = password ==null ? false: true;

                if (loginViewModelPassword) {
                        password.setValue(etLoginPwdandroidTextVal);
                }
            }
        }
    };
}
