/*
 * Wraps the server's POST endpoints so each has one method. A method builds a Retrofit Call from
 * the Api interface, and send() hands it to a RetrofitCmdTask tagged with the endpoint's path and
 * the caller's callback, then starts it. Methods that act for a user read the phone number and
 * token from DataUtils at call time, so they send whatever is stored at that moment. The class
 * keeps no state of its own, so any instance behaves the same.
 */
package com.ixrario.conn;

import com.ixrario.lightsdk.conn.BaseResult;
import com.ixrario.lightsdk.conn.RetrofitCallBack;
import com.ixrario.lightsdk.conn.RetrofitClient;
import com.ixrario.lightsdk.conn.RetrofitCmdTask;
import com.ixrario.utils.DataUtils;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's calls. Each answer reaches its callback under the endpoint's name (e.g.
 * "stop_record.php"); calls for the user send the stored phone and token.
 */
public class LeChongService {

    /**
     * The endpoints and their form fields.
     */
    interface Api {
        /**
         * Every endpoint answers with a BaseResult. The typed ret_data each one carries is named
         * in the comment on the matching public method.
         */
        @FormUrlEncoded
        @POST("send_code.php")
        Call<BaseResult> sendCode(@Field("phone") String phone);

        @FormUrlEncoded
        @POST("register.php")
        Call<BaseResult> register(@Field("phone") String phone, @Field("code") String code,
                                  @Field("passwd") String passwd);

        @FormUrlEncoded
        @POST("login.php")
        Call<BaseResult> login(@Field("phone") String phone, @Field("passwd") String passwd);

        @FormUrlEncoded
        @POST("reset_passwd.php")
        Call<BaseResult> resetPasswd(@Field("phone") String phone, @Field("old_passwd") String oldPasswd,
                                     @Field("new_passwd") String newPasswd, @Field("re_passwd") String rePasswd,
                                     @Field("token") String token);

        @FormUrlEncoded
        @POST("bind_car.php")
        Call<BaseResult> bindCar(@Field("phone") String phone, @Field("token") String token,
                                 @Field("car_no") String carNo);

        @FormUrlEncoded
        @POST("add_info.php")
        Call<BaseResult> addInfo(@Field("phone") String phone, @Field("token") String token,
                                 @Field("car_no") String carNo, @Field("engine_no") String engineNo,
                                 @Field("owner_name") String ownerName);

        /**
         * No fields, so not form-encoded (Retrofit wants at least one field there): an empty POST.
         */
        @POST("park_list.php")
        Call<BaseResult> parkList();

        @FormUrlEncoded
        @POST("query_park_month_fee.php")
        Call<BaseResult> queryFree(@Field("park_id") String parkId);

        @FormUrlEncoded
        @POST("stop_record.php")
        Call<BaseResult> stopRecord(@Field("phone") String phone, @Field("token") String token);

        /**
         * pay_method is the only field that is not a string; Retrofit form-encodes the int as its
         * decimal text.
         */
        @FormUrlEncoded
        @POST("pay.php")
        Call<BaseResult> pay(@Field("phone") String phone, @Field("token") String token,
                             @Field("total_fee") String totalFee, @Field("park_id") String parkId,
                             @Field("car_no") String carNo, @Field("busi_type") String busiType,
                             @Field("pay_method") int payMethod);

        @FormUrlEncoded
        @POST("pay_record.php")
        Call<BaseResult> payRecord(@Field("phone") String phone, @Field("token") String token);

        @FormUrlEncoded
        @POST("city_pic.php")
        Call<BaseResult> cityPic(@Field("city") String city);
    }

    /**
     * Every public method calls this anew and gets its Api from RetrofitClient.getInstance()
     * instead of holding one.
     */
    private static Api api() {
        return RetrofitClient.getInstance().create(Api.class);
    }

    /**
     * The cmd string is the name under which the answer reaches the callback, so each method
     * passes its own endpoint path. setFormCallback() is called before doSend() so the callback is
     * already in place when the request starts.
     */
    private static void send(String cmd, Call<BaseResult> call, RetrofitCallBack cb) {
        RetrofitCmdTask task = new RetrofitCmdTask(cmd, call);
        task.setFormCallback(cb);
        task.doSend();
    }

    public void sendCode(String phone, RetrofitCallBack cb) {
        send("send_code.php", api().sendCode(phone), cb);
    }

    public void register(String phone, String code, String passwd, RetrofitCallBack cb) {
        send("register.php", api().register(phone, code, passwd), cb);
    }

    /**
     * ret_data: token, phone, car_no ("" when none is bound).
     */
    public void login(String phone, String passwd, RetrofitCallBack cb) {
        // This class keeps nothing from the answer. The token that later calls read from DataUtils
        // has to be stored somewhere else.
        send("login.php", api().login(phone, passwd), cb);
    }

    /**
     * Unlike the other user calls, this one takes the phone and token from the caller rather than
     * from DataUtils.
     */
    public void resetPasswd(String phone, String oldPasswd, String newPasswd, String rePasswd, String token,
                            RetrofitCallBack cb) {
        send("reset_passwd.php", api().resetPasswd(phone, oldPasswd, newPasswd, rePasswd, token), cb);
    }

    /**
     * The plate is sent with the stored phone and token. A call made before they are stored sends
     * whatever DataUtils returns at that time.
     */
    public void bindCar(String carNo, RetrofitCallBack cb) {
        send("bind_car.php", api().bindCar(DataUtils.getPhoneNum(), DataUtils.getPhoneToken(), carNo), cb);
    }

    public void addInfo(String carNo, String engineNo, String ownerName, RetrofitCallBack cb) {
        send("add_info.php", api().addInfo(DataUtils.getPhoneNum(), DataUtils.getPhoneToken(), carNo, engineNo,
                ownerName), cb);
    }

    /**
     * ret_data: a ParkListBean.
     */
    public void getParkList(RetrofitCallBack cb) {
        send("park_list.php", api().parkList(), cb);
    }

    /**
     * ret_data: a FreeListBean.
     */
    public void queryFree(String parkId, RetrofitCallBack cb) {
        send("query_park_month_fee.php", api().queryFree(parkId), cb);
    }

    /**
     * ret_data: a StopRecord; an error when the user's car is not parked.
     */
    public void stopRecord(RetrofitCallBack cb) {
        send("stop_record.php", api().stopRecord(DataUtils.getPhoneNum(), DataUtils.getPhoneToken()), cb);
    }

    /**
     * payMethod is a Constant.PayMethod value; ret_data is an AliPay (1) or a WXPay (2) order.
     */
    public void pay(String totalFee, String parkId, String carNo, String busiType, int payMethod,
                    RetrofitCallBack cb) {
        // The arguments follow the Api method's order, with phone and token first. All of them
        // except payMethod are Strings, so swapped string arguments would still compile.
        send("pay.php", api().pay(DataUtils.getPhoneNum(), DataUtils.getPhoneToken(), totalFee, parkId, carNo,
                busiType, payMethod), cb);
    }

    /**
     * ret_data: a PayRecord.
     */
    public void payRecord(RetrofitCallBack cb) {
        send("pay_record.php", api().payRecord(DataUtils.getPhoneNum(), DataUtils.getPhoneToken()), cb);
    }

    /**
     * ret_data: pic_url.
     */
    public void cityPic(String city, RetrofitCallBack cb) {
        // The city is sent as given. SUApplicationContext.getCity() can check a name against the
        // served cities first.
        send("city_pic.php", api().cityPic(city), cb);
    }
}
