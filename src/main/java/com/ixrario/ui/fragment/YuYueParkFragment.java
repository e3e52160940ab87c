/*
 * Shows the reservation form: a spinner of four fixed plate strings and a reserve button.
 * afterViewsInit fills a list, wraps it in an ArrayAdapter and sets it on the spinner. The
 * fragment handles the button click itself by showing a success dialog, without reading the
 * spinner or sending a request.
 */
package com.ixrario.ui.fragment;

import android.view.View;
import android.widget.ArrayAdapter;

import com.ixrario.R;
import com.ixrario.base.BaseFragment;
import com.ixrario.databinding.FragmentYuYueParkBinding;
import com.ixrario.utils.ViewUtils;

import java.util.ArrayList;

public class YuYueParkFragment extends BaseFragment<FragmentYuYueParkBinding> implements View.OnClickListener {
    private ArrayList<String> data_list;
    private ArrayAdapter<String> arr_adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_yu_yue_park;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit() {
        dataBinding.yuyueServer.setOnClickListener(this);
        // 数据
        data_list = new ArrayList<>();
        data_list.add("粤B 21Z70");
        data_list.add("粤B 21Z71");
        data_list.add("粤B 21Z72");
        data_list.add("粤B 21Z73");


        // simple_spinner_item draws the closed spinner, and simple_spinner_dropdown_item draws
        // each row of the open list.
        arr_adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, data_list);
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataBinding.spCarNo.setAdapter(arr_adapter);
    }

    @Override
    public void onClick(View view) {
        ViewUtils.makeAlert(getContext(),"预约成功","恭喜您预约成功","我知道了").show();
    }
}
