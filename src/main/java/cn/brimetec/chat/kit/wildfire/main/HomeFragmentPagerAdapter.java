/*
 * Serves a caller-supplied list of fragments as pages, with list order deciding page order.
 */
package cn.brimetec.chat.kit.wildfire.main;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class HomeFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragments;

    public HomeFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, int behavior) {
        super(fm, behavior);
        this.mFragments = fragments;
    }

    @Override
    public int getCount() {
        // A null list is treated as having no pages.
        return mFragments != null ? mFragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the adapter contributes no saved page state when its host saves
        // state.
        return null;
    }
}
