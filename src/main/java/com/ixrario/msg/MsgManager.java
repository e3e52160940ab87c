/*
 * Routes messages to per-module services by ID. The bits above _MSG_OFFSET select the module,
 * which is looked up in a static map that each BaseService fills when it is constructed. Observer
 * registration and notification are forwarded to that service. msg builds IDs in the same layout,
 * e.g. msg(0x111, 0x0203) gives 0x01110203, which routes back to module 0x111.
 */
package com.ixrario.msg;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;

/**
 * 消息分发管理
 */
public class MsgManager implements MsgId {

	private static final String TAG = "MsgManager";

	/**
	 * 保存所有的Service
	 */
	private static HashMap<Integer, BaseService> sericeMap = new HashMap<Integer, BaseService>();

	/**
	 * 禁止实例化
	 */
	private MsgManager() {
	}

	public static void init() {
	}

	@Deprecated
	public static void reInit() {
		// Swaps in an empty map, dropping every service binding without destroying the services or
		// their observers.
		sericeMap = new HashMap<Integer, BaseService>();
	}

	/**
	 * Synchronized so that concurrent service constructors cannot interleave the check and the
	 * put.
	 */
	static synchronized void registerService(BaseService service) {
		if (service == null) {
			throw new NullPointerException("Cannot register null service.");
		}
		int serviceID = service.getServiceId();
		// A second instance of the same class replaces the first; a different class claiming the
		// same ID throws.
		if (sericeMap.containsKey(serviceID)) {
			Class<? extends BaseService> c1 = sericeMap.get(serviceID)
					.getClass();
			Class<? extends BaseService> c2 = service.getClass();
			if (!c1.equals(c2)) {
				throw new RuntimeException("service id: 0x"
						+ Integer.toHexString(serviceID)
						+ " Cannot bind two service:" + c1.getName() + " and "
						+ c2.getName());
			}
		}

		sericeMap.put(serviceID, service);
		Log.d(TAG, "service id: 0x"
				+ Integer.toHexString(serviceID) + " bind "
				+ service.getClass().getSimpleName());
	}

	static synchronized void unRegisterService(BaseService service) {
		if (service != null) {
			sericeMap.remove(service.getServiceId());
		}
	}

	public static void register(int msgId, MsgObserver observer) {
		register(msgId, BaseService.MIN_LEVEL, observer);
	}

	public static void register(int msgId, int level, MsgObserver observer) {
		int moduleId = msgId >> _MSG_OFFSET;
		BaseService ser = sericeMap.get(moduleId);
		// With no service for the module, the observer is dropped after an error log.
		if (ser != null) {
			ser.register(msgId, level, observer);
		} else {
			Log.e(MsgManager.class.getSimpleName(), msgId
					+ " is registed~~!");
		}
	}

	public static void unRegister(int msgId, MsgObserver observe) {
		int moduleId = msgId >> _MSG_OFFSET;
		BaseService ser = sericeMap.get(moduleId);
		if (ser != null) {
			ser.unRegister(msgId, observe);
		}
	}

	/**
	 * Removes the observer from every registered service, whatever message IDs it listens to.
	 */
	public static void unRegister(MsgObserver observe) {
		Iterator<BaseService> its = sericeMap.values().iterator();
		while (its.hasNext()) {
			BaseService ser = its.next();
			ser.unRegister(observe);
		}
	}

	public static void notifyMsg(int msgId, Object msgData) {
		notifyMsg(msgId, msgData, BaseService.MIN_LEVEL, BaseService.MAX_LEVEL,
				true);
	}

	/**
	 * @param isAllowStop 如果为true,则表示当某一级别的某消息监听者监听到此消息并进行处理后,
	 * 		将不再通知给其他级别的消息监听者
	 */
	public static void notifyMsg(int msgId, Object msgData, boolean isAllowStop) {
		notifyMsg(msgId, msgData, BaseService.MIN_LEVEL, BaseService.MAX_LEVEL,
				isAllowStop);
	}

	/**
	 * @param level
	 *            最小监听级别
	 */
	public static void notifyMsg(int msgId, Object msgData, int level){
		notifyMsg(msgId, msgData, level, BaseService.MAX_LEVEL, true);
	}

	/**
	 * @param minLevel
	 *            最小监听级别
	 * @param maxLevel
	 *            最大监听级别
	 * @param isAllowStop
	 *            是否允许破坏流程。
	 *            <br>
	 *            注：如果为true,则表示当某一级别的某消息监听者监听到此消息并进行处理后,
	 *            将不再通知给其他级别的消息监听者<br>
	 */
	public static void notifyMsg(int msgId, Object msgData, int minLevel,
			int maxLevel, boolean isAllowStop) {
		// Module lookup as in register; the whole dispatch then runs on the caller's thread inside
		// the service's lock.
		int moduleId = msgId >> _MSG_OFFSET;
		BaseService ser = sericeMap.get(moduleId);
		if (ser != null) {
			ser.notifyMessage(msgId, msgData, minLevel, maxLevel, isAllowStop);
		}else{
			// Without a service, the message is only logged: it is neither cached nor delivered.
			Log.e(MsgManager.class.getSimpleName(), "BaseService is null " + msgId + " send failed!");
		}
	}

	/**
	 * 
	 * @param moduleId
	 *            范围为[0x001, 0xFFF]
	 * @param msgId
	 *            范围为[0x0000, 0xFFFF]
	 */
	public static int msg(int moduleId, int msgId) {
		if (moduleId < 0x001 || moduleId > 0xFFF) {
			throw new IllegalArgumentException("moduleId: 0x"
					+ Integer.toHexString(moduleId) + " must range [0x001, 0xFFF].");
		}
		if (msgId > 0xFFFF) {
			throw new IllegalArgumentException("msgId: 0x"
					+ Integer.toHexString(msgId) + " must range [0x0000, 0xFFFF].");
		}
		// For in-range parts, addition equals bitwise OR, since msgId fits in the low 16 bits.
		return (moduleId << _MSG_OFFSET) + msgId;
	}

	public static boolean isLegal(int msgId) {
		// _MSG_MIN is msg(0x001, 0x0000) and _MSG_MAX is msg(0xFFF, 0xFFFF), i.e. 0x0FFFFFFF, so
		// this accepts the full range msg produces from in-range parts.
		if(msgId <= _MSG_MAX && msgId >= _MSG_MIN){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * 通过引用此接口获得唯一的service id来标识分发器
	 */
	public interface IMsgService {
		/**
		 * 获得唯一的service id来标识分发器 范围为[0x001, 0xFFF]
		 */
		int getServiceId();
	}
}
