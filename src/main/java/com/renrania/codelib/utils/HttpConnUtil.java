/*
 * Blocking HTTP helpers built on HttpURLConnection: two GET variants and one POST. Each reads the
 * response body line by line into a single string and returns null when any step throws. The map
 * variant of GET first builds its query string with getFullUrl. Each method disconnects and closes
 * its reader in finally, whether or not the request succeeded.
 */
package com.renrania.codelib.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * 网络连接工具类
 */
public class HttpConnUtil {

	public static String doGet(String getUrl) {
		String result = null;
		HttpURLConnection httpConnection = null;
		BufferedReader br = null;
		try {
			URL url = new URL(getUrl);
			httpConnection = (HttpURLConnection) url.openConnection();
			// readLine drops line breaks and they are not added back, so a body "a\nb" is returned
			// as "ab"; bytes are decoded with the default charset.
			br = new BufferedReader(new InputStreamReader(httpConnection.getInputStream()));
			StringBuffer buffer = new StringBuffer();
			String inputLine = "";
			while ((inputLine = br.readLine()) != null) {
				buffer.append(inputLine);
			}
			result = buffer.toString();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (httpConnection != null) {
				httpConnection.disconnect();
			}
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	public static String doGet(String getUrl, Map<String, String> maps) {
		String result = null;
		HttpURLConnection httpConnection = null;
		BufferedReader br = null;
		try {
			// Keys and values are joined as given, with no URL encoding.
			getUrl = getFullUrl(getUrl, maps);
			URL url = new URL(getUrl);
			httpConnection = (HttpURLConnection) url.openConnection();
			br = new BufferedReader(new InputStreamReader(httpConnection.getInputStream()));
			StringBuffer buffer = new StringBuffer();
			String inputLine = "";
			while ((inputLine = br.readLine()) != null) {
				buffer.append(inputLine);
			}
			result = buffer.toString();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (httpConnection != null) {
				httpConnection.disconnect();
			}
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	private static String getFullUrl(String url, Map<String, String> params) {
		if (!url.endsWith("?")) {
			url += url.contains("?") ? "&" : "?";
		}
		StringBuilder sbParams = new StringBuilder(url);
		if (params != null) {
			for (Map.Entry<String, String> entry : params.entrySet()) {
				String key = entry.getKey();
				String value = entry.getValue();
				if (value == null)
					value = "";
				sbParams.append(key + "=" + value + "&");

			}
		}
		return sbParams.toString();
	}

	/**
	 * The body is paramas exactly as given, for example "a=1&b=2".
	 */
	public static String doPost(String postUrl, String paramas) {
		String result = null;
		HttpURLConnection httpConnection = null;
		PrintWriter streamWriter = null;
		BufferedReader br = null;
		try {
			URL realUrl = new URL(postUrl);
			httpConnection = (HttpURLConnection) realUrl.openConnection();
			httpConnection.setRequestProperty("accept", "*/*");
			httpConnection.setRequestProperty("connection", "Keep-Alive");
			// The length in bytes of the default charset, which the PrintWriter below writes.
			httpConnection.setRequestProperty("Content-Length", String
					.valueOf(paramas.getBytes().length));
			// setDoOutput must come before getOutputStream, and on HttpURLConnection it also turns
			// the request into a POST.
			httpConnection.setDoOutput(true);
			httpConnection.setDoInput(true);
			// 获取URLConnection对象对应的输出流
			streamWriter = new PrintWriter(httpConnection.getOutputStream());
			// 发送请求参数
			streamWriter.write(paramas);
			// flush输出流的缓冲
			streamWriter.flush();
			// Reading the status completes the request after the body is flushed; the value is
			// discarded, and an error status makes getInputStream below throw, which gives null.
			httpConnection.getResponseCode();

			br = new BufferedReader(new InputStreamReader(httpConnection.getInputStream()));
			StringBuffer buffer = new StringBuffer();
			String inputLine = "";
			while ((inputLine = br.readLine()) != null) {
				buffer.append(inputLine);
			}
			result = buffer.toString();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (httpConnection != null) {
				httpConnection.disconnect();
			}
			// One try covers both closes; PrintWriter.close does not throw IOException, so only
			// br.close can reach the catch.
			try {
				if (streamWriter != null) {
					streamWriter.close();
				}
				if (br != null) {
					br.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

}
