/*
 * Sets up its own keyboard, editor-action and text-change handling in the constructor and reports
 * to the one listener, if set. Every text change goes to onQueryTextChange untrimmed. The search
 * key or Enter goes to onSearchAction trimmed.
 */
package com.hjq.base.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * desc   : 搜索框: a one-line input whose keyboard action is "search". Each change of the text is
 * reported to {@link OnQueryTextListener#onQueryTextChange}, the search key (or Enter) to
 * {@link OnQueryTextListener#onSearchAction}.
 */
public class BaseSearchView extends AppCompatEditText implements TextWatcher {

    private OnQueryTextListener mListener;

    public BaseSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Added after super(), so text set from XML during construction is not reported.
        addTextChangedListener(this);
        setOnEditorActionListener((v, actionId, event) -> {
            // The event is null for plain keyboard actions, so only a real Enter key press counts
            // here.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            // Returning true consumes the action even with no listener set, so the keyboard's
            // default handling does not run. Anything else, such as the Enter key's release,
            // returns false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                if (mListener != null) {
                    mListener.onSearchAction(getText() == null ? "" : getText().toString().trim());
                }
                return true;
            }
            return false;
        });
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        mListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mListener != null) {
            // Called for every change, typed or set from code, including a change to empty text.
            mListener.onQueryTextChange(s.toString());
        }
    }

    public interface OnQueryTextListener {

        void onQueryTextChange(String keyword);

        void onSearchAction(String keyword);
    }
}
