/*
 * Shows a one-time introduction as a tap-through slideshow of seven full-screen images. Opening it
 * stores false under the first-start preference key, and each tap on the image advances one slide
 * until the last tap closes the screen. Leaving by any route posts true on the
 * KEY_SAFETY_START_STATUS bus channel so observers know the introduction has ended.
 */
package com.quadafen.safety;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.hjq.base.arounter.LiveDataBus;
import com.hjq.base.common.MyBaseActivity;
import com.hjq.base.image.ImageLoader;
import com.hjq.base.util.SPUtils;

public class SafetyFirstStartActivity extends MyBaseActivity {


    private final String TAG=SafetyFirstStartActivity.class.getSimpleName();

    private TextView tv_start_next;
    private ImageView iv_start_close,iv_start_content;

    private int[] imgs=new int[]{R.drawable.start_img0,R.drawable.start_img1,R.drawable.start_img2,
    R.drawable.start_img3,R.drawable.start_img4,R.drawable.start_img5,R.drawable.start_img6};

    /**
     * Index into imgs of the slide on screen; it starts at 0 and only goes up.
     */
    private int current=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.hideStatusBar(getWindow());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_first_start;
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }

    @Override
    protected void initView() {
        tv_start_next=findViewById(R.id.tv_start_next);
        iv_start_close=findViewById(R.id.iv_start_close);
        iv_start_content=findViewById(R.id.iv_start_content);

        iv_start_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_start_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With seven images the last index is 6: a tap at index 5 moves to 6 and shows
                // start_img6, and the next tap finishes.
                if(current == imgs.length-1){
                    finish();
                }else{
                    ++current;
                    ImageLoader.loadImage(iv_start_content,imgs[current]);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The flag is written as soon as the guide is shown, not when it is completed, so closing
        // early still counts as seen.
        SPUtils.put(getContext(),"SPKEY_IS_FIRST_START_SAFETY",false);
        ImageLoader.loadImage(iv_start_content,imgs[current]);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted from onDestroy so both the close button and the final tap reach the same
        // notification.
        LiveDataBus.get().with("KEY_SAFETY_START_STATUS").postValue(true);
    }
}
