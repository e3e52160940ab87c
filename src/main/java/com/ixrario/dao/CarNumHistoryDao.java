/*
 * Stores car-plate history items through an ORMLite Dao that the constructor takes from the shared
 * ORMDatabaseHelper. Writes go through createOrUpdate and then post a view-refresh message through
 * MsgManager, while reads return a fresh list. Each method catches SQLException and only logs it,
 * so add and del give callers no failure signal and getAll falls back to an empty list.
 */
package com.ixrario.dao;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.ixrario.lightsdk.utils.Ylog;
import com.ixrario.msg.MsgId;
import com.ixrario.msg.MsgManager;

import java.sql.SQLException;
import java.util.ArrayList;

public class CarNumHistoryDao {
    public final static String DB_LOG = "database";

    //操作对象
    private Dao<CarNumHistoryItem, Integer> MessageEntityOp;
    private ORMDatabaseHelper helper;
    private Context context;

    public CarNumHistoryDao(Context context) {
        this.context = context;
        try {
            helper = ORMDatabaseHelper.getHelper(context);
            MessageEntityOp = helper.getDao(CarNumHistoryItem.class);
        } catch (SQLException e) {
            Log.d(DB_LOG, e.toString());
        }
    }

    public void add(CarNumHistoryItem msgEntity) {
        try {
            Dao.CreateOrUpdateStatus status = MessageEntityOp.createOrUpdate(msgEntity);
            //该createOrUpdate方法会根据主键的值是否已存在来决定创建还是更新一条消息记录.CreateOrUpdateStatus对象,
            // 它的方法isCreated()和isUpdated()会有一个为true,另外一个为false.
            if (status.isCreated())
                Ylog.d(DB_LOG, "Insert : " + "isCreated");
            if (status.isUpdated())
                Ylog.d(DB_LOG, "isUpdated :" + status.getNumLinesChanged());
            // Sent only after createOrUpdate returns normally, whether the row was inserted or
            // updated; del sends no such message.
            MsgManager.notifyMsg(MsgId.ViewRefreshMessage, null);
        } catch (SQLException e) {
            Ylog.d(DB_LOG, e.toString());
        }
    }

    public void del(CarNumHistoryItem msgEntity) {
        try {
            MessageEntityOp.delete(msgEntity);
        } catch (SQLException e) {
            Ylog.d(DB_LOG, e.toString());
        }
    }

    /**
     * Works from a snapshot list and deletes rows one by one; when the query fails the snapshot is
     * empty and nothing is deleted.
     */
    public void delAll() {
        for (CarNumHistoryItem messageEntity : getAll()) {
            del(messageEntity);
        }
    }

    public ArrayList<CarNumHistoryItem> getAll() {
        // This stays empty, and an empty list is returned, when the query throws.
        ArrayList<CarNumHistoryItem> msgEntities = new ArrayList<CarNumHistoryItem>();
        try {
            Ylog.d(DB_LOG, "Query : " + "All");
            // The double-brace form builds an anonymous ArrayList subclass whose initializer
            // copies every queried row.
            msgEntities = new ArrayList<CarNumHistoryItem>() {{
                addAll(MessageEntityOp.queryForAll());
            }};
        } catch (SQLException e) {
            Ylog.d(DB_LOG, e.toString());
        }
        return msgEntities;
    }
}
