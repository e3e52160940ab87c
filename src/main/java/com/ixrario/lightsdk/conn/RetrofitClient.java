package com.ixrario.lightsdk.conn;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the app's Retrofit instance; ini sets the server's base URL, which must end in '/'.
 */
public class RetrofitClient {
	/**
	 * A single shared holder; the Retrofit it keeps is set by ini.
	 */
	private static final RetrofitClient INSTANCE = new RetrofitClient();
	private Retrofit retrofit;

	public static RetrofitClient getInstance() {
		return INSTANCE;
	}

	public void ini(String baseUrl) {
		// Each call builds a new Retrofit, so services made earlier keep the old base URL.
		retrofit = new Retrofit.Builder()
				.baseUrl(baseUrl)
				.client(new OkHttpClient())
				.addConverterFactory(GsonConverterFactory.create())
				.build();
	}

	/**
	 * An implementation of the service interface against the URL given to ini.
	 */
	public <T> T create(Class<T> service) {
		// Until ini has run, retrofit is null and this throws NullPointerException.
		return retrofit.create(service);
	}
}
