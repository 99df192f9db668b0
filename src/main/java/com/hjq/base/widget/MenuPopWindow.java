/*
 * A popup whose content is a white ListView. An ArrayAdapter builds one TextView per
 * MenuPopwindowBean, showing its icon on the left and its text. Item clicks go to the listener set
 * with setOnItemClick, and showPopupWindow drops the list below the anchor.
 */
package com.hjq.base.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * desc   : 下拉菜单: a list of icon + text items shown under an anchor view.
 */
public class MenuPopWindow extends PopupWindow {

    private final ListView mListView;

    public MenuPopWindow(Activity activity, List<MenuPopwindowBean> items) {
        super(activity);
        mListView = new ListView(activity);
        mListView.setBackgroundColor(Color.WHITE);
        // 12 dp in pixels, used both as row padding and as the icon-to-text gap.
        final int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, activity.getResources().getDisplayMetrics());
        // The layout id 0 is never inflated, because getView below builds each row itself.
        mListView.setAdapter(new ArrayAdapter<MenuPopwindowBean>(activity, 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled TextView is reused. All its properties are set again below, so
                // nothing carries over from the row it showed before.
                TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
                MenuPopwindowBean bean = getItem(position);
                view.setText(bean.getText());
                // The icon is a resource id; 0 shows no icon.
                view.setCompoundDrawablesWithIntrinsicBounds(bean.getIcon(), 0, 0, 0);
                view.setCompoundDrawablePadding(pad);
                view.setGravity(Gravity.CENTER_VERTICAL);
                // The right padding is twice the others.
                view.setPadding(pad, pad, pad * 2, pad);
                return view;
            }
        });
        setContentView(mListView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable with outside touches allowed lets a tap outside the list close the popup. The
        // transparent background leaves only the white list visible.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnItemClick(AdapterView.OnItemClickListener listener) {
        mListView.setOnItemClickListener(listener);
    }

    public void showPopupWindow(View anchor) {
        showAsDropDown(anchor);
    }
}
