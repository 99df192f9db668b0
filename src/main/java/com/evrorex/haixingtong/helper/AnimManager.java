/*
 * Provides a singleton with two reusable attention animations for any View. One tilts the view
 * back and forth, and the other pulses its size. Both pivot on the view's centre, use a bounce
 * interpolator, reverse on each repeat, and leave the view unchanged when they end.
 */
package com.evrorex.haixingtong.helper;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

public class AnimManager {
    private static AnimManager instance;

    public static AnimManager getInstance() {
        if (instance == null) {
            synchronized (AnimManager.class) {
                if (instance == null) {
                    instance = new AnimManager();
                }
            }
        }
        return instance;
    }


    public void startRotateAnim(View btnStartRecord) {
        // The pivot comes from the current size, so the view must already be laid out. Otherwise
        // width and height are 0 and it pivots at the top-left. The view swings from -40 to 40
        // degrees; 5 repeats give 6 runs of 1200 ms, about 7.2 s in all.
        RotateAnimation rotate = new RotateAnimation(-40, 40, btnStartRecord.getWidth() / 2.0f, btnStartRecord.getHeight() / 2f);
        rotate.setDuration(1200);//设置动画持续周期
        rotate.setRepeatCount(5);//设置重复次数
        rotate.setRepeatMode(Animation.REVERSE);             //重复方式（重新开始或反转）
        rotate.setFillAfter(false);//动画执行完后是否停留在执行完的状态
        rotate.setFillBefore(true);//执行前是否应用上一个动画中的转换状态
        rotate.setInterpolator(new BounceInterpolator());
        rotate.setStartOffset(0);//执行前的等待时间
        btnStartRecord.startAnimation(rotate);
    }

    public void startScaleAnim(View btnStartRecord) {
        // The pivot uses integer division. The size goes from 0.5 to 1.2; 6 repeats give 7 runs of
        // 1200 ms, about 8.4 s. The last run ends at 1.2, but because fillAfter is false the view
        // returns to normal.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.2f, 0.5f, 1.2f,
                btnStartRecord.getWidth() / 2, btnStartRecord.getHeight() / 2);
        scaleAnimation.setDuration(1200);//设置动画持续周期
        scaleAnimation.setRepeatCount(6);//设置重复次数
        scaleAnimation.setRepeatMode(Animation.REVERSE);//设置反方向执行
        scaleAnimation.setFillAfter(false);//动画执行完后是否停留在执行完的状态
        scaleAnimation.setFillBefore(true);//执行前是否应用上一个动画中的转换状态
        scaleAnimation.setInterpolator(new BounceInterpolator());
        scaleAnimation.setStartOffset(0);//执行前的等待时间
        btnStartRecord.startAnimation(scaleAnimation);
    }
}
