/*
 * Lets the user type a vehicle plate number, pick an earlier plate from a drop-down history, and
 * go on to payment. afterViewsInit creates the history DAO before the listeners are wired, because
 * both click paths read or write history through it. A click on the arrow loads the history into
 * all, which the popup's adapter and onItemClick both index by position, and keeps the popup in pw
 * so an item click or clear-all can dismiss it.
 */
package com.ixrario.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.dao.CarNumHistoryDao;
import com.ixrario.dao.CarNumHistoryItem;
import com.ixrario.databinding.ActivityWeiQuickBinding;
import com.ixrario.lightsdk.utils.DataUtils;
import com.ixrario.lightsdk.utils.DensityUtils;
import com.ixrario.utils.ViewUtils;

import java.util.ArrayList;

public class WeiQuickActivity extends BaseActivity<ActivityWeiQuickBinding>
    implements View.OnClickListener, AdapterView.OnItemClickListener {

  private ArrayList<String> datas;
  private PopupWindow pw;
  private ArrayList<CarNumHistoryItem> all;
  private CarNumHistoryDao carNumHistoryDao;

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_wei_quick;
  }

  @Override
  protected void inject() {

  }

  @Override
  protected void afterViewsInit(Bundle savedInstancesState) {
    carNumHistoryDao = new CarNumHistoryDao(this);
    initView();
    setListener();
  }

  private void setListener() {
    dataBinding.ivArrow.setOnClickListener(this);
    dataBinding.tvNext.setOnClickListener(this);
  }

  private void initView() {
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      default:
        break;
      case R.id.tv_next:
        CarNumHistoryItem carNumHistoryItem = new CarNumHistoryItem();
        // A plate is saved to history only when the field is non-empty, after PayActivity is
        // launched with the price "18" and the plate.
        if (!DataUtils.isEmpty(dataBinding.etNumber.getText().toString())) {
          go(new Intent(this, PayActivity.class)
              .putExtra("price", "18")
              .putExtra("Car_no", dataBinding.etNumber.getText().toString()));
          carNumHistoryItem.setCarNum(dataBinding.etNumber.getText().toString());
          carNumHistoryDao.add(carNumHistoryItem);
        } else ViewUtils.error("车牌号不能为空");
        break;
      case R.id.iv_arrow:
        // History is reloaded each time the popup opens, so plates saved since the last open
        // appear in it.
        all = carNumHistoryDao.getAll();
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_car_num_history, null);
        // Clear-all deletes the stored history and closes the popup; all keeps the old entries
        // until the next open reloads it.
        contentView.findViewById(R.id.del_all).setOnClickListener(view -> {
          carNumHistoryDao.delAll();
          pw.dismiss();
        });
        GridView listview = (GridView) contentView.findViewById(R.id.ls);
        listview.setAdapter(new MyAdapter());
        listview.setOnItemClickListener(this);
        // The popup is as wide as the plate field, and its height is 157.5 dp converted to pixels.
        pw = new PopupWindow(contentView, dataBinding.etNumber.getWidth(), DensityUtils.dip2px(this, 157.5f));
        // A focusable popup with a background drawable can be dismissed by touching outside it or
        // by pressing back.
        pw.setFocusable(true);
        pw.setBackgroundDrawable(new BitmapDrawable());
        pw.showAsDropDown(dataBinding.etNumber);
        break;
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // position indexes the same all list the adapter drew, so the plate set in the field is the
    // row that was tapped.
    String number = all.get(position).getCarNum();
    dataBinding.etNumber.setText(number);
    pw.dismiss();
  }

  private static class ViewHolder {
    private TextView tv_number;
  }

  /**
   * Draws one row per entry in all, so the row count always equals the size of the last loaded
   * history.
   */
  private class MyAdapter extends BaseAdapter {
    @Override
    public int getCount() {
      return all.size();
    }

    @Override
    public Object getItem(int position) {
      return null;
    }

    @Override
    public long getItemId(int position) {
      return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      ViewHolder holder;
      // Rows are recycled: a new row is inflated and its TextView cached in a ViewHolder tag only
      // when no view is passed in.
      if (null == convertView) {
        convertView = LayoutInflater.from(WeiQuickActivity.this).inflate(R.layout.lv_item, null);
        holder = new ViewHolder();
        holder.tv_number = ((TextView) convertView.findViewById(R.id.tv_number));
        convertView.setTag(holder);
      } else holder = (ViewHolder) convertView.getTag();
      holder.tv_number.setText(all.get(position).getCarNum());
      return convertView;
    }
  }
}
