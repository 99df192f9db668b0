/*
 * Shows the user's profile card with display name, account id, avatar and a QR code that encodes a
 * user link built from the login account. All of it is taken from values cached in Constant, with
 * no request made here. The right title button asks for write-storage permission, captures the
 * card view as a bitmap and saves it to a file, with a toast for success, failure or refused
 * permission.
 */
package com.quadafen.safety;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quadafen.safety.utils.SafetyManager;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.common.MyBaseActivity;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.constant.Constant;
import com.hjq.base.util.BitmapUtil;
import com.hjq.base.util.FileUtils;
import com.hjq.base.util.NullUtils;
import com.king.zxing.util.CodeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class SafetyMyProfileActivity extends MyBaseActivity {


    private final String TAG= SafetyMyProfileActivity.class.getSimpleName();

    private TitleBar titlebar_safety_myprofile;
    private CardView cardview_profile;
    private TextView tv_myprofile_name,tv_myprofile_account;
    private ImageView qrCodeImageView,iv_myprofile_icon;

    private TitleBar titlebar_safety_detail;
    private RecyclerView recyclerview_detail_contacts;

    private CommonAdapter wordsAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_myprofile;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_safety_myprofile;
    }

    @Override
    protected void initView() {

        titlebar_safety_myprofile =findViewById(R.id.titlebar_safety_myprofile);
        cardview_profile=findViewById(R.id.cardview_profile);

        tv_myprofile_account =findViewById(R.id.tv_myprofile_account);
        tv_myprofile_name=findViewById(R.id.tv_myprofile_name);
        qrCodeImageView=findViewById(R.id.iv_myprofile_qr);
        iv_myprofile_icon=findViewById(R.id.iv_myprofile_icon);

        titlebar_safety_myprofile.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The permission request must be granted before capture; a refusal shows a toast
                // and saves nothing.
                new RxPermissions(SafetyMyProfileActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(b ->{
                            if(b){
                                // The card is captured as drawn on screen, so it includes the
                                // name, id, avatar and QR code set in initData; a null return from
                                // bitmapToFile2 is treated as a failed save.
                                if(FileUtils.bitmapToFile2(getContext(), BitmapUtil.captureFromView(cardview_profile)) != null){
                                    toast("保存成功");
                                }else{
                                    toast("保存失败");
                                }
                            }else{
                                toast("缺少存储权限，请授权后再使用！");
                            }
                        });

            }
        });
    }

    @Override
    protected void initData() {

        // A missing nickname falls back to the login account, the same rule the nickname editor
        // uses.
        tv_myprofile_name.setText(!NullUtils.isNull(Constant.safetyNickName) ? Constant.safetyNickName : Constant.loginAccount);
        tv_myprofile_account.setText("用户ID："+Constant.loginAccount);

        //haixingtongpinganxin://user/用户UID
        Bitmap mBitmap = CodeUtils.createQRCode("haixingtongpinganxin://user/"+Constant.loginAccount, 400);
        qrCodeImageView.setImageBitmap(mBitmap);

        // The avatar URL is the cached value in Constant, so a change made elsewhere is only shown
        // when this screen is opened again.
        SafetyManager.getInstance().loadHeadPortrait(iv_myprofile_icon,Constant.safetyHeadPortraitUrl);

    }

}
