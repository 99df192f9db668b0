// Stand-in for the MaterialDateRangePicker library (com.borax12.materialdaterangepicker), not served by any registry here.
package com.borax12.materialdaterangepicker.date;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Locale;

/**
 * A dialog for picking a date range: two tabs ("开始" / "结束") each showing its date, one
 * {@link DatePicker} per end (only the chosen tab's picker is visible), and Cancel / OK buttons.
 * OK reports both dates to the {@link OnDateSetListener} (months 0-based, as in Calendar).
 * It is an {@code android.app.DialogFragment}, shown with {@code Activity.getFragmentManager()}.
 */
@SuppressWarnings("deprecation")
public class DatePickerDialog extends DialogFragment {

    /** Receives the picked range. */
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth,
                       int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
    }

    private static final String KEY_DATES = "dates";
    private static final String KEY_SHOWING_END = "showing_end";

    private OnDateSetListener mListener;
    /** year, month, day of the start, then of the end. */
    private int[] mDates = new int[6];
    private boolean mShowingEnd;

    private DatePicker mStartPicker;
    private DatePicker mEndPicker;
    private TextView mStartTab;
    private TextView mEndTab;

    public DatePickerDialog() {
    }

    /** A picker whose start and end both begin at the given date. */
    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.mListener = listener;
        dialog.mDates = new int[]{year, monthOfYear, dayOfMonth, year, monthOfYear, dayOfMonth};
        Bundle args = new Bundle();
        args.putIntArray(KEY_DATES, dialog.mDates.clone());
        dialog.setArguments(args);
        return dialog;
    }

    /** What the OK button does: reports the range to the listener and closes the dialog. */
    private void confirm() {
        readPickers();
        if (mListener != null) {
            mListener.onDateSet(this, mDates[0], mDates[1], mDates[2], mDates[3], mDates[4], mDates[5]);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle source = savedInstanceState != null ? savedInstanceState : getArguments();
        if (source != null && source.getIntArray(KEY_DATES) != null) {
            mDates = source.getIntArray(KEY_DATES).clone();
            mShowingEnd = source.getBoolean(KEY_SHOWING_END, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        mStartTab = newTab(context);
        mEndTab = newTab(context);
        tabs.addView(mStartTab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        tabs.addView(mEndTab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(tabs);

        // This stub uses the framework DatePicker widget for each end of the range, unlike the
        // library, which draws its own Material-style calendar views.
        mStartPicker = new DatePicker(context);
        mStartPicker.init(mDates[0], mDates[1], mDates[2], (view, y, m, d) -> updateTabs());
        mEndPicker = new DatePicker(context);
        mEndPicker.init(mDates[3], mDates[4], mDates[5], (view, y, m, d) -> updateTabs());
        ScrollView scroll = new ScrollView(context);
        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.VERTICAL);
        pickers.setGravity(Gravity.CENTER_HORIZONTAL);
        pickers.addView(mStartPicker);
        pickers.addView(mEndPicker);
        scroll.addView(pickers);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context, null, android.R.attr.borderlessButtonStyle);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismissAllowingStateLoss());
        Button ok = new Button(context, null, android.R.attr.borderlessButtonStyle);
        ok.setId(android.R.id.button1);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> confirm());
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(buttons);

        mStartTab.setOnClickListener(v -> showEnd(false));
        mEndTab.setOnClickListener(v -> showEnd(true));
        showEnd(mShowingEnd);
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        readPickers();
        outState.putIntArray(KEY_DATES, mDates.clone());
        outState.putBoolean(KEY_SHOWING_END, mShowingEnd);
    }

    @Override
    public void onDestroyView() {
        readPickers();
        mStartPicker = mEndPicker = null;
        mStartTab = mEndTab = null;
        super.onDestroyView();
    }

    private void showEnd(boolean end) {
        mShowingEnd = end;
        mStartPicker.setVisibility(end ? View.GONE : View.VISIBLE);
        mEndPicker.setVisibility(end ? View.VISIBLE : View.GONE);
        updateTabs();
    }

    private void updateTabs() {
        readPickers();
        mStartTab.setText(String.format(Locale.CHINA, "开始\n%04d-%02d-%02d", mDates[0], mDates[1] + 1, mDates[2]));
        mEndTab.setText(String.format(Locale.CHINA, "结束\n%04d-%02d-%02d", mDates[3], mDates[4] + 1, mDates[5]));
        mStartTab.setSelected(!mShowingEnd);
        mEndTab.setSelected(mShowingEnd);
        mStartTab.setAlpha(mShowingEnd ? 0.5f : 1f);
        mEndTab.setAlpha(mShowingEnd ? 1f : 0.5f);
    }

    private void readPickers() {
        if (mStartPicker != null) {
            mDates[0] = mStartPicker.getYear();
            mDates[1] = mStartPicker.getMonth();
            mDates[2] = mStartPicker.getDayOfMonth();
        }
        if (mEndPicker != null) {
            mDates[3] = mEndPicker.getYear();
            mDates[4] = mEndPicker.getMonth();
            mDates[5] = mEndPicker.getDayOfMonth();
        }
    }

    private static TextView newTab(Context context) {
        TextView tab = new TextView(context);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        tab.setPadding(padding, padding, padding, padding);
        return tab;
    }
}
