/*
 * Callback interface that receives the picker dialog and the chosen time, in milliseconds, when it
 * is confirmed.
 */
package com.sl.animalquarantine.view.pickerview.listener;

import com.sl.animalquarantine.view.pickerview.TimePickerDialog;

/**
 * 点击确定后回调选中的时间（毫秒）
 */
public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
