/*
 * Builds a settings row by inflating option_item into itself through view binding, then applying
 * each OptionItemView attribute to the bound child views once in the constructor. Optional parts
 * hide themselves: the description when empty, the badge at counts of 0 or less, each icon without
 * a drawable, and the arrow unless show_arrow_indicator is true. After every layout pass onLayout
 * can move the divider's left edge under the title, using the flag read in the constructor.
 */
package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.databinding.OptionItemBinding;

/**
 * One settings row (option_item): start icon, title, description, badge, end icon, arrow and a
 * bottom divider, set from the OptionItemView attributes.
 */
public class OptionItemView extends LinearLayout {
    private final OptionItemBinding binding;
    private boolean dividerAlignToTitle;

    public OptionItemView(Context context) {
        this(context, null);
    }

    public OptionItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Inflating with attachToParent true adds the layout's content to this view, which the
        // vertical orientation above then stacks.
        binding = OptionItemBinding.inflate(LayoutInflater.from(context), this, true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OptionItemView, defStyleAttr, 0);
        binding.titleTextView.setText(a.getString(R.styleable.OptionItemView_title));
        // Colors and sizes are applied only when the attribute is present, so the layout's own
        // text style stays otherwise and the 0 fallback is never used.
        if (a.hasValue(R.styleable.OptionItemView_title_color)) {
            binding.titleTextView.setTextColor(a.getColor(R.styleable.OptionItemView_title_color, 0));
        }
        if (a.hasValue(R.styleable.OptionItemView_title_size)) {
            // The size is passed as raw pixels because getDimensionPixelSize has already converted
            // any dp or sp value.
            binding.titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    a.getDimensionPixelSize(R.styleable.OptionItemView_title_size, 0));
        }
        String desc = a.getString(R.styleable.OptionItemView_desc);
        binding.descTextView.setText(desc);
        // TextUtils.isEmpty covers both a missing and an empty description, and either hides the
        // line.
        binding.descTextView.setVisibility(TextUtils.isEmpty(desc) ? GONE : VISIBLE);
        if (a.hasValue(R.styleable.OptionItemView_desc_color)) {
            binding.descTextView.setTextColor(a.getColor(R.styleable.OptionItemView_desc_color, 0));
        }
        if (a.hasValue(R.styleable.OptionItemView_desc_size)) {
            binding.descTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    a.getDimensionPixelSize(R.styleable.OptionItemView_desc_size, 0));
        }
        setImage(binding.leftImageView, a.getDrawable(R.styleable.OptionItemView_start_src));
        setImage(binding.rightImageView, a.getDrawable(R.styleable.OptionItemView_end_src));
        binding.arrowImageView.setVisibility(
                a.getBoolean(R.styleable.OptionItemView_show_arrow_indicator, false) ? VISIBLE : GONE);
        int badgeCount = a.getInt(R.styleable.OptionItemView_badge_count, 0);
        // The count is written even when it is 0, but the badge only shows above 0, so a negative
        // count also hides it.
        binding.badgeTextView.setText(String.valueOf(badgeCount));
        binding.badgeTextView.setVisibility(badgeCount > 0 ? VISIBLE : GONE);
        dividerAlignToTitle = a.getBoolean(R.styleable.OptionItemView_divider_align_to_title, false);
        a.recycle();
    }

    /**
     * A null drawable both clears the image and hides the view, so an absent start_src or end_src
     * takes no room.
     */
    private static void setImage(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
        view.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (dividerAlignToTitle) {
            // the divider starts where the title starts
            int x = 0;
            // Sums the left offsets of the title and of each ancestor below this view to get the
            // title's x in this view's coordinates; a title at 12 inside a container at 48 gives
            // 60.
            for (View v = binding.titleTextView; v != this; v = (View) v.getParent()) {
                x += v.getLeft();
            }
            View divider = binding.dividerLine;
            // Only the left edge moves; top, right and bottom keep what super.onLayout gave, which
            // is why this runs after the super call.
            divider.layout(x, divider.getTop(), divider.getRight(), divider.getBottom());
        }
    }
}
