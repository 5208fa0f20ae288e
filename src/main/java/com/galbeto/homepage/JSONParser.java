/*
 * Performs one HTTP request and parses the whole response body as a single JSON object. For GET,
 * the parameters are URL-encoded into a query string appended to the URL. The call blocks while
 * connecting and reading. On Android, network use on the main thread throws, and this would end in
 * the catch below with an empty object.
 */
package com.galbeto.homepage;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

import android.util.Log;

// Sends a request to the web services and reads the reply as one JSON object.
public class JSONParser {

	public JSONParser() {
	}

	// Never returns null: an empty JSONObject when the request or the parse fails.
	public JSONObject makeHttpRequest(String url, String method,
			List<NameValuePair> params) {
		HttpURLConnection conn = null;
		try {
			// method must not be null. The comparison is case-sensitive, so "get" skips building
			// the query.
			if (method.equals("GET")) {
				StringBuilder query = new StringBuilder();
				for (NameValuePair p : params) {
					if (query.length() > 0)
						query.append('&');
					// A null value is sent as an empty string; for example, a=null and b=2 give
					// ?a=&b=2.
					String value = p.getValue() == null ? "" : p.getValue();
					query.append(URLEncoder.encode(p.getName(), "UTF-8"))
							.append('=').append(URLEncoder.encode(value, "UTF-8"));
				}
				// An empty parameter list still appends a bare question mark.
				url += "?" + query;
			}
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod(method);
			// For a status of 400 or above, getInputStream throws, so the body is not read and an
			// empty object is returned.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					conn.getInputStream(), "UTF-8"));
			StringBuilder sb = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				sb.append(line).append("\n");
			}
			reader.close();
			// The body must be a JSON object; an array or other text fails the parse and goes to
			// the catch.
			return new JSONObject(sb.toString());
		} catch (Exception e) {
			Log.e("JSON Parser", "Request or parse failed: " + e.toString());
			return new JSONObject();
		} finally {
			// Disconnects in every outcome, including after a failure.
			if (conn != null)
				conn.disconnect();
		}
	}
}
