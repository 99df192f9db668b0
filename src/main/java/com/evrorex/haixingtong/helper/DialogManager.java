/*
 * Shows the IP phone service notice as an AlertDialog built from ip_notice_dialog_layout, reached
 * through one lazily created shared instance. showIpPhoneNoticeDialog inflates the layout and
 * highlights fixed character ranges of the tip string. It wires four icons that expand or collapse
 * their detail texts, then shows the dialog and resizes its window. Pressing the allow button is
 * the only path here that saves the never-notice checkbox under key_is_disable_show_notice and
 * calls the listener.
 */
package com.evrorex.haixingtong.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.utils.MyMothod;
import com.hjq.base.util.SPUtils;

/**
 * 一些对话框使用管理类
 */
public class DialogManager {

	private static DialogManager instance;

	/**
	 * Creates the instance on the first call; the second null check inside the lock stops two
	 * racing callers from both constructing one.
	 */
	public static DialogManager getInstance() {
		if (instance == null) {
			synchronized (DialogManager.class) {
				if (instance == null) {
					instance = new DialogManager();
				}
			}
		}
		return instance;
	}

	/**
	 * IP电话服务说明
	 * @param context context
	 * @param listener listener
	 */
	public void showIpPhoneNoticeDialog(Context context, OnIpPhoneClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		@SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.ip_notice_dialog_layout, null, false);
		builder.setView(view);
		// Because the dialog is cancelable, back or an outside touch closes it without writing the
		// preference or calling the listener.
		builder.setCancelable(true);

		// notice_content2 receives the styled tip text; tv1 to tv4 are the collapsible detail
		// texts, paired by number with iv_switch1 to iv_switch4.
		final TextView noticeContent = view.findViewById(R.id.notice_content2);
		final TextView tv1 = view.findViewById(R.id.tv1);
		final TextView tv2 = view.findViewById(R.id.tv2);
		final TextView tv3 = view.findViewById(R.id.tv3);
		final TextView tv4 = view.findViewById(R.id.tv4);
		Button button = view.findViewById(R.id.btn_allow);
		ImageView iv_switch1 = view.findViewById(R.id.iv_switch1);
		ImageView iv_switch2 = view.findViewById(R.id.iv_switch2);
		ImageView iv_switch3 = view.findViewById(R.id.iv_switch3);
		ImageView iv_switch4 = view.findViewById(R.id.iv_switch4);
		// 不再提示
		final CheckBox cbNeverNotice = view.findViewById(R.id.cb_notice_never);

		SpannableString string = new SpannableString(context.getResources().getString(R.string.ip_phone_tip_content));
		// Each pair of spans marks one range [start, end) in red at size 14, where the true flag
		// makes the size density-independent; for example, 51 to 55 covers four characters. The
		// offsets are fixed, so the tip string must be at least 269 characters long in every
		// language or setSpan throws IndexOutOfBoundsException. Any edit to the text must move
		// these offsets with it.
		string.setSpan(new AbsoluteSizeSpan(14, true), 51, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new ForegroundColorSpan(0xffff0000), 51, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		string.setSpan(new AbsoluteSizeSpan(14, true), 134, 137, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new ForegroundColorSpan(0xffff0000), 134, 137, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		string.setSpan(new AbsoluteSizeSpan(14, true), 181, 187, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new ForegroundColorSpan(0xffff0000), 181, 187, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		string.setSpan(new AbsoluteSizeSpan(14, true), 241, 245, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new ForegroundColorSpan(0xffff0000), 241, 245, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		string.setSpan(new AbsoluteSizeSpan(14, true), 254, 258, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new ForegroundColorSpan(0xffff0000), 254, 258, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		string.setSpan(new AbsoluteSizeSpan(14, true), 267, 269, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new ForegroundColorSpan(0xffff0000), 267, 269, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		noticeContent.setText(string);

		// The detail text's visibility is the toggle state: a visible text is hidden and the icon
		// becomes icon_open, while a hidden one is shown with icon_down. The three switches below
		// repeat this for tv2 to tv4.
		iv_switch1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (tv1.getVisibility() == View.VISIBLE) {
					tv1.setVisibility(View.GONE);
					iv_switch1.setImageResource(R.drawable.icon_open);
				} else {
					tv1.setVisibility(View.VISIBLE);
					iv_switch1.setImageResource(R.drawable.icon_down);
				}
			}
		});

		iv_switch2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (tv2.getVisibility() == View.VISIBLE) {
					tv2.setVisibility(View.GONE);
					iv_switch2.setImageResource(R.drawable.icon_open);
				} else {
					tv2.setVisibility(View.VISIBLE);
					iv_switch2.setImageResource(R.drawable.icon_down);
				}
			}
		});

		iv_switch3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (tv3.getVisibility() == View.VISIBLE) {
					tv3.setVisibility(View.GONE);
					iv_switch3.setImageResource(R.drawable.icon_open);
				} else {
					tv3.setVisibility(View.VISIBLE);
					iv_switch3.setImageResource(R.drawable.icon_down);
				}
			}
		});

		iv_switch4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (tv4.getVisibility() == View.VISIBLE) {
					tv4.setVisibility(View.GONE);
					iv_switch4.setImageResource(R.drawable.icon_open);
				} else {
					tv4.setVisibility(View.VISIBLE);
					iv_switch4.setImageResource(R.drawable.icon_down);
				}
			}
		});


		// 显示对话框
		final AlertDialog mydialog = builder.show();
		// builder.show() has already created and displayed the dialog, so the gravity, width and
		// background set below apply to the live window.
		Window window = mydialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		window.setGravity(Gravity.CENTER);

		// 设置对话框的宽度
		DisplayMetrics m = new DisplayMetrics();
		window.getWindowManager().getDefaultDisplay().getMetrics(m);
		// Width is the screen width in pixels minus MyMothod.Dp2Px(context, 80); for example, a
		// 1080 px screen where that call returns 240 gives an 840 px dialog.
		int mDialogWidth = m.widthPixels - MyMothod.Dp2Px(context, 80);
		lp.width = mDialogWidth;
		window.setAttributes(lp);

		mydialog.getWindow().setBackgroundDrawableResource(R.drawable.privacy_bg);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Dismisses first, then stores the checkbox state either way, overwriting any
				// earlier value, and only then hands control to the caller.
				mydialog.dismiss();
				SPUtils.put(context, "key_is_disable_show_notice", cbNeverNotice.isChecked());
				listener.onAllowClick();
			}
		});
	}

	/**
	 * Callback for the notice dialog; onAllowClick runs after the dialog is dismissed and the
	 * checkbox state is saved.
	 */
	public interface OnIpPhoneClickListener {
		void onAllowClick();

		void onDenyClick();
	}
}
