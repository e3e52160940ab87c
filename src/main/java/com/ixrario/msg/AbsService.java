/*
 * Abstract base that only forwards the process Context to BaseService.
 */
package com.ixrario.msg;

import android.content.Context;

public abstract class AbsService extends BaseService{
	
	/**
	 * 
	 * @param context 当前进程的Context
	 */
	public AbsService(Context context){
		super(context);
	}
	
}
