/*
 * Fragment that only inflates the fragment_prirotro layout without attaching it, leaving the
 * container to add it. It keeps no state and sends no requests.
 */
package com.prirotro.medyabarhaber.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prirotro.medyabarhaber.R;
import com.prirotro.medyabarhaber.backbone.MedyaBarFragment;

public class PrirotroFragment extends MedyaBarFragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_prirotro, container, false);

        return mainView;
    }
}
