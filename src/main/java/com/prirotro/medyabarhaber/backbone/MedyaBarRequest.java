/*
 * Runs one HTTP GET off the UI thread and turns the body into a mapped response object or a list
 * of integers, depending on responseType. doRequest starts a fresh NetworkBackground task.
 * doInBackground fetches the body through GetRemoteString and parses it. onPostExecute passes the
 * outcome to the RequestCallBack; the outcome is null on any failure.
 */
package com.prirotro.medyabarhaber.backbone;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

/**
 * Fetches requestURL on an AsyncTask and hands the decoded body to the listener. onRequestDone is
 * called from onPostExecute, so it runs on the UI thread.
 */
public class MedyaBarRequest {

	
	String requestURL;
	RequestCallBack listener;
	/**
	 * This type picks the parse mode. It must have a public no-argument constructor, because
	 * doInBackground creates an instance by reflection; without one the task yields null.
	 */
	Class<?> responseType;
	
	public MedyaBarRequest(RequestCallBack listener,String requestURL,Class<?> responseType) {
		this.requestURL = requestURL;
		this.listener = listener;
		this.responseType = responseType;
	}
	
	
	/**
	 * A new task is built on each call because an AsyncTask instance can be executed only once, so
	 * doRequest can be called again on the same object.
	 */
	public void doRequest()
	{
	/* Send Query to server*/
		new NetworkBackground().execute();
	}
	
	
	public interface RequestCallBack
	{
		public void onRequestDone(Object o);
	}
	
	protected class NetworkBackground extends AsyncTask<Void, Void, Object>{

		
		/**
		 * Reads the stream as UTF-8 in chunks of up to 65536 chars until read returns -1, then
		 * returns the joined text. If an IOException occurs, it returns "".
		 */
		private String GetRemoteString(InputStream source)
		{
			String ret = "";
			
	        try {
	             char[] buffer = new char[65536];
	             int read = 0;
	             StringBuilder out = new StringBuilder();
	             Reader in = new InputStreamReader(source, "UTF-8");
	             	 
	             try {
	                  do {                  
	                       read = in.read(buffer, 0, buffer.length);
	                       if (read > 0) {
	                            out.append(buffer, 0, read);
	                       }
	                       
	                  } while (read >=0);
	             } finally {
	                  in.close();
	             }
	             ret = out.toString(); 
	 
	             Log.i("Requester", ret);
	        	}
	        catch (IOException e) {
	        	Log.e("Requester", e.getMessage());
	        }
			
			return ret;
		}
		
		
		@Override
		protected Object doInBackground(Void... params) {
			HttpClient httpclient = new DefaultHttpClient();

			// Prepare a request object
			HttpGet httpget = new HttpGet(requestURL);
			
			try 
			{
				 
				ObjectMapper mapper = new ObjectMapper();
				
				// Execute the request
				HttpResponse response = httpclient.execute(httpget);
				// Any status other than 200, such as 404 or 500, ends the task with null and
				// leaves the body unread.
				if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK)
				{
					return null;
				}
				else
				{
					HttpEntity entity = response.getEntity();

					// A Simple JSON Response Read
					InputStream instream = entity.getContent();
					String result= GetRemoteString(instream);
	 
					// The instance exists only to test its type. For a MedyaBarResponse subclass,
					// Jackson maps the JSON onto responseType. For any other type, the body must
					// be a JSON array of integers, e.g. "[3,7]" becomes an ArrayList holding 3 and
					// 7.
					Object o = responseType.getConstructor().newInstance();

					if (o instanceof MedyaBarResponse) {	
						 return mapper.readValue(result, responseType);
					}
					else
					{	
						Collection<Integer> trans =mapper.readValue(result, new TypeReference<Collection<Integer>>(){});
						return new ArrayList<Integer>(trans);

					}
					
				}
				
				 
			}
			catch (Exception e) {
				 
	            Log.i("Error ","hata " + e.toString() );
			}
			finally {
				// This runs on every path, including the non-200 return, and releases the client's
				// connections.
				httpclient.getConnectionManager().shutdown();
			}
			    
	
			return null;
		}
		
		@Override
		protected void onPostExecute(Object result) {
			listener.onRequestDone(result);
		}
	  }

}
