/*
 * Runs the safety-letter home screen: a random daily letter, the chosen recipients and the send
 * actions. Recipients live in the static selectContactMap, which the contact screen fills.
 * showContacts copies it into selectedContactsList and into the adapter's list on each resume or
 * removal. sendLetter is shared with the custom screen. It checks recipients and content, captures
 * the card as an image, stores it in catpureBitmap, writes it to a file and uploads the letter.
 */
package com.quadafen.safety;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.common.MyBaseActivity;
import com.hjq.base.constant.Constant;
import com.hjq.base.image.ImageLoader;
import com.hjq.base.util.BitmapUtil;
import com.hjq.base.util.FileUtils;
import com.hjq.base.util.NullUtils;
import com.hjq.base.util.SPUtils;
import com.hjq.dialog.CustomDialog;
import com.hjq.dialog.LoadingDialog;
import com.quadafen.safety.adapter.MyContactsAdapter;
import com.quadafen.safety.http.SafetyNetUtils;
import com.quadafen.safety.obj.FollowResult;
import com.quadafen.safety.obj.SafetyHttpResult;
import com.quadafen.safety.obj.SendLetterParam;
import com.quadafen.safety.utils.DefaultBgManager;
import com.quadafen.safety.utils.SafetyManager;
import com.quadafen.safety.utils.SendWordsManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * 一键平安首页（ARouter /safety/SafetyMainActivity）：今日平安信（信纸、寄语、日期、位置），收信人，
 * 一键发送或自定义平安信。收信人在联系人页勾选（selectContactMap），发出的信件截图留作分享（catpureBitmap）。
 */
public class SafetyMainActivity extends MyBaseActivity {

    /** 最近发出的平安信截图，联系人页分享时使用 */
    public static Bitmap catpureBitmap;
    /** 联系人页勾选的收信人，uid -> 好友 */
    public static Map<String, FollowResult> selectContactMap;
    /** 当前收信人列表（selectContactMap 的值） */
    public static List<FollowResult> selectedContactsList;

