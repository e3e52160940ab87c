package com.ixrario.msg;

/**
 * 采用模块化管理消息 <br>
 * 消息定义规则： <br>
 * 16进制 <br>
 * 高位是模块ID，范围是0X001 到 0XFFF <br>
 * 低位是消息ID，范围是0X0000 到 0XFFFF
 */
public interface MsgId {

	// 模块消息偏移量
	int _MSG_OFFSET = 16;

	// 所有消息最小控制
	int _MSG_MIN = 1 << _MSG_OFFSET;

	// 所有消息最大控制
	int _MSG_MAX = 268435455;

	// Example
	// 测试
    int TEST_Create = 0x01010101;

	/**
	 * Like every id here, routed to a service by msgId >> 16 in MsgManager.
	 */
	int TEST_Destory = 0x01010102;

	int TEST_Res_Change = 0x01010201;

    /**
     * 通知view 刷新计时器
     */
    int ViewRefreshHomeTime = 17891844;
    /**
     * 通知view 刷新城市
     */
    int ViewCityChange = 17891842;
    
    /**
     * 通知view 刷新城市图片
     */
    int ViewCityPicChange = 17891843;

    /**
     * 消息界面刷新
     */
    int ViewRefreshMessage = 17891845;
    /**
     * 修改网络设置
     */
    int ViewRefreshNetButton = 17891846;
    /**
     * 登出消息通讯
     */
    int MSG_LOGOUT = 17892097;
    
    /**
     * 登入消息通讯
     */
    int MSG_LOGIN  = 17892098;
    
    /**
     * 需要登入的消息通讯,通知界面登出
     */
    int MSG_NEED_LOGIN  = 17892099;

}
