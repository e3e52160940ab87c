package com.ixrario.msg;

/**
 * 消息通知接口
 */
public interface MsgObserver {
	
	/**
	 * 消息观察者接口
	 * 
	 * @param msgId 消息Id
	 * @param msgData 消息数据
	 * @return 返回该消息是否已被消息观察者处理; 
	 */
	boolean msgArrival(int msgId, Object msgData);
}
