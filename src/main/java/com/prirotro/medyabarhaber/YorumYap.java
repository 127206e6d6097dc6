/*
 * Posts a reader's comment on the current news item to a web service and tells the user whether it
 * was accepted. onCreate binds the three input fields, reads the news id from the application
 * object and the device's ANDROID_ID, and wires the send button to start an AsyncCallWS. That task
 * builds a six-field UTF-8 form body, posts it on a worker thread and stores the reply text in
 * displayText. onPostExecute then checks that text on the UI thread, shows a toast, and closes the
 * screen only on success.
 */
package com.prirotro.medyabarhaber;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

public class YorumYap extends Activity {
	Context context;
	EditText etName, etEmail, etComment;
	ListView lvComment;
	LinearLayout llNoComment;
	String NewID;
	String displayText;
	String finalText;
	private String android_id;
	String[] titles;
	String[] names;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A thread policy built with permitAll lets every operation run on this thread without
		// StrictMode reporting a violation.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yorumyap);
		etName = (EditText) findViewById(R.id.etName);
		etEmail = (EditText) findViewById(R.id.etEmail);
		etComment = (EditText) findViewById(R.id.etComment);
		MedyaBarApplication application = (MedyaBarApplication) this
				.getApplicationContext();
		// The id is read once, when the activity is created, and every send from this screen uses
		// it as haberId.
		NewID = application.getNewsID();

		android_id = Settings.Secure.getString(getContentResolver(),
				Settings.Secure.ANDROID_ID);

		Button btnBack = (Button) findViewById(R.id.btn_backNewSite);
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		Button btnSendComment = (Button) findViewById(R.id.SendComment);
		btnSendComment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				// A new task is made on each click because an AsyncTask instance can be executed
				// only once, so each tap posts its own request.
				YorumYap.AsyncCallWS task = new YorumYap.AsyncCallWS();
				// Call execute
				task.execute();
			}
		});
	}

	private class AsyncCallWS extends AsyncTask<String, Void, Void> {
		@Override
		protected void onPreExecute() {
		}

		/**
		 * Runs on a worker thread and ignores params. The input fields are read here at send time,
		 * not when the button was pressed.
		 */
		@Override
		protected Void doInBackground(String... params) {

			// Create a new HttpClient and Post Header
			HttpClient httpclient = new DefaultHttpClient();
			HttpContext localContext = new BasicHttpContext();
			HttpPost httppost = new HttpPost(
					"http://ws.newsportal.example/webservice.asmx/HaberYorumEkle");

			try {

				// Add your data
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
						6);
				nameValuePairs.add(new BasicNameValuePair("apiId",
						"YOUR_API_ID"));
				nameValuePairs.add(new BasicNameValuePair("haberId", NewID));
				nameValuePairs.add(new BasicNameValuePair("yorumYapan",
						etName.getText().toString()));
				nameValuePairs.add(new BasicNameValuePair("yorumYapanEmail",
						etEmail.getText().toString()));
				nameValuePairs.add(new BasicNameValuePair("yorumIcerik",
						etComment.getText().toString()));
				// This field carries the ANDROID_ID read in onCreate, not a network address.
				nameValuePairs.add(new BasicNameValuePair("IPAdress", android_id));

				// If the encoding is rejected, the stack trace is printed and the post goes out
				// with no body.
				httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			}
			try {

				// Any exception from sending or reading is swallowed, so displayText keeps
				// whatever value it held before this call.
				HttpResponse response = httpclient.execute(httppost,
						localContext);
				// response is the web service's return string
				HttpEntity entity = response.getEntity();
				displayText = getASCIIContentFromEntity(entity);

			} catch (Exception e) {

			} finally {
				// Each call creates its own client, and shutting down its connection manager in
				// finally releases the connection on both success and failure.
				httpclient.getConnectionManager().shutdown();
			}

			return null;
		}

		/**
		 * Reads the stream in chunks of up to 409,600 bytes until read returns -1, decoding each
		 * chunk with the platform default charset. For example, a 10-byte reply gives one append
		 * of 10 bytes, then the next read returns -1 and the loop ends.
		 */
		protected String getASCIIContentFromEntity(HttpEntity entity)
				throws IllegalStateException, IOException {
			InputStream in = entity.getContent();
			StringBuffer out = new StringBuffer();
			int n = 1;
			while (n > 0) {
				byte[] b = new byte[4096 * 100];
				n = in.read(b);
				if (n > 0) {
					out.append(new String(b, 0, n));
				}
			}
			return out.toString();
		}

		@Override
		protected void onPostExecute(Void result) {
			// onPostExecute runs after doInBackground has finished, so the displayText written on
			// the worker thread is read here.
			finalText = displayText;
			// Success is judged only by the reply containing "eklendi"; any other reply counts as
			// failure.
			// a failed request leaves no response text
			boolean stringInfo = finalText != null && finalText.contains("eklendi");
			 if (stringInfo) {
				 Toast.makeText(
						getApplicationContext(),
						"Yorumunuz iletilmi\ufffdtir, onayland\ufffdktan sonra yay\ufffdnlanacakt\ufffdr.",
						Toast.LENGTH_LONG).show();
				 // On success the screen closes. On failure it stays open with the typed text, so
				 // the user can send again.
				 onBackPressed();
			 } else
			 { 
				 Toast.makeText(
				 getApplicationContext(),
				 "Yorumunuz iletilememi\ufffdtir.",
				 Toast.LENGTH_LONG).show();
			 }
				
		}

		@Override
		protected void onProgressUpdate(Void... values) {
		}
	}

}
