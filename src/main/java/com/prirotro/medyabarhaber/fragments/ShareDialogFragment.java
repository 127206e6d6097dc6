/*
 * Shows a dialog with no title, a full-screen window and a transparent background, offering two
 * share targets for a single URL. newInstance stores the URL in the fragment's arguments, and
 * onCreateView reads it back and builds one ShareEngine around it. onCreateView then wires each of
 * the two layout rows to a ShareEngine call followed by dismiss(). onCreateDialog runs before
 * onCreateView and only sets the window's animation style.
 */
package com.prirotro.medyabarhaber.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.prirotro.medyabarhaber.R;
import com.prirotro.medyabarhaber.engines.ShareEngine;

public class ShareDialogFragment extends DialogFragment
{
    LinearLayout twitter,facebook;
    /**
     * Created in onCreateView from the argument URL, so it stays null until the view exists; both
     * click listeners use this single instance.
     */
    ShareEngine shareEngine ;
    String shareUrl;

    /**
     * Android recreates fragments through this public no-argument constructor, so it has to stay;
     * the url comes back from the arguments that newInstance sets.
     */
    public ShareDialogFragment()
    {

    }

    /**
     * Preferred way to create the dialog: the URL is kept in the arguments Bundle under the key
     * "shareUrl", which the platform restores when it recreates the fragment, unlike a plain
     * field.
     */
    public static ShareDialogFragment newInstance(String shareUrl)
    {
        ShareDialogFragment rtnVal = new ShareDialogFragment();
        Bundle args = new Bundle();
        args.putString("shareUrl", shareUrl);
        rtnVal.setArguments(args);
        return rtnVal;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().getAttributes().windowAnimations = R.style.loadingdialog_style;
        return dialog;

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View mainView = inflater.inflate(R.layout.fragment_sharedialog, container, false);
        // Window features have to be requested before the dialog's content is set, and
        // DialogFragment sets it only after onCreateView returns, so this call is still in time.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        shareUrl = getArguments().getString("shareUrl");
        shareEngine = new ShareEngine(getActivity(),"",shareUrl);
        facebook = (LinearLayout) mainView.findViewById(R.id.shareFacebook);
        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareEngine.shareWithFacebook();
                // Closes the dialog once the share call returns; the second listener below does
                // the same.
                dismiss();
            }
        });

        twitter = (LinearLayout) mainView.findViewById(R.id.shareTwitter);
        twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            shareEngine.shareWithTwitter();
                dismiss();
            }
        });
        return mainView;
    }

}
