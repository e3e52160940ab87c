/*
 * Downloads a URL into path/fileName with HttpURLConnection and tracks progress as a percentage of
 * an expected size given at construction. It can also compare a file's MD5 with an expected
 * string. download returns true only after the whole body was copied and flushed; any I/O error is
 * printed and yields false.
 */
package com.ixrario.lightsdk.filesys;

import com.ixrario.lightsdk.utils.Ylog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpDownloadFile {

	private static final String TAG = "HttpDownloadFile";
	private String path = "";
	private String fileName = "";
	/**
	 * Percent completed, updated after each chunk is read. fileSize must be in bytes for this
	 * ratio to give a percent.
	 */
	private float process = 0.0f;
	private float fileSize = 0.0f;
	private HttpDownloadFile(){}
	public HttpDownloadFile(String path,String fileName,float fileSize){
		this.path = path;
		this.fileName = fileName;
		this.fileSize = fileSize;
	}
	
	public float getProcess() {
		return process;
	}
	
	public boolean download(String urlStr){
		boolean result = false;
		Ylog.e(TAG,"downloading");
		 URL url = null;
		 OutputStream output = null;
		 InputStream input = null;
		 String filePath = "";
		 File file = null;
		 try {
			url = new URL(urlStr);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			filePath = this.path + "/" + this.fileName;
			file = new File(filePath);
			// The connection's stream is opened before the old file is deleted, so an unreachable
			// URL leaves an existing file in place.
			input = conn.getInputStream();
			if(file.exists()){
			System.out.println("exits");
			file.delete();
			}
			String root = this.path;
			File fileDir = new File(root);
			// Missing directories are created with mkdirs. If that fails the method returns false
			// at once, and the finally block still closes the input stream.
			if( !fileDir.exists()){
				boolean ret = fileDir.mkdirs();
				if( !ret){
					Ylog.e(TAG, "downloading create failed dir :"+root);
					return false;
				}
			}
			boolean ret = file.createNewFile();
			Ylog.e(TAG, "downloading create file ret:" + ret);
			int size = 0;
			int l =0;
			byte[] buf = new byte[1024];
			output = new FileOutputStream(file);
			while((size = input.read(buf))!=-1){
				l += size;
				// Example: 512 of 2048 bytes read gives (512/2048)*100 = 25, with the int byte
				// count promoted to float. With a fileSize of 0 the quotient becomes infinity
				// instead of throwing.
				this.process  = (l/this.fileSize) * 100.0f;
				output.write(buf,0,size);
			}
			// Set to 100 after the loop no matter how the final byte count compares with fileSize.
			this.process = 100.0f;
			output.flush();
			result = true;
			Ylog.e(TAG, "download end size:"+l);
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
			e.printStackTrace();
			} finally {
				try {
					if( null!=output)
					output.close();
					if( null!=input)
					input.close();
					System.out.println("success");
				} catch (IOException e) {
					System.out.println("fail");
					e.printStackTrace();
				}
			}
			return result;
	}
	
	/**
	 * Returns false both on a mismatch and when hashing throws IOException. The comparison is
	 * case-sensitive, so md5 must match the form of MD5Util's output exactly.
	 */
	public boolean md5volid(String md5,File file) { 
		try {
			String calMd5 = MD5Util.getFileMD5String(file); //计算出下载文件的md5值   
			if (md5.equals(calMd5)) {
				return true;
			} 		
			
		} catch (IOException e) {
			Ylog.d(TAG, e.getLocalizedMessage());
		}
		return false;
	}
}
