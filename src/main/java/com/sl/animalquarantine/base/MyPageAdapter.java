/*
 * Serves pager pages straight from the public fragments list. That list must be assigned before
 * the pager queries the adapter, since both count and items read it directly.
 */
package com.sl.animalquarantine.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyPageAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    /**
     * Protected, so only subclasses or classes in this package can create one.
     */
    protected  MyPageAdapter(FragmentManager fm){
        super(fm);
    }
    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}
