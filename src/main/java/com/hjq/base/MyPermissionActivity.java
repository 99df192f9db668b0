/*
 * Asks the user for the single runtime permission named by an intent extra and reports the outcome
 * to the caller as a result code: GRANT, DENY or NO_QUERY. onCreate reads the extras and loads the
 * date this permission was last asked, stored through SPUtils under the permission string itself.
 * It stops early when asking is not allowed or the permission is already held. initData then
 * chooses between an explanatory custom dialog and the system prompt issued through RxPermissions.
 * Every answered system prompt stores today's date under the permission key, which drives the
 * first-time and once-per-day rules on later launches.
 */
package com.hjq.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.hjq.base.util.NullUtils;
import com.quadafen.ipphone.PermissionsUtils;
import com.hjq.base.util.SPUtils;
import com.hjq.base.util.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.Date;

public class MyPermissionActivity extends AppCompatActivity {
    private final String TAG = "TAG_MyPermissionActivity";
    /**
     * Extras keys read by getExtraIntent; action, tips and tipsTitle must be present and
     * non-empty, while absent optional keys leave the field defaults of false or an empty string.
     */
    public static String KEY_PERMISSION_ACTION = "KEY_PERMISSION_ACTION";
    public static String KEY_PERMISSION_TIPS = "KEY_PERMISSION_TIPS";
    public static String KEY_PERMISSION_TIPS_TITLE = "KEY_PERMISSION_TIPS_TITLE";
    public static String KEY_PERMISSION_SHOW_ONCE = "KEY_PERMISSION_SHOW_ONCE";
    public static String KEY_PERMISSION_SHOW_ONCE_PER_DAY = "KEY_PERMISSION_SHOW_ONCE_PER_DAY";
    public static String KEY_PERMISSION_SHOW_CUSTOM_DIALOG = "KEY_PERMISSION_SHOW_CUSTOM_DIALOG";
    public static String KEY_PERMISSION_IS_FROM_BUTTON = "KEY_PERMISSION_IS_FROM_BUTTON";
    public static String KEY_PERMISSION_CUSTOM_TITLE = "KEY_PERMISSION_CUSTOM_TITLE";
    public static String KEY_PERMISSION_CUSTOM_TIPS = "KEY_PERMISSION_CUSTOM_TIPS";

    public static String KEY_INTENT_EXTRA_RESULT = "KEY_INTENT_EXTRA_RESULT";
    /**
     * These three values are passed to setResult as result codes, not stored as an extra.
     */
    public static int INTENT_EXTRA_RESULT_GRANT = 1;
    public static int INTENT_EXTRA_RESULT_DENY = 2;
    public static int INTENT_EXTRA_RESULT_NO_QUERY = 3;

    /**
     * onRequestPermissionsResult only acts on results that carry PERMISSION_REQUEST_CODE.
     */
    public static int PERMISSION_REQUEST_CODE = 0x34;
    public static int PERMISSION_REQUEST_CODE_LOCATION = 0x3c;
    public static int PERMISSION_REQUEST_CODE_STORYGE = 0x3d;
    public static int PERMISSION_REQUEST_CODE_CAMERA = 0x3e;
    public static int PERMISSION_REQUEST_CODE_RECORD = 0x3f;
    public static int PERMISSION_REQUEST_CODE_CONTACTS = 0x40;
    private static final int REQUEST_CODE_SCAN_QR_CODE = 100;
    private static final int RESULT_CODE = 102;
    private String tipsTitle = "";
    private String customTitle = "";
    private String tips = "";
    private String customTips = "";
    private String action = "";
    /**
     * isFirst is true when no request date is stored for the action, and hasShowToday is true when
     * the stored date equals today's date string.
     */
    private boolean isJustShowOnce = false;
    private boolean showOncePerDay = false;
    private boolean isFromButton = false;
    private boolean showCustomDialog = false;
    private boolean isFirst = false;
    /**
     * Holds the rationale flag captured when the user taps continue in the custom dialog; it stays
     * true on every other path, so the jump to app settings in showSystemPermissionDialog can only
     * follow that dialog.
     */
    private boolean preStatus = true;
    private boolean hasShowToday = false;

