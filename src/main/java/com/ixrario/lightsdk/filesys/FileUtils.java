/*
 * Resolves directories on external storage and writes bitmaps as PNG files. The storage root is
 * the external storage directory when it is mounted, else the fixed "/sdcard" path, and the app
 * folder sits under it. getUpgFilePath creates and returns that folder's "App" subfolder.
 * savePicToSd writes into whatever directory was set through setHeadPicPath, replacing any
 * existing file of the same name.
 */
package com.ixrario.lightsdk.filesys;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import com.ixrario.lightsdk.utils.Ylog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

	private static final String TAG = "FileSaveUtils";
	private static String userInfoPath = "";
	private String sdRootPath = "/sdcard";
	private String headPicPath = "";
	private String upgFilePath = "";
	public static final String appRootPath = "Yoosure";
	
	public String getUpgFilePath() {
		initUpgFilePath();
		return upgFilePath;
	}

	/**
	 * Recomputes the path on each call and creates missing parent directories with mkdirs. A
	 * failed creation is only logged, so the returned path may not exist.
	 */
	private void initUpgFilePath() {
		String sd = getSdRootPath();
		Ylog.e(TAG,"sd:"+sd);
		String app = sd +"/"+ FileUtils.appRootPath;
		String root = app + "/App";
		this.upgFilePath = root;
		File file = new File(root);
		Ylog.e(TAG, "upg root:"+root);
		if( !(file.exists() && file.isDirectory())){
			boolean ret = file.mkdirs();
			if( !ret){
				Ylog.e(TAG, "create dir failed,dir:"+root);
			}
		}
	}
	
	public void setHeadPicPath(String headPicPath) {
		this.headPicPath = headPicPath;
	}
	
	public static String getApprootpath() {
		return FileUtils.appRootPath;
	}

	/**
	 * With storage mounted, the result is the external directory's absolute path. Otherwise it is
	 * "/sdcard", so a path is returned even when nothing is mounted.
	 */
	private String getSdRootPath() {
		File sdDir = new File(sdRootPath);
		boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);   //判断sd卡是否存在   
		if (sdCardExist)
		{         
			sdDir = Environment.getExternalStorageDirectory();//获取跟目录   
		}
		return sdDir.getAbsolutePath();
	}
	
	private String createAppRootPathDir() {
		String path = getSdRootPath() + "/" + FileUtils.appRootPath;
		File file = new File(path);
		// 如果目录不存在，创建目录
		if (!(file.exists() && file.isDirectory())) {
		   // mkdir creates only the last level, so it succeeds only when the storage root already
		   // exists.
		   boolean ret = file.mkdir();
		   Ylog.e(TAG, "file save utils create root path ret:" + ret);
		}
		
		
		return path;
	}
	
	private String createUserDir(String appPath) {
		
		return null;
	}
	
	private String createHeadDir(String userPath) {
		String path = userPath + "/" + "head";
		File file = new File(path);
		// 如果目录不存在，创建目录
		if (!(file.exists() && file.isDirectory())) {
			file.mkdir();
		}
		return path;
	}
	
	public String savePicToSd(Bitmap mBitmap,String fileName)
	{

		String picPath = "";

		{
			// Because of trim, a path of only spaces also counts as unset; the method then returns
			// the empty string without writing anything.
			if (this.headPicPath.trim().length() == 0) {
				Log.e(TAG,"head path is null");
			}
			else {
				// Example: headPicPath "/x/head" and fileName "a" give "/x/head/a.png".
				String DESTINATION_PATH = this.headPicPath + "/" + fileName + ".png";  
				picPath = DESTINATION_PATH;
				File f = new File(DESTINATION_PATH);
				try {
					// An existing file is deleted first so the new image fully replaces it. An
					// IOException from createNewFile is logged and writing still goes ahead.
					if (f.exists() && f.isFile()) {
						f.delete();
					}
					f.createNewFile();
				} catch (IOException e) {
					Log.e(TAG, e.getMessage());
				}
				FileOutputStream fOut = null;
				try {
					fOut = new FileOutputStream(f);
				} catch (FileNotFoundException e) {

					e.printStackTrace();
					return "";
				}
				// The quality value of 100 is ignored for PNG, which is lossless.
				mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
				try {
					fOut.flush();

				} catch (IOException e) {
					e.printStackTrace();
				}
				// Flush and close sit in separate try blocks, so a flush failure still lets the
				// stream close.
				try {
					fOut.close();

				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// The path is returned whenever headPicPath is set and the file could be opened.
		return picPath;
	}
	
}
