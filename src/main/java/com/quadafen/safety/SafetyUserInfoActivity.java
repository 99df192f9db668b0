/*
 * Shows the logged-in user's avatar, nickname and account, and lets the user replace the avatar.
 * All values come from shared static fields in Constant. The account is written once in initData,
 * while nickname and avatar are re-read in onResume each time the screen returns to the front.
 * Tapping the portrait row opens a bottom menu whose two items start the image picker under one
 * request code. onActivityResult takes the first picked image, and uploadAvatar sends it off the
 * main thread, stores the returned URL in Constant.safetyHeadPortraitUrl and reloads the image
 * view.
 */
package com.quadafen.safety;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.common.MyBaseActivity;
import com.hjq.base.constant.Constant;
import com.hjq.base.util.NullUtils;
import com.hjq.dialog.CustomDialog;
import com.hjq.dialog.LoadingDialog;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;
import com.quadafen.safety.http.SafetyNetUtils;
import com.quadafen.safety.obj.SafetyHttpResult;
import com.quadafen.safety.utils.SafetyManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

/**
 * 个人信息：头像（拍照或相册，上传）、昵称（SafetyModifyNickNameActivity）、账号。
 */
public class SafetyUserInfoActivity extends MyBaseActivity {

    /** 选择头像图片的请求码 */
    private static final int REQUEST_CODE_AVATAR = 13;

    private TitleBar titlebar_safety_userinfo;
    private ImageView iv_head_portait;
    private TextView tv_safety_nickname, tv_safety_account;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_userinfo;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_safety_userinfo;
    }

    @Override
    protected void initView() {
        titlebar_safety_userinfo = findViewById(R.id.titlebar_safety_userinfo);
        iv_head_portait = findViewById(R.id.iv_head_portait);
        tv_safety_nickname = findViewById(R.id.tv_safety_nickname);
        tv_safety_account = findViewById(R.id.tv_safety_account);
        // The left button closes the screen; title and right-button clicks do nothing.
        titlebar_safety_userinfo.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        // The edit screen is started without waiting for a result; onResume redraws the nickname
        // when this screen comes back.
        findViewById(R.id.layout_modify_nickname).setOnClickListener(v -> startActivity(new Intent(this, SafetyModifyNickNameActivity.class)));
        // Both menu items dismiss the dialog before starting the picker and use
        // REQUEST_CODE_AVATAR, so camera and gallery picks reach the same branch in
        // onActivityResult; they differ only in showCamera.
        findViewById(R.id.layout_modify_portrait).setOnClickListener(v -> new CustomDialog.Builder(getActivity())
                .setContentView(R.layout.dialog_menu_img_pick)
                .setGravity(Gravity.BOTTOM)
                .setOnClickListener(R.id.layout_menu_camera, (dialog, view) -> {
                    dialog.dismiss();
                    startActivityForResult(ImagePicker.picker().showCamera(true).buildPickIntent(this), REQUEST_CODE_AVATAR);
                })
                .setOnClickListener(R.id.layout_menu_dicm, (dialog, view) -> {
                    dialog.dismiss();
                    startActivityForResult(ImagePicker.picker().showCamera(false).buildPickIntent(this), REQUEST_CODE_AVATAR);
                })
                .show());
    }

    @Override
    protected void initData() {
        // The account is set only here, once per creation, unlike nickname and avatar, which
        // onResume refreshes.
        tv_safety_account.setText(Constant.loginAccount);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Falls back to the login account when NullUtils.isNull reports the nickname as missing,
        // so the row is never left showing an absent nickname.
        tv_safety_nickname.setText(!NullUtils.isNull(Constant.safetyNickName) ? Constant.safetyNickName : Constant.loginAccount);
        SafetyManager.getInstance().loadHeadPortrait(iv_head_portait, Constant.safetyHeadPortraitUrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled picker or a missing intent are ignored, and nothing is
        // uploaded.
        if (requestCode == REQUEST_CODE_AVATAR && resultCode == RESULT_OK && data != null) {
            // Only the first picked item is used; a null or empty list ends here with no upload.
            ArrayList<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (items != null && items.size() > 0) {
                uploadAvatar(new File(items.get(0).path));
            }
        }
    }

    private void uploadAvatar(File file) {
        // The loading dialog is shown before subscribing and dismissed in both onNext and onError,
        // so it closes on success and on failure.
        LoadingDialog loadingDialog = new LoadingDialog(getActivity(), "", com.hjq.dialog.R.mipmap.ic_dialog_loading);
        loadingDialog.show();
        // The request runs on the io scheduler and results arrive on the main thread, where the
        // toasts and the ImageView update must happen.
        SafetyNetUtils.getInstance().updateAvatarPath(Constant.loginAccount, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SafetyHttpResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SafetyHttpResult<Object> result) {
                        loadingDialog.dismiss();
                        // Success needs code 200; the stored URL is replaced only when the payload
                        // is non-null, otherwise the previous URL is loaded again. A null result
                        // closes the dialog without any message.
                        if (result != null && result.getCode() == 200) {
                            toast("修改头像成功");
                            if (result.getResult() != null) {
                                Constant.safetyHeadPortraitUrl = String.valueOf(result.getResult());
                            }
                            SafetyManager.getInstance().loadHeadPortrait(iv_head_portait, Constant.safetyHeadPortraitUrl);
                        } else if (result != null) {
                            // For example, message "busy" with code 500 shows the failure text
                            // followed by "busy" and the error code 500.
                            toast("操作失败：" + result.getMessage() + "，错误码：" + result.getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        // Reached on network or parsing failure, with no server code to show.
                        toast("修改头像失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
