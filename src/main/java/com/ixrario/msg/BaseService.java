/*
 * Dispatches messages for one module. The constructor registers the service with MsgManager under
 * getServiceId, and MsgManager then routes register, unRegister and notify calls here. Observers
 * are kept per message ID, sorted by level from high to low, and the last data sent for each ID is
 * cached and replayed to later registrants. Compound updates lock on msgMap, and dispatch runs on
 * the caller's thread inside that lock.
 */
package com.ixrario.msg;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 消息分发基类
 */
public abstract class BaseService implements MsgManager.IMsgService {

	/**
	 * 分发器默认最小级别
	 */
	public static final int MIN_LEVEL = 0;
	/**
	 * 分发器默认最大级别
	 */
	public static final int MAX_LEVEL = 1000;
	/**
	 * 默认TAG标记
	 */
	public String TAG = BaseService.class.getSimpleName();
	
	/**
	 * 观察者集合
	 */
	private Map<Integer, List<MyObserver>> msgMap;
	/**
	 * 消息数据缓存
	 */
	private Map<Integer, Object> msgDataMap;
	
	/**
	 * Application Context
	 */
	protected Context mContext;
	
	/**
	 * 内部消息观察者
	 * 
	 */
	private static class MyObserver implements Comparable<MyObserver>{
		private int level = 0;//默认级别为0
		
		public MsgObserver observer;
		
		/**
		 * Out-of-range levels are clamped, e.g. -5 becomes 0 and 2000 becomes 1000.
		 */
		public MyObserver(int level,MsgObserver observer){
			if(level < MIN_LEVEL) level = MIN_LEVEL;
			else if(level > MAX_LEVEL) level = MAX_LEVEL;
			
			this.level = level;
			this.observer = observer;
		}
		/**
		 * 按照级别从高到低排列
		 */
		@Override
		public int compareTo(MyObserver another) {
			// Equal levels return 0; Collections.sort is stable, so this is what keeps the sort
			// from reordering observers of the same level.
			if(another == null){
				return -1;
			}
			//按照级别从高到低排列
			if(another.level > this.level){
				return 1;
			}else if(another.level < level){
				return -1;
			}else{
				//相同级别按照添加时间顺序排列
				return 0;
			}
		}
	}

	/**
	 * getServiceId is called inside registerService before any subclass constructor body runs, so
	 * it must not depend on subclass fields.
	 */
	public BaseService(Context context) {
		mContext = context;
		initInner();
		MsgManager.registerService(this);
	}

	private void initInner() {
		TAG = getClass().getSimpleName();
		msgMap = Collections.synchronizedMap(new LinkedHashMap<Integer, List<MyObserver>>());
		msgDataMap = Collections.synchronizedMap(new LinkedHashMap<Integer, Object>());
	}

	public abstract void init();

	/**
	 * 重新初始化，主要用于清除内存缓存数据
	 */
	public abstract void reInitData();

	/**
	 * 
	 * @param msgId 要监听的消息ID
	 * @param observer 观察者
	 */
	void register(int msgId, MsgObserver observer) {
		register(msgId, MIN_LEVEL, observer);
	}

	/**
	 * 
	 * @param msgId 要监听的消息ID
	 * @param observer 观察者
	 */
	void register(int msgId, int level, MsgObserver observer) {
		if(observer == null){
			return;
		}
		synchronized (msgMap) {
			List<MyObserver> list = msgMap.get(msgId);
			if(list == null){
				list = new ArrayList<MyObserver>();
				msgMap.put(msgId, list);
			}
			
			// Duplicates are detected with equals; a repeat registration keeps the original entry
			// and its level.
			boolean isAlreadyAdd = false;
			for (MyObserver myObs : list) {
				if(myObs.observer.equals(observer)){
					isAlreadyAdd = true;
					break;
				}
			}
			if(!isAlreadyAdd){
				list.add(new MyObserver(level, observer));
				Collections.sort(list);
			}

            // Runs even for an already-registered observer, while msgMap is still locked. An
            // exception from msgArrival here reaches the caller, unlike in notifyMessage, and a
            // cached null is never replayed.
            Object obj = msgDataMap.get(msgId);
            // 若有缓存的消息数据，立即分发给该观察者
            if (obj != null) {
                observer.msgArrival(msgId, obj);
            }
		}
	}