    private ImageView iv_close_permission;
    private TextView tv_tips;
    private CardView cardview_permission;
    private TextView tv_tips_title;
    private RelativeLayout layout_permission_root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_my);
        getExtraIntent();
        // Any exception in this block, such as one from reading preferences, is swallowed and
        // setup still continues with initView and initData.
        try {
            // The empty default means the permission was never asked; otherwise the value is the
            // dateToStr2 string written by the last answered system prompt.
            String colStatus = (String) SPUtils.get(getApplicationContext(), action, "");
            isFirst = NullUtils.isNull(colStatus);
            hasShowToday = colStatus.equals(TimeUtils.dateToStr2(new Date()));
            // With the once-only flag, any stored date means the single allowed ask already
            // happened, so DENY is returned without prompting; this return is the only one in
            // onCreate that skips initView and initData.
            if (isJustShowOnce) {
                //除首次询问外，永不询问
                if (!isFirst) {
                    setResult(INTENT_EXTRA_RESULT_DENY);
                    finish();
                    return;
                }
            }
            Log.i(TAG, "onCreate: isFirst= " + isFirst);
            Log.i(TAG, "onCreate:shouldShowRequestPermissionRationale= " + shouldShowRequestPermissionRationale(action));
            // finish() does not end onCreate, so initView and initData still run after the
            // has-permission result; initData then asks nothing.
            if (PermissionsUtils.checkPermission(this, action)) {
                //has permission,close
                Log.i(TAG, "onCreate: has permission return= ");
                setResult(INTENT_EXTRA_RESULT_GRANT);
                finish();
            }
        } catch (Throwable e) {
        }
        initView();
        initData();
    }

    /**
     * Each value is copied only when its key is present, so a caller can omit the optional flags.
     */
    private void getExtraIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            try {
                if (extras.containsKey(KEY_PERMISSION_ACTION)) {
                    action = extras.getString(KEY_PERMISSION_ACTION);
                }
                if (extras.containsKey(KEY_PERMISSION_TIPS)) {
                    tips = extras.getString(KEY_PERMISSION_TIPS);
                }
                if (extras.containsKey(KEY_PERMISSION_TIPS_TITLE)) {
                    tipsTitle = extras.getString(KEY_PERMISSION_TIPS_TITLE);
                }
                if (extras.containsKey(KEY_PERMISSION_SHOW_ONCE)) {
                    isJustShowOnce = extras.getBoolean(KEY_PERMISSION_SHOW_ONCE);
                }
                if (extras.containsKey(KEY_PERMISSION_SHOW_ONCE_PER_DAY)) {
                    showOncePerDay = extras.getBoolean(KEY_PERMISSION_SHOW_ONCE_PER_DAY);
                }
                if (extras.containsKey(KEY_PERMISSION_SHOW_CUSTOM_DIALOG)) {
                    showCustomDialog = extras.getBoolean(KEY_PERMISSION_SHOW_CUSTOM_DIALOG);
                }
                if (extras.containsKey(KEY_PERMISSION_IS_FROM_BUTTON)) {
                    isFromButton = extras.getBoolean(KEY_PERMISSION_IS_FROM_BUTTON);
                }
                if (extras.containsKey(KEY_PERMISSION_CUSTOM_TITLE)) {
                    customTitle = extras.getString(KEY_PERMISSION_CUSTOM_TITLE);
                }
                if (extras.containsKey(KEY_PERMISSION_CUSTOM_TIPS)) {
                    customTips = extras.getString(KEY_PERMISSION_CUSTOM_TIPS);
                }
            } catch (Throwable e) {
            }
        }
        // Without a permission name or the tip texts there is nothing to ask or show, so the
        // activity closes.
        if (NullUtils.isNull(action) || NullUtils.isNull(tips) || NullUtils.isNull(tipsTitle)) {
            finish();
        }
    }

    /**
     * Binds the overlay views that showTips and showSystemPermissionDialog use later; the card
     * stays in its layout state until showTips makes it visible.
     */
    private void initView() {
        layout_permission_root = findViewById(R.id.layout_permission_root);
        tv_tips = findViewById(R.id.tv_tips);
        tv_tips_title = findViewById(R.id.tv_tips_title);
        cardview_permission = findViewById(R.id.cardview_permission);
        tv_tips.setText(tips);
        tv_tips_title.setText(tipsTitle);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化
     */
    private void initData() {
        // Decision example: custom dialog on, not from a button, once per day on. If the stored
        // date equals today the result is DENY with no prompt; a date from an earlier day opens
        // the custom dialog first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 6.0以下版本系统，不检查任何权限
            if (PermissionsUtils.checkPermission(this, action)) {
                //has permission
            } else {
                //no permission
                Log.i(TAG, "initData no permission ");
                // The custom dialog explains the permission before the system prompt; without that
                // flag the system prompt is shown directly.
                if (showCustomDialog) {
                    //需要显示自定义dialog
                    if (isFromButton) {
                        //from button click to request,do not show dialog,use system again
                        showSystemPermissionDialog();
                    } else {
                        //from onCreate to request
                        if (showOncePerDay) {
                            //需要每天都询问一次,就看是不是已经询问过了
                            if (hasShowToday) {
                                //do not ask,close
                                setResult(INTENT_EXTRA_RESULT_DENY);
                                finish();
                            } else {
                                showCustomPermissionDialog();
                            }
                        } else {
                            showCustomPermissionDialog();
                        }
                    }
                } else {
                    //系统默认dialog
                    showSystemPermissionDialog();
                }
            }
        } else {
            // Android 6.0以下手机权限默认授权
            setResult(INTENT_EXTRA_RESULT_GRANT);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results with any other request code are only passed to super and leave the activity
        // open.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (hasAllPermissionsGranted(grantResults)) {
                setResult(INTENT_EXTRA_RESULT_GRANT);
                finish();
            } else {
                setResult(INTENT_EXTRA_RESULT_DENY);
                finish();
            }
        }
    }

    /**
     * 判断是否同意权限
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        // An empty array passes as granted because the loop never runs; for example, {GRANTED,
        // DENIED} returns false at the second entry.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    private void showTips() {
        try {
            // The card and dimmed background appear when the permission was never asked or the
            // system would still show a rationale.
            if (isFirst || shouldShowRequestPermissionRationale(action)) {
                //是第一次或者还没有拒绝过
                getWindow().getDecorView().setBackgroundColor(Color.parseColor("#60000000"));
                layout_permission_root.setBackgroundColor(Color.parseColor("#60000000"));
                cardview_permission.setVisibility(View.VISIBLE);
            } else if (!isFirst && shouldShowRequestPermissionRationale(action)) {
                //不是第一次,拒绝过但是没有点击不再询问
                getWindow().getDecorView().setBackgroundColor(Color.parseColor("#60000000"));
                layout_permission_root.setBackgroundColor(Color.parseColor("#60000000"));
                cardview_permission.setVisibility(View.VISIBLE);
            }
        } catch (Throwable e) {
        }

    }

    /**
     * 检查系统权限
     */
    private void showSystemPermissionDialog() {
        Log.i(TAG, "showSystemPermissionDialog ");
        try {
            // RxPermissions delivers one Boolean for the request; the date is stored before
            // branching, so every answered prompt counts as asked today and clears isFirst on the
            // next launch.
            new RxPermissions(this).request(action).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean granted) throws Exception {
                    //写入询问记录
                    SPUtils.put(getApplicationContext(), action, TimeUtils.dateToStr2(new Date()));
                    if (granted) {
                        Log.i(TAG, "showSystemPermissionDialog grant");
                        //同意
                        setResult(INTENT_EXTRA_RESULT_GRANT);
                        finish();
                    } else {
                        // After a denial, a false rationale flag means the system will no longer
                        // show its prompt for this permission.
                        boolean shouldShow = shouldShowRequestPermissionRationale(action);
                        if (shouldShow) {
                            //为点击禁止并询问
                            Log.i(TAG, "showSystemPermissionDialog deny");
                            setResult(INTENT_EXTRA_RESULT_DENY);
                            finish();
                        } else {
                            Log.i(TAG, "showSystemPermissionDialog deny and no query");
                            // NO_QUERY is set before branching, so it stays the result on every
                            // path below, including when the custom dialog is later cancelled.
                            setResult(INTENT_EXTRA_RESULT_NO_QUERY);
                            //点击禁止并不再询问
                            if (!isFirst && showCustomDialog && !preStatus) {
                                //非首次申请权限时，已经不会再询问了,直接去设置
                                Intent intent = new Intent();
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                Uri uri = Uri.parse("package:" + getPackageName());
                                intent.setData(uri);
                                startActivity(intent);
                                finish();
                            } else {
                                // From a button, the card is hidden and the custom dialog is shown
                                // again. Its continue button captures preStatus anew, so a second
                                // denial there leads to the settings branch above.
                                if (isFirst || !isFromButton) {
                                    //初次询问，并且不再询问了,或者非onclick里面的询问
                                    finish();
                                } else {
                                    //非首次询问，不再询问了，显示一个自定义的dialog，显示内容明确说明，统一用自定义的权限弹窗，更方便管理
                                    cardview_permission.setVisibility(View.INVISIBLE);
                                    showCustomPermissionDialog();
                                }
                            }
                        }
                    }
                }
            });

            // showTips runs 200 ms after the request starts, whatever the answer is, and reads
            // isFirst and the rationale flag at that moment.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showTips();
                }
            }, 200);
        } catch (Throwable e) {
        }
    }

    /**
     * 先显示一个说明内容的dialog，然后用户同意后，再申请系统授权，这样更方便管理
     */
    private void showCustomPermissionDialog() {
        try {
            // Not cancelable, so only the two buttons close it; cancel finishes without calling
            // setResult, leaving any earlier code or the platform default RESULT_CANCELED.
            final AlertDialog dialog = new AlertDialog.Builder(this, R.style.BaseDialogStyle).create();
            View view = View.inflate(this, R.layout.base_dialog_message, null);
            dialog.setView(view);
            dialog.setCancelable(false);
            dialog.show();
            TextView tv_cancel = view.findViewById(R.id.tv_dialog_message_cancel);
            TextView tv_confirm = view.findViewById(R.id.tv_dialog_message_confirm);
            TextView tv_title = view.findViewById(R.id.tv_dialog_message_title);
            TextView tv_dialog_message = view.findViewById(R.id.tv_dialog_message_message);
            tv_title.setText(customTitle);
            tv_dialog_message.setText(customTips);
            tv_confirm.setText("继续");
            tv_cancel.setText("以后再说");
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Captured before the prompt because the rationale flag changes once the user
                    // answers it.
                    preStatus = shouldShowRequestPermissionRationale(action);
                    showSystemPermissionDialog();
                }
            });
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    finish();
                }
            });
        } catch (Throwable e) {
        }
    }


}
