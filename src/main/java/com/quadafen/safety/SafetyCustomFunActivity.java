/*
 * Builds a custom safety letter from the user's words, paper, date and place, then sends it
 * through SafetyMainActivity.sendLetter. Words and paper chosen on other screens come back through
 * the static selectedContent and selectedImgBgId, which onResume reads. initData clears them
 * first. getPlaceName is shared with the main screen: it reverse-geocodes the stored coordinates
 * and hands back a place name only on success.
 */
package com.quadafen.safety;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.common.MyBaseActivity;
import com.hjq.base.common.MyListener;
import com.hjq.base.constant.Constant;
import com.hjq.base.image.ImageLoader;
import com.hjq.base.util.NullUtils;
import com.quadafen.safety.http.LocationNetUtils;
import com.quadafen.safety.obj.LocationResult;
import com.quadafen.safety.utils.SafetyManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 自定义平安信：寄语（手写或从 SafetyChooseSendWordsActivity 选择）、信纸（SafetyRecommendedGalleryActivity）、
 * 日期和位置（逆地理编码得到地名），标题栏右侧发送给首页选好的收信人。
 */
public class SafetyCustomFunActivity extends MyBaseActivity {

    /** 选择寄语页选中的寄语 */
    public static String selectedContent;
    /** 推荐信纸页选中的信纸（drawable id） */
    public static Integer selectedImgBgId;

    /** 逆地理编码（regeo）的 Web 服务 key */
    private static final String LOCATION_KEY = "YOUR_AMAP_WEB_KEY";

    /**
     * The view fields are bound once in initView and used by the listeners and the lifecycle
     * methods.
     */
    private TitleBar titlebar_safety_custom;
    private EditText et_custom_selected_content;
    private ImageView iv_letter_bg_custom;
    private TextView tv_custom_date, tv_custom_holiday, tv_location_city, tv_location_lanlon, tv_fun_unread_num;
    private CheckBox sb_choose_date, sb_show_location;
    private View layout_letter_content;
    /**
     * Stays empty until reverse geocoding succeeds. It is sent only while the location switch is
     * checked.
     */
    private String placeName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_fun;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_safety_custom;
    }

    @Override
    protected void initView() {
        titlebar_safety_custom = findViewById(R.id.titlebar_safety_custom);
        et_custom_selected_content = findViewById(R.id.et_custom_selected_content);
        iv_letter_bg_custom = findViewById(R.id.iv_letter_bg_custom);
        tv_custom_date = findViewById(R.id.tv_custom_date);
        tv_custom_holiday = findViewById(R.id.tv_custom_holiday);
        tv_location_city = findViewById(R.id.tv_location_city);
        tv_location_lanlon = findViewById(R.id.tv_location_lanlon);
        tv_fun_unread_num = findViewById(R.id.tv_fun_unread_num);
        sb_choose_date = findViewById(R.id.sb_choose_date);
        sb_show_location = findViewById(R.id.sb_show_location);
        layout_letter_content = findViewById(R.id.layout_letter_content);

        titlebar_safety_custom.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                // The holiday text goes out as the festival. The screen closes only after a
                // successful send.
                SafetyMainActivity.sendLetter(SafetyCustomFunActivity.this, layout_letter_content,
                        et_custom_selected_content.getText().toString(), tv_custom_holiday.getText().toString(),
                        sb_show_location.isChecked() ? placeName : "", () -> finish());
            }
        });
        findViewById(R.id.tv_fun_inbox).setOnClickListener(v -> startActivity(new Intent(this, SafetyInboxActivity.class)));
        findViewById(R.id.tv_custom_choose_content).setOnClickListener(v -> startActivity(new Intent(this, SafetyChooseSendWordsActivity.class)));
        findViewById(R.id.tv_custom_choose_bg).setOnClickListener(v -> startActivity(new Intent(this, SafetyRecommendedGalleryActivity.class)));
        // The date switch only shows or hides the date. sendLetter always sends today's date.
        sb_choose_date.setOnCheckedChangeListener((b, checked) -> tv_custom_date.setVisibility(checked ? View.VISIBLE : View.GONE));
        // The location switch toggles both place and coordinates. Whether placeName is sent is
        // read at send time.
        sb_show_location.setOnCheckedChangeListener((b, checked) -> {
            tv_location_city.setVisibility(checked ? View.VISIBLE : View.GONE);
            tv_location_lanlon.setVisibility(checked ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void initData() {
        // Clears selections left from an earlier visit, so old words or paper don't reappear on
        // this letter.
        selectedContent = null;
        selectedImgBgId = null;
        tv_custom_date.setText(SafetyMainActivity.today());
        // Geocoding is skipped unless both coordinates are known, and then place and coordinates
        // stay blank.
        if (!NullUtils.isNull(Constant.latitude) && !NullUtils.isNull(Constant.longitude)) {
            // The coordinates are shown in the same longitude-then-latitude order that
            // getPlaceName sends.
            tv_location_lanlon.setText(Constant.longitude + "," + Constant.latitude);
            getPlaceName(name -> {
                placeName = name;
                tv_location_city.setText(name);
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up words chosen on the words screen. That screen returns no result and only sets
        // the static field.
        if (!NullUtils.isNull(selectedContent)) {
            et_custom_selected_content.setText(selectedContent);
        }
        // Picks up paper chosen on the gallery screen in the same way, as a drawable id.
        if (selectedImgBgId != null) {
            ImageLoader.loadImage(iv_letter_bg_custom, selectedImgBgId);
        }
        // The unread count is refreshed on each resume. The badge hides at zero.
        SafetyManager.getInstance().getUnreadCount(count -> {
            tv_fun_unread_num.setText(String.valueOf(count));
            tv_fun_unread_num.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        });
    }

    /** 逆地理编码得到设备所在地（Constant 的"经度,纬度"）的地名，有地名时交给 listener；平安信首页与自定义页共用 */
    static void getPlaceName(MyListener<String> listener) {
        // The coordinate string is "longitude,latitude", read from the shared constants at call
        // time.
        LocationNetUtils.getInstance().getLocation(Constant.longitude + "," + Constant.latitude, LOCATION_KEY, "3000")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(LocationResult result) {
                        // Only status "1" with a non-empty formatted address reaches the listener.
                        // Any other reply, and any error, leaves the caller's place name
                        // unchanged.
                        if (result != null && "1".equals(result.getStatus()) && result.getRegeocode() != null
                                && !NullUtils.isNull(result.getRegeocode().getFormatted_address())) {
                            listener.onCallback(result.getRegeocode().getFormatted_address());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
