/*
 * Prepares text-sharing intents for several apps when constructed and launches the matching one on
 * request. The constructor asks getShareIntent for each app keyword in a fixed order and stores
 * the result in targetedShareIntents, which is null when no installed app matches. The shareWith
 * methods read those slots by index and either start the intent or show a not-found toast. Google+
 * sharing instead builds its own intent from the stored subject and detail.
 */
package com.prirotro.medyabarhaber.engines;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.plus.PlusShare;

import java.util.ArrayList;
import java.util.List;

public class ShareEngine {

    public ShareEngine(Activity context, String subject, String detail)
    {
        // context must be set before the first getShareIntent call, since that method queries its
        // package manager.
        this.context = context;

        // The add order fixes the indexes the share methods read: 0 facebook, 1 twitter, 2 gmail,
        // 3 linkedin, 4 google+.
        Intent facebookIntent = getShareIntent("facebook", subject, detail);
        targetedShareIntents.add(facebookIntent);

        Intent twitterIntent = getShareIntent("twitter", subject, detail);
        targetedShareIntents.add(twitterIntent);

        Intent gmailIntent = getShareIntent("gmail", subject, detail);
        targetedShareIntents.add(gmailIntent);

        Intent linkedinIntent = getShareIntent("linkedin", subject, detail);
        targetedShareIntents.add(linkedinIntent);

        this.subject = subject;
        this.detail = detail;

        Intent googlePlus = getShareIntent("google+", subject, detail);
        targetedShareIntents.add(googlePlus);
    }
    Activity context;
    String subject;
    String detail;

    //social sites
    List<Intent> targetedShareIntents = new ArrayList<Intent>();

    /**
     * Finds the first ACTION_SEND text/plain handler whose lowercased package or activity name
     * contains the keyword, and pins the intent to that package. Only the names are lowercased, so
     * the keyword must already be lowercase. Returns null when no activity handles text or none
     * matches.
     */
    private  Intent getShareIntent(String type,String subject,String text) {
        boolean found = false;
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");

        // gets the list of intents that can be loaded.
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(share, 0);
        System.out.println("resinfo: " + resInfo);
        if (!resInfo.isEmpty()){
            for (ResolveInfo info : resInfo) {
                if (info.activityInfo.packageName.toLowerCase().contains(type) || info.activityInfo.name.toLowerCase().contains(type) ) {
                    // Facebook gets only EXTRA_TEXT; every other target also gets the subject.
                    if(!type.equalsIgnoreCase("facebook")) {
                        share.putExtra(Intent.EXTRA_SUBJECT,  subject );
                    }
                    share.putExtra(Intent.EXTRA_TEXT,     text);
                    share.setPackage(info.activityInfo.packageName);
                    found = true;
                    break;
                }
            }
            if (!found)
                return null;

            return share;
        }
        return null;
    }

    public void shareWithFacebook()
    {
        if(targetedShareIntents.get(0) != null){
            // A copy of the stored intent is started; a null slot means no app matched when the
            // engine was built.
            Intent chooserIntent = new Intent(targetedShareIntents.get(0));
            context.startActivity(chooserIntent);
        }else {
            Toast.makeText(context, "Facebook uygulaması bulunamadı", Toast.LENGTH_SHORT).show();
        }
    }

    public void shareWithTwitter()
    {
        if(targetedShareIntents.get(1) != null){
            Intent chooserIntent = new Intent(targetedShareIntents.get(1));
            context.startActivity(chooserIntent);
        }else {
            Toast.makeText(context, "Twitter uygulaması bulunamadı", Toast.LENGTH_SHORT).show();
        }
    }

    public void shareWithGmail()
    {
        if(targetedShareIntents.get(2) != null){
            Intent chooserIntent = new Intent(targetedShareIntents.get(2));
            context.startActivity(chooserIntent);
        }else {
            Toast.makeText(context, "GMail uygulaması bulunamadı", Toast.LENGTH_SHORT).show();
        }
    }

    public void shareWithLinkedin()
    {
        if(targetedShareIntents.get(3) != null){
            Intent chooserIntent = new Intent(targetedShareIntents.get(3));
            context.startActivity(chooserIntent);
        }else {
            Toast.makeText(context, "Linkedin uygulaması bulunamadı", Toast.LENGTH_SHORT).show();
        }
    }

    public void shareWithGooglePlus()
    {
        // Uses subject as the post text and parses detail as the content URL, so detail should
        // hold a link.
        Intent shareIntent = new PlusShare.Builder(context)
                .setType("text/plain")
                .setText(subject)
                .setContentUrl(Uri.parse(detail))
                .getIntent();

        // Started for a result with request code 0, so any result comes back to the activity's
        // onActivityResult.
        context.startActivityForResult(shareIntent, 0);
    }
}
