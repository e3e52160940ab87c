/*
 * One ORMLite row in car_num_history, holding only the plate string.
 */
package com.ixrario.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A plate entered before; the plate is the key, so saving it again updates its row.
 */
@DatabaseTable(tableName = "car_num_history")
public class CarNumHistoryItem {

    /**
     * id = true makes carNum the primary key column, and it is the row's only field.
     */
    @DatabaseField(id = true)
    private String carNum;

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }
}
