/*
 * Shows the built-in backgrounds in a grid with one radio button per tile, and lets the user
 * select at most one. The resource IDs for types 0 to 5 from DefaultBgManager are joined into one
 * flat list, so each grid position is an index into that list. The selection is held in
 * selectedPostion, where -1 means none, and tapping the selected tile again clears it. Leaving
 * through either title-bar button or the back key writes the chosen ID into the static
 * SafetyCustomFunActivity.selectedImgBgId. With no selection, that field keeps its previous value.
 */
package com.quadafen.safety;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.quadafen.safety.utils.DefaultBgManager;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.common.MyBaseActivity;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.hjq.base.image.ImageLoader;
import com.hjq.base.widget.MyGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>推荐相册页，这个相册为软件自带</p>
 */
public class SafetyRecommendedGalleryActivity extends MyBaseActivity {

    private final String TAG = "RecommendedGalleryActivity";
    private MyGridView gridview_gallery;
    private TitleBar titlebar_safety_gallery;
    private CommonAdapter galleryAdapter;
    /**
     * Either -1 for no selection or an index into bgResIdList; every exit path reads it.
     */
    private int selectedPostion = -1;
    private List<Integer> bgResIdList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommended_gallery;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_safety_gallery;
    }

    @Override
    protected void initView() {
        gridview_gallery = findViewById(R.id.gridview_gallery);
        titlebar_safety_gallery = findViewById(R.id.titlebar_safety_gallery);

        titlebar_safety_gallery.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left and right buttons both save the selection before closing, so neither
                // one discards a choice.
                if (selectedPostion != -1) {
                    SafetyCustomFunActivity.selectedImgBgId = bgResIdList.get(selectedPostion);
                }
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                Log.i("TAG_test_temp", "onRightClick: ");
                if (selectedPostion != -1) {
                    SafetyCustomFunActivity.selectedImgBgId = bgResIdList.get(selectedPostion);
                    Log.i("TAG_test_temp", "onRightClick: " + selectedPostion);
                }
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        bgResIdList = new ArrayList<>();
        // Types are appended in order 0 to 5. For example, if type 0 holds 3 IDs, grid position 3
        // is the first background of type 1.
        bgResIdList.addAll(Arrays.asList(DefaultBgManager.getInstance().getdefaultBgsByType(0)));
        bgResIdList.addAll(Arrays.asList(DefaultBgManager.getInstance().getdefaultBgsByType(1)));
        bgResIdList.addAll(Arrays.asList(DefaultBgManager.getInstance().getdefaultBgsByType(2)));
        bgResIdList.addAll(Arrays.asList(DefaultBgManager.getInstance().getdefaultBgsByType(3)));
        bgResIdList.addAll(Arrays.asList(DefaultBgManager.getInstance().getdefaultBgsByType(4)));
        bgResIdList.addAll(Arrays.asList(DefaultBgManager.getInstance().getdefaultBgsByType(5)));

        galleryAdapter = new CommonAdapter<Integer>(SafetyRecommendedGalleryActivity.this, bgResIdList, R.layout.item_gallery) {
            @Override
            public void convert(ViewHolder holder, final Integer bgResId, final int position) {
                ImageLoader.loadImage((ImageView) holder.getView(R.id.iv_bg), bgResId);
                // Both checked states are set explicitly, so a reused row view never keeps a check
                // that belongs to another position.
                if (selectedPostion != -1 && selectedPostion == position) {
                    holder.setChecked(R.id.radio_button, true);

                } else {
                    holder.setChecked(R.id.radio_button, false);

                }
                holder.setOnClickListener(R.id.layout_gallery, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("TAG_test_temp", "onClick: " + position);
                        Log.i("TAG_test_temp", "onClick2: " + selectedPostion);
                        // Toggles the selection. With 2 selected, tapping 2 gives -1 and tapping 5
                        // gives 5.
                        if (selectedPostion == position) {
                            selectedPostion = -1;
                        } else {
                            selectedPostion = position;
                        }
                        // Refreshes the whole grid, so the previously checked radio is redrawn
                        // unchecked.
                        galleryAdapter.notifyDataSetChanged();

                    }
                });
            }
        };

        gridview_gallery.setAdapter(galleryAdapter);
    }

    @Override
    public void onBackPressed() {
        // The back key saves the selection the same way as the title-bar buttons.
        if (selectedPostion != -1) {
            SafetyCustomFunActivity.selectedImgBgId = bgResIdList.get(selectedPostion);
        }
        super.onBackPressed();
    }
}
