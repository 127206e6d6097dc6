/*
 * Callback that receives the news id picked in a pager.
 */
package com.prirotro.medyabarhaber.fragments;

public interface CustomPagerListener {

    public void onNewsSelected(int newsID);
}
