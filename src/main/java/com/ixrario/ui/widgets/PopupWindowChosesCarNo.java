/*
 * A popup for choosing a car number from a NestRadioGroup whose buttons hold plate labels plus
 * cancel and save entries. The constructor casts the activity to BinderActivity, inflates and
 * configures the window, then findView attaches the group listener. Checking a plate stores its
 * text in selectText, checking cancel dismisses, and checking save passes selectText to
 * activity.setCarText and then dismisses. showAtLocation dims the activity window to 0.7 alpha and
 * onDismiss restores it to 1.
 */
package com.ixrario.ui.widgets;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.ixrario.R;
import com.ixrario.ui.activity.BinderActivity;

public class PopupWindowChosesCarNo extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {
	private BinderActivity activity;
	private View contentView;
	private View view;

	private NestRadioGroup rgCarNum;
	private RadioButton selectRg;

	/**
	 * Stays empty until a plate is checked, so saving first sends an empty string to setCarText.
	 */
	String selectText = "";

	/**
	 * The argument must be a BinderActivity; any other Activity makes the cast throw
	 * ClassCastException.
	 */
	public PopupWindowChosesCarNo(Activity activity) {
		super(activity);
		this.activity = (BinderActivity) activity;
		initMyPopupWindow();
		findView();

	}

	private void findView() {
		rgCarNum = (NestRadioGroup) contentView.findViewById(R.id.rg_car_num);
		// 选中当前赋值文本的车牌id
		if (checkID != -1) {
			rgCarNum.check(checkID);

		}
		rgCarNum.setOnCheckedChangeListener(new NestRadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(NestRadioGroup group, int checkedId) {
				// Finds the button by the group's current checked id; the cast assumes that view
				// is a RadioButton.
				RadioButton checkedButton = (RadioButton) group.findViewById(group.getCheckedRadioButtonId());
				String name = checkedButton.getText().toString();
				// 记录选中的车牌文本
				if (!name.equals("取消") && !name.equals("保存")) {
					selectText = name;
				}
				//点击取消
				if (name.equals("取消")) {
					PopupWindowChosesCarNo.this.dismiss();
				}
				//点击保存
				if (name.equals("保存")) {
					activity.setCarText(selectText);
					PopupWindowChosesCarNo.this.dismiss();
				}
			}
		});

	}

	private void initMyPopupWindow() {
		contentView = LayoutInflater.from(activity).inflate(R.layout.popup_choose_car_num, null);
		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.WRAP_CONTENT);
		this.setContentView(contentView);

		this.setOnDismissListener(this);
		this.setOutsideTouchable(false);
		// 设置此参数获得焦点，否则无法点击
		this.setFocusable(true);
		// 设置背景后点击窗口外边窗口消失
		this.setBackgroundDrawable(new BitmapDrawable());

		this.setAnimationStyle(R.style.pop_animation);

	}

	/**
	 * 设置窗体位置,相对于父布局,并使背景变暗
	 */
	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		super.showAtLocation(parent, gravity, x, y);

		ColorDrawable cd = new ColorDrawable(0);
		this.setBackgroundDrawable(cd);
		// Same dimming as on show, undone in onDismiss through the dismiss listener set in
		// initMyPopupWindow.
		LayoutParams lp = activity.getWindow().getAttributes();
		lp.alpha = (float) 0.7;
		activity.getWindow().setAttributes(lp);
	}

	@Override
	public void onDismiss() {
		LayoutParams lp = activity.getWindow().getAttributes();
		lp.alpha = 1f;
		activity.getWindow().setAttributes(lp);
	}

	@Override
	public void onClick(View v) {
	}

	private int checkID;
}
