/*
 * Callback that receives the time picked in a TimePickerDialog as a millisecond value.
 */
package unnamed;

import com.sl.animalquarantine.view.pickerview.TimePickerDialog;

public interface TimeSetListener {

    /**
     * 时间选择完毕时回调
     *
     * @param millseconds 一个毫秒值
     */
    void onTimeSet(TimePickerDialog view, long millseconds);

}
