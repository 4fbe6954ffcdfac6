/*
 * Receives Bluetooth system broadcasts, logs them under the "qwe" tag and forwards two kinds to a
 * callback: adapter state changes and discovered devices. onReceive ignores intents with no
 * action, logs the device extra when present, then switches on the action. The other listed
 * actions are either only logged or ignored. The callback field must be set before a state-change
 * or device-found broadcast arrives, because those branches call it directly.
 */
package com.sl.animalquarantine.util;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class BtReceiver extends BroadcastReceiver {
    /**
     * onStateChanged receives the raw EXTRA_STATE int. onDeviceFound receives the EXTRA_DEVICE
     * extra exactly as read.
     */
    public interface BluetoothCallback {
        void onStateChanged(int state);
        void onDeviceFound(BluetoothDevice device);
    }
    public BluetoothCallback callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        Log.i("qwe", "===" + action);

        // Read once for every action. Many of the actions below carry no device, so this can be
        // null.
        BluetoothDevice btDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        if (btDevice != null) {
            Log.i("qwe", "BluetoothDevice: " + btDevice.getName() + ", " + btDevice.getAddress());
        }

        switch (action) {
            case BluetoothAdapter.ACTION_STATE_CHANGED: {
                // Defaults to 0 when the extra is missing. That is none of the adapter states
                // (STATE_OFF 10, STATE_TURNING_ON 11, STATE_ON 12, STATE_TURNING_OFF 13), so the
                // callback must tolerate unexpected values.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                Log.i("qwe", "STATE: " + state);
                callback.onStateChanged(state);

                break;
            }

            case BluetoothDevice.ACTION_FOUND: {
                // Short.MAX_VALUE marks a missing signal strength; the value is only logged.
                short rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MAX_VALUE);
                Log.i("qwe", "EXTRA_RSSI:" + rssi);
                // 找到蓝牙设备
                callback.onDeviceFound(btDevice);
                break;
            }

            // Discovery start and finish are matched but trigger nothing.
            case BluetoothAdapter.ACTION_DISCOVERY_STARTED: {
                break;
            }

            case BluetoothAdapter.ACTION_DISCOVERY_FINISHED: {
                break;
            }

            case BluetoothDevice.ACTION_BOND_STATE_CHANGED: {
                // Missing extra gives 0, outside BOND_NONE 10, BOND_BONDING 11 and BOND_BONDED 12.
                int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, 0);

                Log.i("qwe", "BOND_STATE: " + bondState);
                break;
            }

            case BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED: {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, 0);
                Log.i("qwe", "CONN_STATE: " + state);
                break;
            }

            case BluetoothDevice.ACTION_PAIRING_REQUEST:
                break;
            case BluetoothDevice.ACTION_ACL_CONNECTED:

                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:

                break;
            // Headset and A2DP changes read BluetoothProfile.EXTRA_STATE and log under the same
            // "CONN_STATE" label as the adapter branch. Only the action line logged earlier tells
            // these three apart.
            case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED: {
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, 0);

                Log.i("qwe", "CONN_STATE: " + state);
                break;
            }

            case BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED: {
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, 0);

                Log.i("qwe", "CONN_STATE: " + state);
                break;
            }
            // Any other action is dropped silently.
            default:
        }
    }
}