    /**
     * The view fields are bound once in initView and used by the listeners and the lifecycle
     * methods.
     */
    private TitleBar titlebar_safety_main;
    private TextView tv_main_inbox, tv_main_unread_num, tv_send_name, tv_safety_content, tv_date, tv_location;
    private ImageView iv_head, iv_safety_content0;
    private View layout_safety_content;
    private RecyclerView recyclerview_safety_contacts;
    private MyContactsAdapter contactsAdapter;
    /**
     * The adapter's own list, rebuilt from the selection map by showContacts. Positions from the
     * adapter index into it.
     */
    private final List<FollowResult> contacts = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_main;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_safety_main;
    }

    @Override
    protected void initView() {
        titlebar_safety_main = findViewById(R.id.titlebar_safety_main);
        tv_main_inbox = findViewById(R.id.tv_main_inbox);
        tv_main_unread_num = findViewById(R.id.tv_main_unread_num);
        tv_send_name = findViewById(R.id.tv_send_name);
        tv_safety_content = findViewById(R.id.tv_safety_content);
        tv_date = findViewById(R.id.tv_date);
        tv_location = findViewById(R.id.tv_location);
        iv_head = findViewById(R.id.iv_head);
        iv_safety_content0 = findViewById(R.id.iv_safety_content0);
        layout_safety_content = findViewById(R.id.layout_safety_content);
        recyclerview_safety_contacts = findViewById(R.id.recyclerview_safety_contacts);

        titlebar_safety_main.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                startActivity(new Intent(SafetyMainActivity.this, SafetyContactActivity.class));
            }
        });
        tv_main_inbox.setOnClickListener(v -> startActivity(new Intent(this, SafetyInboxActivity.class)));
        iv_head.setOnClickListener(v -> startActivity(new Intent(this, SafetyUserInfoActivity.class)));
        findViewById(R.id.iv_contact_add).setOnClickListener(v -> startActivity(new Intent(this, SafetyContactActivity.class)));
        findViewById(R.id.tv_safety_custom_send).setOnClickListener(v -> startActivity(new Intent(this, SafetyCustomFunActivity.class)));
        // A one-click send passes no festival and uses the shown place text, which stays empty if
        // geocoding failed. With no onSent, the screen stays open.
        findViewById(R.id.tv_safety_send).setOnClickListener(v ->
                sendLetter(this, layout_safety_content, tv_safety_content.getText().toString(), "", tv_location.getText().toString(), null));
    }

    @Override
    protected void initData() {
        // 每次进入都从没有收信人开始（不带上一个账号勾选的好友）
        selectContactMap = new LinkedHashMap<>();
        // 今日平安信：随机一类寄语和信纸
        int type = new Random().nextInt(6);
        // One random type from 0 to 5 picks both the words category and the paper category, so
        // they match.
        tv_safety_content.setText(SendWordsManager.getInstance().getRandomWords(type));
        Integer[] bgs = DefaultBgManager.getInstance().getdefaultBgsByType(type);
        // The paper is a random entry within that type. Each type needs at least one background,
        // because nextInt(0) throws.
        ImageLoader.loadImage(iv_safety_content0, bgs[new Random().nextInt(bgs.length)]);
        tv_date.setText(today());
        // 位置：与自定义页同一逆地理编码得到的地名，没有地名时不显示也不发送
        if (!NullUtils.isNull(Constant.latitude) && !NullUtils.isNull(Constant.longitude)) {
            // The place text is set only when geocoding returns an address.
            SafetyCustomFunActivity.getPlaceName(tv_location::setText);
        }

        recyclerview_safety_contacts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        contactsAdapter = new MyContactsAdapter(contacts, true);
        // Removal goes by uid in the map, then the lists are rebuilt, so adapter positions stay in
        // step with the map.
        contactsAdapter.setOnDeleteListener(position -> {
            // 移出收信人
            selectContactMap.remove(contacts.get(position).getUid());
            showContacts();
        });
        recyclerview_safety_contacts.setAdapter(contactsAdapter);

        // 首次进入显示引导页
        if ((boolean) SPUtils.get(this, "SPKEY_IS_FIRST_START_SAFETY", true)) {
            startActivity(new Intent(this, SafetyFirstStartActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Falls back to the login account when no nickname is set.
        tv_send_name.setText(!NullUtils.isNull(Constant.safetyNickName) ? Constant.safetyNickName : Constant.loginAccount);
        SafetyManager.getInstance().loadHeadPortrait(iv_head, Constant.safetyHeadPortraitUrl);
        // Rebuilding on resume shows recipients picked on the contact screen.
        showContacts();
        SafetyManager.getInstance().getUnreadCount(count -> {
            // The count is also stored in the shared constants for other screens.
            Constant.safetyUnreadMsg = count;
            tv_main_unread_num.setText(String.valueOf(count));
            tv_main_unread_num.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        });
    }

    private void showContacts() {
        // Both lists follow the map's insertion order, which is the order the recipients were
        // picked.
        selectedContactsList = new ArrayList<>(selectContactMap.values());
        contacts.clear();
        contacts.addAll(selectedContactsList);
        contactsAdapter.notifyDataSetChanged();
    }

    static String today() {
        // Uses a four-digit year, two-digit month and two-digit day, joined with dashes.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * 发送平安信给已选的收信人：信件图片为 card 的截图。没有收信人时提示去选择好友。
     */
    static void sendLetter(MyBaseActivity activity, View card, String content, String festival, String placeName, Runnable onSent) {
        // With no recipients, a dialog offers to add friends. Both buttons dismiss it, and only
        // the add button opens the contact screen.
        if (selectContactMap == null || selectContactMap.isEmpty()) {
            new CustomDialog.Builder(activity)
                    .setContentView(R.layout.dialog_no_friend)
                    .setOnClickListener(R.id.tv_dialog_btn_add_latter, (dialog, view) -> dialog.dismiss())
                    .setOnClickListener(R.id.tv_dialog_add, (dialog, view) -> {
                        dialog.dismiss();
                        activity.startActivity(new Intent(activity, SafetyContactActivity.class));
                    })
                    .show();
            return;
        }
        // Content made only of whitespace is rejected, so "   " trims to empty and shows the
        // toast.
        if (NullUtils.isNull(content == null ? null : content.trim())) {
            activity.toast("平安信内容不能为空");
            return;
        }
        Bitmap bitmap = BitmapUtil.captureFromView(card);
        if (bitmap == null) {
            // 还没有布局（尺寸为 0）时按信纸比例画一张
            bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
            new Canvas(bitmap).drawColor(Color.WHITE);
        }
        // Stored before the upload, so the share image exists even if sending fails.
        catpureBitmap = bitmap;
        File file = FileUtils.bitmapToFile(activity, bitmap);
        // Without a file nothing is sent, and the loading dialog is never shown.
        if (file == null) {
            activity.toast("保存平安信图片失败");
            return;
        }
        StringBuilder receiveUsers = new StringBuilder();
        // Uids are joined with commas in map order. For example, keys "a" and "b" give "a,b".
        for (String uid : selectContactMap.keySet()) {
            if (receiveUsers.length() > 0) {
                receiveUsers.append(',');
            }
            receiveUsers.append(uid);
        }
        SendLetterParam param = new SendLetterParam();
        param.setContent(content);
        // Null strings become empty, so every field of the request is set.
        param.setFestival(festival == null ? "" : festival);
        param.setFestivalDate(today());
        param.setLatitude(Constant.latitude == null ? "" : Constant.latitude);
        param.setLongitude(Constant.longitude == null ? "" : Constant.longitude);
        param.setPlaceName(placeName == null ? "" : placeName);
        param.setReceiveUsers(receiveUsers.toString());
        // The sender is identified by the login account, not by the nickname.
        param.setUserId(Constant.loginAccount);
        param.setFile(file);

        // The dialog is dismissed in onNext and onError.
        LoadingDialog loadingDialog = new LoadingDialog(activity, "", com.hjq.dialog.R.mipmap.ic_dialog_loading);
        loadingDialog.show();
        SafetyNetUtils.getInstance().sendLetter(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SafetyHttpResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SafetyHttpResult<Object> result) {
                        loadingDialog.dismiss();
                        // Only code 200 counts as success: a sound plays and onSent runs. A null
                        // result just closes the dialog, with no message.
                        if (result != null && result.getCode() == 200) {
                            activity.toast("发送成功");
                            SafetyManager.getInstance().playMusic(activity);
                            if (onSent != null) {
                                onSent.run();
                            }
                        } else if (result != null) {
                            activity.toast("操作失败：" + result.getMessage() + "，错误码：" + result.getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        // Network or parse errors show the exception message, and onSent does not
                        // run.
                        activity.toast("发送失败：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
