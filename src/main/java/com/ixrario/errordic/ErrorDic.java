/*
 * Builds an in-memory map from integer error codes to description strings, read from an XML
 * resource when the instance is constructed. loadErrorInfo walks the pull parser event by event
 * and adds one entry per "String" element. getErrorDesc then looks codes up and returns an empty
 * string when a code is absent.
 */
package com.ixrario.errordic;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.norlatia.lightsdk.R;
import com.ixrario.lightsdk.utils.Ylog;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public class ErrorDic {
	
	protected static final String TAG = "ErrorDic";
	
	Context context;
	private HashMap<Integer,String> errorDicMap = new HashMap<Integer, String>(100);

	public ErrorDic( Context mContext){
			
		context = mContext;
		initError();

	}
	
	private void initError() {
		errorDicMap.clear();
		loadErrorInfo(R.xml.errcode_cn, errorDicMap);	
	}
	
	public synchronized void loadErrorInfo(int resId,HashMap<Integer,String> map)
	{
		XmlResourceParser xrp = context.getResources().getXml(resId);
		
		try {
	        while (xrp.getEventType() != XmlPullParser.END_DOCUMENT) {
	            if (xrp.getEventType() == XmlPullParser.START_TAG) {
	            	if ("String".equalsIgnoreCase(xrp.getName())) {
	            		// Code and text are read by attribute position (first, then second), not
	            		// by attribute name. A non-numeric code throws here, which ends the whole
	            		// load in the catch below while keeping the entries already added.
	            		String code = xrp.getAttributeValue(0);
	            		map.put(Integer.parseInt(code), xrp.getAttributeValue(1));
	            	}
	            }
	            xrp.next();
	        }
	        Ylog.v(TAG, "loadErrorInfo OK~");
		}
		catch (Exception e) {
			Ylog.e(TAG, e.getMessage());
		}
		finally {
			if(xrp!=null){
				xrp.close();
			}
		}
	}
	
	public String getErrorDesc(int key){
		return getQueryStr(key);
	}

	private String getQueryStr(int key){
		String rstStr = "";
		
		if (errorDicMap.containsKey(key))
			rstStr = errorDicMap.get(key);	
		
		return rstStr;
		
	}

}
