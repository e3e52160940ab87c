/*
 * A popup window listing city labels that dims the host activity while it is shown and broadcasts
 * the label the user picks. The constructor inflates the layout and sets size, focus, background
 * and animation, then looks up the label views and registers this object as their click listener.
 * showAtLocation lowers the activity window's alpha to 0.7, and onDismiss, registered as the
 * dismiss listener, sets it back to 1 on any dismissal. A city click dismisses the popup and sends
 * that label's text through MsgManager with MsgId.ViewCityChange.
 */
package com.ixrario.ui.widgets;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrario.MainActivity;
import com.ixrario.R;
import com.ixrario.msg.MsgId;
import com.ixrario.msg.MsgManager;

/**
 * 选择城市pop
 * 
 */
public class PopSelectCity extends PopupWindow implements PopupWindow.OnDismissListener,
		View.OnClickListener {
	/**
	 * Root of the inflated layout; every findViewById lookup goes through it, so it must be set
	 * before setUpViews runs.
	 */
	private View contentView;
	private MainActivity activity;
	private TextView tv_shenzhen;
	private TextView tv_hefei;
	private TextView tv_shuzhou;
	private TextView tv_dongguan;
	private TextView tv_wuhan;

	private TextView mTVClose;
	private TextView mTVOk;

	public PopSelectCity(MainActivity activity) {
		super(activity);
		this.activity = activity;
		initMyPopupWindow();
		findView();
	}

	private void findView() {
	}

	private void initMyPopupWindow() {
		// 引入窗口配置文件
		contentView = LayoutInflater.from(activity).inflate(
				R.layout.pup_select_city, null);
		// Full screen width, with the height sized to the inflated layout's content.
		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.WRAP_CONTENT);
		this.setContentView(contentView);

		// Registering this as the dismiss listener is what lets onDismiss undo the dimming applied
		// in showAtLocation.
		this.setOnDismissListener(this);
		this.setOutsideTouchable(false);

		// 设置此参数获得焦点，否则无法点击
		this.setFocusable(true);
		// 设置背景后点击窗口外边窗口消失
		this.setBackgroundDrawable(new BitmapDrawable());

		this.setAnimationStyle(R.style.pop_animation);
		// setUpViews must run before setUpListener, or the TextView fields are still null when the
		// listeners are attached.
		setUpViews();
		setUpListener();
	}

	/**
	 * 设置窗体位置,相对于父布局,并使背景变暗
	 */
	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		super.showAtLocation(parent, gravity, x, y);

		// Once shown, the background becomes a transparent ColorDrawable (color 0).
		ColorDrawable cd = new ColorDrawable(0);
		this.setBackgroundDrawable(cd);
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		// Dims the whole activity window behind the popup; only this override applies the dimming.
		lp.alpha = (float) 0.7;
		activity.getWindow().setAttributes(lp);
	}

	@Override
	public void onDismiss() {
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		// Restores full opacity, so the activity is no longer dimmed after any dismissal.
		lp.alpha = 1f;
		activity.getWindow().setAttributes(lp);
	}

	private void setUpViews() {
		tv_shenzhen = (TextView) contentView.findViewById(R.id.tv_shenzhen);
		tv_hefei = (TextView) contentView.findViewById(R.id.tv_hefei);
		tv_shuzhou = (TextView) contentView.findViewById(R.id.tv_shuzhou);
		tv_dongguan = (TextView) contentView.findViewById(R.id.tv_dongguan);
		tv_wuhan = (TextView) contentView.findViewById(R.id.tv_wuhan);

		mTVClose = (TextView) contentView.findViewById(R.id.tv_close);
		mTVOk = (TextView) contentView.findViewById(R.id.tv_ok);
	}

	private void setUpListener() {
		mTVOk.setOnClickListener(this);
		mTVClose.setOnClickListener(this);
		tv_shenzhen.setOnClickListener(this);
		tv_hefei.setOnClickListener(this);
		tv_shuzhou.setOnClickListener(this);
		tv_dongguan.setOnClickListener(this);
		tv_wuhan.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// tv_ok only breaks and leaves the popup open, while tv_close just dismisses it.
		switch (v.getId()) {
		case R.id.tv_ok:
			break;
		case R.id.tv_close:
			dismiss();
			break;
		// Every other registered view is a city TextView, so the cast holds. The popup closes
		// first, then the city label text is sent as MsgId.ViewCityChange.
		default:
			dismiss();
			TextView textView = (TextView) v;
			textView.getText();
			MsgManager.notifyMsg(MsgId.ViewCityChange,
					textView.getText().toString());
			break;
		}
	}
}
