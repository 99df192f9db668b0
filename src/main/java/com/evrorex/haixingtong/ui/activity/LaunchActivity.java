/*
 * Launch screen that makes startup wait for consent to the user agreement and the privacy policy.
 * initData compares a stored consent flag and stored MD5 digests of the two bundled HTML documents
 * with digests of the current asset files. Missing consent or a changed document brings up a
 * dialog that cannot be cancelled; otherwise startup continues at once. Accepting stores the flag
 * and both digests and then continues, while declining closes the activity. Continuing means
 * initThirdLib, which runs third-party setup, opens MainNewActivity and finishes this screen.
 */
package com.evrorex.haixingtong.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.InitManager;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.utils.FileMD5;
import com.evrorex.haixingtong.utils.FileUtil;
import com.hjq.base.util.LogDebug;
import com.evrorex.haixingtong.utils.MyMothod;
import com.hjq.base.util.SPUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class LaunchActivity extends MyActivity {

    private final String TAG = "TAG_LaunchActivity";
    private ImageView iv_launch_bg;
    //用户协议md5
    private String currentMd5 = "";
    //隐私政策md5
    private String current2Md5 = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }

    @Override
    protected void initView() {
        iv_launch_bg = findViewById(R.id.iv_launch_bg);
    }

    @Override
    protected void initData() {
        // Any exception in this block is swallowed, which leaves the launch screen with neither
        // the dialog nor navigation.
        try {
            getContext();
            // Base values are set up before consent is checked; third-party setup waits for
            // initThirdLib.
            InitManager.getInstance().initValue(getBaseContext());
            boolean isAllowPrivacy = (boolean) SPUtils.get(this, "key_is_allow_privacy", false);
            String sFileMd5 = (String) SPUtils.get(this, "key_is_pravice_file_md5", "");
            String sFile2Md5 = (String) SPUtils.get(this, "key_is_pravice_file2_md5", "");
            String sAppVersion = (String) SPUtils.get(this, "key_app_version", "");
            //读取当前隐私文件的md5值
            currentMd5 = FileMD5.getAssetFileMd5(FileUtil.getAssertFile(this, "aboutyhxy/yhxy.html"));
            // Both digests are kept in fields so that the allow button stores exactly the values
            // checked here.
            current2Md5 = FileMD5.getAssetFileMd5(FileUtil.getAssertFile(this, "aboutyhxy/yszc.html"));
            // The dialog shows when consent was never given, when no agreement digest is stored,
            // or when either stored digest differs from the current asset's, so editing either
            // HTML file asks for consent again.
            if (!isAllowPrivacy || TextUtils.isEmpty(sFileMd5) || !sFileMd5.equals(currentMd5) || !sFile2Md5.equals(current2Md5)) {//未同意提示
                showNoticeDialog();
            } else {//同意隐私
                initThirdLib();
            }
        } catch (Exception e) {

        }
    }

    /**
     * 隐私协议提示框
     */
    private void showNoticeDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(getBaseContext());
            View view = inflater.inflate(R.layout.notice_dialog_layout, null, false);
            builder.setView(view);
            // The dialog cannot be cancelled, so back or an outside tap cannot dismiss it; only
            // the two buttons close it.
            builder.setCancelable(false);
            LinearLayout layoutNotice = view.findViewById(R.id.layout_notice_privacy);
            TextView tv = view.findViewById(R.id.notice_content2);
            Button btn_allow = view.findViewById(R.id.btn_allow);
            TextView tv_deny = view.findViewById(R.id.tv_deny);
            // Ranges 14–20 and 21–27 are the character positions of the two bracketed titles, 《》
            // marks included; changing this text means moving every setSpan range below.
            SpannableString spannableString = new SpannableString("您可以通过阅读完整版的海星通《用户协议》和《隐私政策》来了解详细信息。");
            UnderlineSpan usRed = new UnderlineSpan();

            spannableString.setSpan(usRed, 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(usRed, 21, 27, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Opens the agreement page in LiveActivity, passing its link and title strings as
            // extras.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //在这里写点击实现
                    LogDebug.i(TAG, "onClick: ");
                    Intent intent = new Intent(LaunchActivity.this, LiveActivity.class);
                    intent.putExtra(LiveActivity.KEY_URL, getString(R.string.link_about_yhxy));
                    intent.putExtra(LiveActivity.KEY_TITLE_TEXT, getString(R.string.about_yhxy));
                    startActivity(intent);
                }
            };
            // Does the same for the privacy policy page.
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //在这里写点击实现
                    LogDebug.i(TAG, "onClick: ");
                    Intent intent = new Intent(LaunchActivity.this, LiveActivity.class);
                    intent.putExtra(LiveActivity.KEY_URL, getString(R.string.link_about_yszc));
                    intent.putExtra(LiveActivity.KEY_TITLE_TEXT, getString(R.string.about_yszc));
                    startActivity(intent);
                }
            };
            //使用 Color.parseColor()将颜色代码字符串转成Color
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#518ed2"));
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#518ed2"));
            spannableString.setSpan(clickableSpan, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(clickableSpan2, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(foregroundColorSpan, 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(foregroundColorSpan2, 21, 27, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(spannableString);
            //需要下面这行，否则没有点击效果
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight stops a tapped link from showing a colored press background.
            tv.setHighlightColor(Color.TRANSPARENT);

            // The dialog's window is sized and centered only after show() returns it.
            AlertDialog dialog = builder.show();

            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);//居中显示

            //获取屏幕尺寸
            DisplayMetrics d = new DisplayMetrics();
            Display display = dialogWindow.getWindowManager().getDefaultDisplay();

            display.getMetrics(d);
            // The dialog width is the screen width minus MyMothod.Dp2Px(…, 60); if that returns
            // 180 on a 1080-pixel-wide screen, the dialog is 900 pixels wide.
            int px = d.widthPixels - MyMothod.Dp2Px(LaunchActivity.this, 60);
            lp.width = px;
            dialogWindow.setAttributes(lp);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.privacy_bg);


            btn_allow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Storing the two digests that were just checked lets the next launch skip the
                    // dialog until an asset changes.
                    SPUtils.put(LaunchActivity.this, "key_is_allow_privacy", true);
                    // A fixed version string is stored alongside the consent.
                    SPUtils.put(LaunchActivity.this, "key_app_version", "2.1.0");
                    SPUtils.put(LaunchActivity.this, "key_is_pravice_file_md5", currentMd5);
                    SPUtils.put(LaunchActivity.this, "key_is_pravice_file2_md5", current2Md5);
                    dialog.dismiss();
                    initThirdLib();
                }
            });
            tv_deny.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining closes the dialog and the activity without running third-party
                    // setup.
                    dialog.cancel();
                    finish();
                }
            });
        } catch (Exception e) {

        }
    }

    private void queryPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one result per permission; only the write-storage result moves startup
        // on, whether it is granted or denied, and a denial also shows a toast.
        rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission.name)) {
                                initThirdLib();
                            }
                        } else {
                            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission.name)) {
                                Toast.makeText(LaunchActivity.this, "检测到您拒绝了”存储“权限，这样在网络环境一些异常情况下识别登录功能将无法正常使用，如果需要请到设置页面允许授权。", Toast.LENGTH_SHORT).show();
                                initThirdLib();
                            }
                        }
                    }
                });
    }

    /**
     * Ends startup: third-party setup runs with the base context, then MainNewActivity replaces
     * this screen, so back does not return here.
     */
    private void initThirdLib() {
        InitManager.getInstance().initThirdLib(getBaseContext());
        Intent intent = new Intent(LaunchActivity.this, MainNewActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onResume() {
        LogDebug.i(TAG, "onResume: ");
        super.onResume();
    }
}