	/**
	 * 分发消息，遍历该消息观察者集合，并通知。
	 * 
	 * @param msgId 系统消息ID
	 */
	void notifyMessage(int msgId, Object msgData) {
		notifyMessage(msgId, msgData, MIN_LEVEL, MAX_LEVEL, true);
	}

	/**
	 * 分发消息，遍历该消息观察者集合，并通知。
	 * 
	 * @param msgId 系统消息ID
	 * @param level 最小监听级别
	 */
	void notifyMessage(int msgId, Object msgData, int level) {
		notifyMessage(msgId, msgData, level, MAX_LEVEL, true);
	}

	/**
	 * 分发消息<br/>
	 * 
	 * @param msgId 系统消息ID
	 * @param msgData 不同观者捕捉消息后需要处理的数据
	 * @param minLevel 最小监听级别
	 * @param maxLevel 最大监听级别
	 * @param isAllowStop 是否允许破坏流程。
	 * <br/>注：如果为true,则表示当某一级别的某消息监听者监听到此消息并进行处理后,将不再通知给其他级别的消息监听者<br/>
	 */
	void notifyMessage(int msgId, Object msgData, int minLevel, int maxLevel,
			boolean isAllowStop) {
		Log.i(TAG, "MsgArrival msgID: 0x" + Integer.toHexString(msgId)
				+ "  msgData: " + msgData);
		synchronized (msgMap) {
			// Cached before dispatch, even when no observer exists, so the next register for this
			// ID replays it.
			msgDataMap.put(msgId, msgData);
			List<MyObserver> list = msgMap.get(msgId);
			if(list != null){
				boolean isFinish = false;
				// A copy, so an observer may register or unregister from inside msgArrival.
				for (MyObserver obs : new ArrayList<MyObserver>(list)) {
					// Levels outside the range are skipped; e.g. with minLevel 100, an observer at
					// 500 is called and one at 0 is not.
					if(obs.level >= minLevel && obs.level <= maxLevel){
						try{
							isFinish = obs.observer.msgArrival(msgId, msgData);
						}catch(Exception e){
							Log.e(TAG, "" + e);
						}
						if(isAllowStop && isFinish){
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * 
	 * @param observe 要removed的观察者
	 */
	void unRegister(MsgObserver observe) {
		if (observe != null) {
			synchronized (msgMap) {
				// Removes at most one match per list, and remove(null) changes nothing when none
				// matches. Emptied lists stay in the map and cached data is kept.
				Set<Integer> set = msgMap.keySet();
				for (Integer msgId : set) {
					MyObserver myObs = null;
					List<MyObserver> list = msgMap.get(msgId);
					for (MyObserver obs : list) {
						if(obs.observer.equals(observe)){
							myObs = obs;
							break;
						}
					}
					list.remove(myObs);
				}
			}
		}
	}

	/**
	 * 
	 * @param msgId
	 *            系统消息ID
	 * @param observe
	 *            要removed的观察者
	 */
	void unRegister(int msgId, MsgObserver observe) {
		synchronized (msgMap) {
			if (observe != null) {
				if (msgMap.containsKey(msgId)) {
					MyObserver myObs = null;
					List<MyObserver> list = msgMap.get(msgId);
					for (MyObserver obs : list) {
						if(obs.observer.equals(observe)){
							myObs = obs;
							break;
						}
					}
					list.remove(myObs);
				}
			}
		}
	}
	
	public void destroy(){
		// Unregisters from MsgManager first, so it stops routing here, then drops every observer;
		// cached message data is not cleared.
		synchronized (msgMap) {
			MsgManager.unRegisterService(this);
			msgMap.clear();
		}
	}
}
